/*
 * DBFlow migration that adds two INTEGER columns to Popups; popups stored before it hold null in
 * both.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.Popups;

/**
 * Adds the repeat interval and the date a popup was last shown.
 */
public class Migration_26_Popups extends AlterTableMigration<Popups> {
    public Migration_26_Popups(Class<Popups> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "intervalDays");
        // The date is stored as INTEGER, so the model keeps its date as a number.
        addColumn(SQLiteType.INTEGER, "date");
    }
}
