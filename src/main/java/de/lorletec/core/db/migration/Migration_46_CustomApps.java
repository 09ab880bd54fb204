/*
 * Adds TEXT columns myClassScheduleTitle and classBookingTitle to the CustomApps table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_46_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_46_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Both read NULL for rows stored before this runs.
        addColumn(SQLiteType.TEXT, "myClassScheduleTitle");
        addColumn(SQLiteType.TEXT, "classBookingTitle");
    }
}
