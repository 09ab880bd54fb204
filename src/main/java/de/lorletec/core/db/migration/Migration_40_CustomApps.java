/*
 * Adds a TEXT customButtonServiceUrl column and an INTEGER globalMusicDisabled column to the
 * CustomApps table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_40_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_40_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Old rows read NULL in both.
        addColumn(SQLiteType.TEXT, "customButtonServiceUrl");
        addColumn(SQLiteType.INTEGER, "globalMusicDisabled");
    }
}
