/*
 * DBFlow migration that adds two TEXT columns to UserProfile; stored profiles hold null in both.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

/**
 * Adds the member id and the contact address.
 */
public class Migration_27_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_27_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Both columns are added in one step, so after it the table has either both or, if the
        // step fails, neither.
        addColumn(SQLiteType.TEXT, "memberId");
        addColumn(SQLiteType.TEXT, "contactAddress");
    }
}
