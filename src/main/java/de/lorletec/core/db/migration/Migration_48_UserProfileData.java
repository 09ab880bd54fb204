/*
 * Adds a REAL healthPoints column and INTEGER studioCheckins and studioCheckinsMax columns to
 * UserProfileData.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_48_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_48_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Rows stored earlier hold NULL in all three.
        addColumn(SQLiteType.REAL, "healthPoints");
        addColumn(SQLiteType.INTEGER, "studioCheckins");
        addColumn(SQLiteType.INTEGER, "studioCheckinsMax");
    }
}
