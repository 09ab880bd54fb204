/*
 * Queues an ALTER TABLE that adds the INTEGER column isFnLivestreamsAllowed to ProjectData's
 * table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

/**
 * Adds the fitness network livestream permission.
 */
public class Migration_35_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_35_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // SQLite rejects a column name that already exists, so applying this twice to one database
        // fails.
        addColumn(SQLiteType.INTEGER, "isFnLivestreamsAllowed");
    }
}
