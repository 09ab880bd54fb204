/*
 * Queues an INTEGER column enableLesMillsBaseContent for ProjectData's table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

/**
 * Adds the Les Mills base content switch.
 */
public class Migration_51_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_51_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // SQLite adds it with NULL for every stored row, and fails if the column already exists.
        addColumn(SQLiteType.INTEGER, "enableLesMillsBaseContent");
    }
}
