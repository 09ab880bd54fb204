/*
 * DBFlow migration that adds one INTEGER column to ProjectData; older rows hold null there.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

/**
 * Adds the own-shop switch.
 */
public class Migration_25_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_25_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // INTEGER because SQLite has no boolean type, so the switch is stored as a number.
        addColumn(SQLiteType.INTEGER, "hasOwnShop");
    }
}
