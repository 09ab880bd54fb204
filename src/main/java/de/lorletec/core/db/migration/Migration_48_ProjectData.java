/*
 * Adds twelve columns to the ProjectData table: four TEXT content type columns for class schedule,
 * magazine, exercises and video tutorials, and eight INTEGER enable columns, among them
 * enableVirtualCoach, enableBodyScanIQ and enablePhotoStream, which Settings checks.
 */
package de.lorletec.core.db.migration;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

import de.lorletec.core.db.model.ProjectData;

public class Migration_48_ProjectData extends AlterTableMigration<ProjectData> {
    public Migration_48_ProjectData(Class<ProjectData> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // SQLite adds each with NULL in existing rows; a column already present makes its ALTER
        // fail.
        addColumn(SQLiteType.TEXT, "classScheduleContentType");
        addColumn(SQLiteType.TEXT, "magazineContentType");
        addColumn(SQLiteType.TEXT, "exercisesContentType");
        addColumn(SQLiteType.TEXT, "videosTutorialsContentType");
        addColumn(SQLiteType.INTEGER, "enableVirtualCoach");
        addColumn(SQLiteType.INTEGER, "enableAppointment");
        addColumn(SQLiteType.INTEGER, "enableBodyScanIQ");
        addColumn(SQLiteType.INTEGER, "enableShowPoiCheckins");
        addColumn(SQLiteType.INTEGER, "enableLuci");
        addColumn(SQLiteType.INTEGER, "enablePhotoStream");
        addColumn(SQLiteType.INTEGER, "enableEsolutionBooking");
        addColumn(SQLiteType.INTEGER, "enableEsolutionAppt");
    }
}
