/*
 * Adds two columns to the UserProfileData table: courseProjectId as TEXT and courseProjectLevel as
 * INTEGER.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

/**
 * Adds the course project and its level.
 */
public class Migration_62_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_62_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Both are queued and added in this order, each NULL for existing rows.
        addColumn(SQLiteType.TEXT, "courseProjectId");
        addColumn(SQLiteType.INTEGER, "courseProjectLevel");
    }
}
