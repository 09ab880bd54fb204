/*
 * Adds an INTEGER column fnCompanyFitness to the UserProfileData table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

/**
 * Adds the fitness network company fitness flag.
 */
public class Migration_45_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_45_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Rows already present get NULL; a second run fails because SQLite refuses a duplicate
        // column name.
        addColumn(SQLiteType.INTEGER, "fnCompanyFitness");
    }
}
