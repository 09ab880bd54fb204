/*
 * Adds an INTEGER column hide to the Categories table, named like the boolean hide field in
 * Categories; rows stored earlier read NULL there.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.Categories;

/**
 * Adds the hide flag.
 */
public class Migration_54_Categories extends AlterTableMigration<Categories> {
    public Migration_54_Categories(Class<Categories> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "hide");
    }
}
