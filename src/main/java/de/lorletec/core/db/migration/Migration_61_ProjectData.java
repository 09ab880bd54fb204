/*
 * Adds the INTEGER column enableLesMillsGfContent to ProjectData's table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

/**
 * Adds the Les Mills group fitness content switch. Registered under key 59.
 */
public class Migration_61_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_61_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Only queued here; the ALTER TABLE fails if the column is already present, so it must be
        // applied once.
        addColumn(SQLiteType.INTEGER, "enableLesMillsGfContent");
    }
}
