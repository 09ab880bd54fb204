/*
 * Adds an INTEGER enableCompanyFitness column and a TEXT companyFitnessContentType column to the
 * ProjectData table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

public class Migration_45_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_45_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // added CompanyFitness content access
        addColumn(SQLiteType.INTEGER, "enableCompanyFitness");
        // Like the column above, this one is NULL in existing rows.
        addColumn(SQLiteType.TEXT, "companyFitnessContentType");
    }
}
