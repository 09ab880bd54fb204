/*
 * Adds a TEXT livestreamProject column and an INTEGER livestreamProjectType column to the
 * UserProfileData table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_50_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_50_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // No default is given, so old rows read NULL.
        addColumn(SQLiteType.TEXT, "livestreamProject");
        addColumn(SQLiteType.INTEGER, "livestreamProjectType");
    }
}
