/*
 * Adds two INTEGER columns, isOver16 and hideFromCommunity, to the UserProfile table.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

/**
 * Adds the age and community visibility flags.
 */
public class Migration_42_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_42_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Both are queued in this order, and SQLite leaves them NULL in profiles already stored.
        addColumn(SQLiteType.INTEGER, "isOver16");
        addColumn(SQLiteType.INTEGER, "hideFromCommunity");
    }
}
