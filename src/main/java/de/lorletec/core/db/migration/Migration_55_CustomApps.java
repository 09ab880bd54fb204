/*
 * Adds INTEGER enableTrialTraining and enableBringFriend columns to the CustomApps table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

/**
 * Trial training, bring friend
 */
public class Migration_55_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_55_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing rows get NULL in both.
        addColumn(SQLiteType.INTEGER, "enableTrialTraining");
        addColumn(SQLiteType.INTEGER, "enableBringFriend");
    }
}
