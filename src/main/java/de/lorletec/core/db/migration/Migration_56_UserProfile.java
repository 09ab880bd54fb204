/*
 * Adds TEXT city_residence and salutation columns to the UserProfile table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

/**
 * city residence
 * salutation
 */
public class Migration_56_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_56_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Profiles stored earlier hold NULL in both until rewritten.
        addColumn(SQLiteType.TEXT, "city_residence");
        addColumn(SQLiteType.TEXT, "salutation");
    }
}
