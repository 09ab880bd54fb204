/*
 * Adds an INTEGER column disable_matrix_for_bodycheck_results to the CustomApps table, queued in
 * onPreMigrate and applied as one ALTER TABLE ADD COLUMN when DBFlow runs the migration.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

/**
 * Adds the switch that hides the matrix in body check results.
 */
public class Migration_60_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_60_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "disable_matrix_for_bodycheck_results");
    }
}
