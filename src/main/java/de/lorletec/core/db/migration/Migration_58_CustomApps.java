/*
 * Adds two INTEGER columns, enableGuestpassLocation and enableTrialTrainingLocation, to the
 * CustomApps table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

/**
 * Adds the guest pass and trial training location switches.
 */
public class Migration_58_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_58_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Both are queued here and added in this order when the migration runs; earlier rows read
        // NULL in each.
        addColumn(SQLiteType.INTEGER, "enableGuestpassLocation");
        addColumn(SQLiteType.INTEGER, "enableTrialTrainingLocation");
    }
}
