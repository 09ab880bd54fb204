/*
 * Adds two TEXT columns, title and poi, to the Vacation table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.model.vacation.Vacation;

/**
 * Adds the trip title and poi.
 */
public class Migration_57_Vacation extends AlterTableMigration<Vacation> {
    public Migration_57_Vacation(Class<Vacation> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Queued in this order; each becomes its own column, NULL for trips already stored.
        addColumn(SQLiteType.TEXT, "title");
        addColumn(SQLiteType.TEXT, "poi");
    }
}
