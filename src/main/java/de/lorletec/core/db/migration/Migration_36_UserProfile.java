/*
 * Adds three INTEGER columns, hasCS, hasWG and hasHC, to the UserProfile table, one per addColumn
 * call.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

/**
 * Adds the three feature flags hasCS, hasWG and hasHC.
 */
public class Migration_36_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_36_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Each call queues one column, and AlterTableMigration adds them in this order when it
        // runs.
        addColumn(SQLiteType.INTEGER, "hasCS");
        addColumn(SQLiteType.INTEGER, "hasWG");
        addColumn(SQLiteType.INTEGER, "hasHC");
    }
}
