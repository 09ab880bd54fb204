/*
 * Adds seven columns to the CustomApps table: two TEXT custom title columns for gym and gym chain
 * timelines, and INTEGER columns for timeline and news switches.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_30_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_30_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Rows present before the migration hold NULL in each new column.
        addColumn(SQLiteType.TEXT, "timelineGymCustomTitle");
        addColumn(SQLiteType.TEXT, "timelineGymChainCustomTitle");
        addColumn(SQLiteType.INTEGER, "timelineGymEnabled");
        addColumn(SQLiteType.INTEGER, "timelineGymChainEnabled");
        addColumn(SQLiteType.INTEGER, "newsGym");
        addColumn(SQLiteType.INTEGER, "newsMainProject");
        addColumn(SQLiteType.INTEGER, "newsMasterProject");
    }
}
