/*
 * DBFlow migration that adds two REAL columns to UserProfileData; existing rows hold null in both.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

/**
 * Adds the two body measurement summary values.
 */
public class Migration_24_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_24_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // REAL stores the values as floating point, so fractional measurements are kept.
        addColumn(SQLiteType.REAL, "summaryFirstValue");
        addColumn(SQLiteType.REAL, "summarySecondValue");
    }
}
