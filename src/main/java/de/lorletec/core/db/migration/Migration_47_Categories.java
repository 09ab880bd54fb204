/*
 * Adds an INTEGER column isFavorite to the Categories table, named like the boolean field
 * isFavorite in Categories; existing rows start with NULL.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.Categories;

/**
 * Adds the favorite flag.
 */
public class Migration_47_Categories extends AlterTableMigration<Categories> {
    public Migration_47_Categories(Class<Categories> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "isFavorite");
    }
}
