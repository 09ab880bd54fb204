/*
 * Adds an INTEGER showHealthPoints column and a TEXT shop_from column to CustomApps.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_48_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_48_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing rows get NULL in both.
        addColumn(SQLiteType.INTEGER, "showHealthPoints");
        addColumn(SQLiteType.TEXT, "shop_from");
    }
}
