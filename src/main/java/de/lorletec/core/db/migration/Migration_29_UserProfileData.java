/*
 * DBFlow migration that adds one TEXT column to UserProfileData; existing rows hold null there.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

/**
 * Adds the eSolution id.
 */
public class Migration_29_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_29_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // TEXT keeps the id as a string, whatever characters it holds.
        addColumn(SQLiteType.TEXT, "esolutionId");
    }
}
