/*
 * Adds an INTEGER column shareDataToGym to the UserProfile table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

/**
 * Adds the share-data-to-gym flag.
 */
public class Migration_57_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_57_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Only queued; DBFlow executes the ALTER TABLE afterwards, and SQLite rejects it if the
        // column exists.
        addColumn(SQLiteType.INTEGER, "shareDataToGym");
    }
}
