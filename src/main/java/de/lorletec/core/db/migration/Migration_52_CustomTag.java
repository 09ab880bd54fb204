/*
 * Adds two TEXT columns, category and sub_category, to the CustomTag table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomTag;

/**
 * Adds the category and sub category of a tag.
 */
public class Migration_52_CustomTag extends AlterTableMigration<CustomTag> {
    public Migration_52_CustomTag(Class<CustomTag> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Each call queues one column, added in this order; tags stored earlier get NULL in both.
        addColumn(SQLiteType.TEXT, "category");
        addColumn(SQLiteType.TEXT, "sub_category");
    }
}
