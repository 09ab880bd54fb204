/*
 * DBFlow migration that adds two TEXT columns to the UserProfileData table; existing rows hold
 * null in both.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

/**
 * Adds the before and after body image URLs.
 */
public class Migration_20_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_20_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // addColumn only queues each ALTER TABLE statement; AlterTableMigration runs them when it
        // migrates.
        addColumn(SQLiteType.TEXT, "bodyBeforeImageUrl");
        addColumn(SQLiteType.TEXT, "bodyAfterImageUrl");
    }
}
