/*
 * Adds a TEXT studioSubProject column and an INTEGER studioSubAllowShop column to the
 * UserProfileData table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_32_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_32_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // No default is set, so stored rows read NULL until rewritten.
        addColumn(SQLiteType.TEXT, "studioSubProject");
        addColumn(SQLiteType.INTEGER, "studioSubAllowShop");
    }
}
