/*
 * Adds eight REAL columns to the UserProfileAppearanceData table: three fat values and muscle
 * values for each arm, each leg and the torso.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileAppearanceData;

public class Migration_23_UserProfileAppearanceData extends AlterTableMigration<UserProfileAppearanceData> {
    public Migration_23_UserProfileAppearanceData(Class<UserProfileAppearanceData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // SQLite rejects ADD COLUMN for a name already present, so this must run only against a
        // table that lacks all eight.
        addColumn(SQLiteType.REAL, "fat_visceral");
        addColumn(SQLiteType.REAL, "fat_essential");
        addColumn(SQLiteType.REAL, "fat_reserve");
        addColumn(SQLiteType.REAL, "left_arm_muscles");
        addColumn(SQLiteType.REAL, "right_arm_muscles");
        addColumn(SQLiteType.REAL, "left_leg_muscles");
        addColumn(SQLiteType.REAL, "right_leg_muscles");
        addColumn(SQLiteType.REAL, "torso_muscles");
    }
}
