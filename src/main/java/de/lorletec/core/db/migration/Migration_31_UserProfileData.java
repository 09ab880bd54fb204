/*
 * Adds INTEGER gymLivestreamsEnabled and fnLivestreamsEnabled columns to UserProfileData, named
 * like the flags Settings checks for livestream access.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfileData;

public class Migration_31_UserProfileData extends AlterTableMigration<UserProfileData> {
    public Migration_31_UserProfileData(Class<UserProfileData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing rows get NULL in both.
        addColumn(SQLiteType.INTEGER, "gymLivestreamsEnabled");
        addColumn(SQLiteType.INTEGER, "fnLivestreamsEnabled");
    }
}
