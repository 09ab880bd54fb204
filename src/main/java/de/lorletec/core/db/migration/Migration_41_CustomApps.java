/*
 * Adds three INTEGER columns to CustomApps for whether member id, name and birth day are
 * mandatory.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.CustomApps;

public class Migration_41_CustomApps extends AlterTableMigration<CustomApps> {
    public Migration_41_CustomApps(Class<CustomApps> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // None has a default, so existing rows hold NULL.
        addColumn(SQLiteType.INTEGER, "mandatoryMemberId");
        addColumn(SQLiteType.INTEGER, "mandatoryName");
        addColumn(SQLiteType.INTEGER, "mandatoryBirthDay");
    }
}
