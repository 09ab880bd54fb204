/*
 * Adds two INTEGER columns, enableMembershipManagement and enablePsTechIntegration, to the
 * ProjectData table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

public class Migration_33_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_33_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Each addColumn queues one ALTER TABLE ADD COLUMN; old rows get NULL.
        addColumn(SQLiteType.INTEGER, "enableMembershipManagement");
        addColumn(SQLiteType.INTEGER, "enablePsTechIntegration");
    }
}
