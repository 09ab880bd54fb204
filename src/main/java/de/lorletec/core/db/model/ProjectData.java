package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Empty;

/**
 * The feature switches of the app's project, kept in one row by the project id.
 */
public class ProjectData extends BaseModel {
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

    public boolean isEmpty() {
        return Empty.isEmpty(id);
    }
}
