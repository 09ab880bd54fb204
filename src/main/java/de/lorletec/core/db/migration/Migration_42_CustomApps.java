/*
 * Adds INTEGER columns menuTraining, menuNutrition and menuCompanyFitness to the CustomApps table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_42_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_42_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Each column starts as NULL in rows already stored.
        addColumn(SQLiteType.INTEGER, "menuTraining");
        addColumn(SQLiteType.INTEGER, "menuNutrition");
        addColumn(SQLiteType.INTEGER, "menuCompanyFitness");
    }
}
