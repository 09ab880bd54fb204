/*
 * Extends the UserProfileAppearanceData table through a DBFlow alter-table migration with a TEXT
 * nutrition_style column and six REAL columns such as water and fat_mass.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class Migration_22_UserProfileAppearanceData extends AlterTableMigration<UserProfileAppearanceData> {
    public Migration_22_UserProfileAppearanceData(Class<UserProfileAppearanceData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing rows get NULL in all seven new columns, since no default value is given.
        addColumn(SQLiteType.TEXT, "nutrition_style");
        addColumn(SQLiteType.REAL, "water");
        addColumn(SQLiteType.REAL, "muscle_mass");
        addColumn(SQLiteType.REAL, "muscle_distribution");
        addColumn(SQLiteType.REAL, "fat_mass");
        addColumn(SQLiteType.REAL, "fat_distribution");
        addColumn(SQLiteType.REAL, "visceral_fat");
    }
}
