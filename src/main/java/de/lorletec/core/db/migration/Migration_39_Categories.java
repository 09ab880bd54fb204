/*
 * Adds a TEXT poi_department column, a TEXT child_ids column and three INTEGER columns for child
 * counts and is_child to the Categories table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.Categories;

public class Migration_39_Categories extends AlterTableMigration<Categories> {
    public Migration_39_Categories(Class<Categories> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Rows stored earlier get NULL in each.
        addColumn(SQLiteType.TEXT, "poi_department");
        addColumn(SQLiteType.TEXT, "child_ids");
        addColumn(SQLiteType.INTEGER, "countChilds");
        addColumn(SQLiteType.INTEGER, "countChildsCached");
        addColumn(SQLiteType.INTEGER, "is_child");
    }
}
