/*
 * Adds contact columns for zip, phone, WhatsApp and email plus membership columns to the
 * UserProfile table; all are TEXT except membershipStart, which is INTEGER.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.UserProfile;

public class Migration_33_UserProfile extends AlterTableMigration<UserProfile> {
    public Migration_33_UserProfile(Class<UserProfile> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing profiles hold NULL in all eight new columns.
        addColumn(SQLiteType.TEXT, "contactZip");
        addColumn(SQLiteType.TEXT, "contactPhone");
        addColumn(SQLiteType.TEXT, "contactWhatsapp");
        addColumn(SQLiteType.TEXT, "contactEmail");
        addColumn(SQLiteType.TEXT, "membershipTitle");
        addColumn(SQLiteType.TEXT, "membershipDescr");
        addColumn(SQLiteType.TEXT, "membershipFree");
        addColumn(SQLiteType.INTEGER, "membershipStart");
    }
}
