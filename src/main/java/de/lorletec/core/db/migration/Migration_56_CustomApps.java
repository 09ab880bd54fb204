/*
 * Adds an INTEGER column enableLucy to the CustomApps table; the ALTER TABLE is only queued here
 * and runs when the migration executes.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

/**
 * Adds the Lucy switch.
 */
public class Migration_56_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_56_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "enableLucy");
    }
}
