/*
 * Adds a TEXT bodycheckId column and a REAL weight column to the UserProfileAppearanceData table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class Migration_56_UserProfileAppearanceData extends AlterTableMigration<UserProfileAppearanceData> {
    public Migration_56_UserProfileAppearanceData(Class<UserProfileAppearanceData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing rows read NULL in both.
        addColumn(SQLiteType.TEXT, "bodycheckId");
        addColumn(SQLiteType.REAL, "weight");
    }
}
