/*
 * Holds the project's feature switches and content-type strings as one persisted row, filled from
 * a ProjectDataModel by updateAsync. updateAsync takes a snapshot of the column values and
 * overwrites the fields from the model and its settings. It then saves in the background only when
 * the new values differ from the snapshot. ProjectData_Table does the mapping to the ProjectData
 * table.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectSettings;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;

/**
 * The feature switches of the app's project, kept in one row by the project id.
 */
public class ProjectData extends BaseModel {
    /**
     * Primary key of the row; isEmpty looks only at this field.
     */
    public String id;
    public boolean hasOwnShop;
    public boolean isCountryAllowed;
    public boolean isLanguageAllowed;
    public boolean enableEsolution;
    public boolean enableMemeberGroup;
    public boolean enableSportrick;
    public boolean enablePopups;
    public boolean isLivestreamsAllowed;
    public boolean isFnLivestreamsAllowed;
    public boolean enableMembershipManagement;
    public boolean enablePsTechIntegration;
    public boolean enableCompanyFitness;
    public String companyFitnessContentType;
    public boolean enableFnCompanyFitness;
    public String classScheduleContentType;
    public String magazineContentType;
    public String exercisesContentType;
    public String videosTutorialsContentType;
    public boolean enableVirtualCoach;
    public boolean enableAppointment;
    public boolean enableBodyScanIQ;
    public boolean enableShowPoiCheckins;
    public boolean enableLuci;
    public boolean enablePhotoStream;
    public boolean enableEsolutionBooking;
    public boolean enableEsolutionAppt;
    public boolean enableLesMillsBaseContent;
    public boolean enableLesMillsCycleContent;
    public boolean enableLesMillsFullContent;
    public boolean enableLesMillsGfContent;
    /**
     * Not a column: whether course bookings are allowed.
     */
    public boolean isBookingAllowed;

    /**
     * Ignores every switch: a row with all switches set but an empty id still counts as empty.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(id);
    }

    /**
     * Takes the switches the loaded project sends and saves the row in the background when one
     * changed. True when one changed.
     */
    public boolean updateAsync(ProjectDataModel pdm) {
        // The snapshot is taken before any field changes. Comparing it afterwards decides both the
        // return value and whether a save is queued.
        ContentValues before = DBUtils.columnValues(this);
        // If the id differs from before, the save writes under the new id and leaves any row
        // stored under the old one.
        id = pdm.id;
        // enablePsTechIntegration, enableLuci and the five content-type strings are not assigned
        // in this method; they keep their current values and are saved as they are.
        isCountryAllowed = pdm.isCountryAllowed();
        isLanguageAllowed = pdm.isLanguageAllowed();
        // A missing settings object is replaced by a new ProjectSettings, so every switch below
        // takes that object's defaults instead of throwing.
        ProjectSettings settings = pdm.settings != null ? pdm.settings : new ProjectSettings();
        enableSportrick = settings.enableSportrick;
        hasOwnShop = settings.hasOwnShop;
        enableMemeberGroup = settings.enableMemeberGroup;
        enablePopups = settings.enablePopups;
        isLivestreamsAllowed = settings.isLivestreamsAllowed;
        isFnLivestreamsAllowed = settings.isFnLivestreamsAllowed;
        enableEsolution = settings.enableEsolution;
        enableMembershipManagement = settings.enableMembershipManagement;
        enableCompanyFitness = settings.enableCompanyFitness;
        enableFnCompanyFitness = settings.enableFnCompanyFitness;
        enableVirtualCoach = settings.enableVirtualCoach;
        enableAppointment = settings.enableAppointment;
        enableBodyScanIQ = settings.enableBodyScanIQ;
        enableShowPoiCheckins = settings.enableShowPoiCheckins;
        enablePhotoStream = settings.enablePhotoStream;
        enableEsolutionBooking = settings.enableEsolutionBooking;
        enableEsolutionAppt = settings.enableEsolutionAppt;
        enableLesMillsBaseContent = settings.enableLesMillsBaseContent;
        enableLesMillsCycleContent = settings.enableLesMillsCycleContent;
        enableLesMillsFullContent = settings.enableLesMillsFullContent;
        enableLesMillsGfContent = settings.enableLesMillsGfContent;
        // isBookingAllowed is set alongside the column fields but has no column of its own.
        isBookingAllowed = settings.isBookingAllowed;
        // Equal snapshots mean no stored value changed, so no write is queued.
        if (before.equals(DBUtils.columnValues(this))) {
            return false;
        }
        // async() queues the save and returns at once, so a true result does not mean the row is
        // already written.
        async().save();
        return true;
    }
}
