/*
 * Feature switches of a project. All are primitive booleans, so each reads false when its key is
 * missing. The first five carry explicit Gson names; the rest rely on their field names.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Feature switches of a project.
 */
public class ProjectSettings {

    /**
     * These annotated names equal the field names, so the annotation only pins the JSON key if the
     * field is ever renamed.
     */
    @SerializedName("enableOneTimeOffer")
    public boolean enableOneTimeOffer;

    @SerializedName("enableSportrick")
    public boolean enableSportrick;

    @SerializedName("enableBarmerLoginCodes")
    public boolean enableBarmerLoginCodes;

    @SerializedName("enableLanguageSelection")
    public boolean enableLanguageSelection;

    @SerializedName("enableCountrySelection")
    public boolean enableCountrySelection;

    // the switches the app reads from ProjectData, under the names the backend gives them
    // (e.g. "settings.enableAppointment")
    public boolean hasOwnShop;
    /**
     * Under Gson's default naming, the JSON key is the field name itself. Renaming any field below
     * changes which key it reads, and a key that no longer matches just leaves the field false.
     */
    public boolean enableMemeberGroup;
    public boolean enablePopups;
    public boolean isLivestreamsAllowed;
    public boolean isFnLivestreamsAllowed;
    public boolean enableEsolution;
    public boolean enableMembershipManagement;
    public boolean enableCompanyFitness;
    public boolean enableFnCompanyFitness;
    public boolean enableVirtualCoach;
    public boolean enableAppointment;
    public boolean enableBodyScanIQ;
    public boolean enableShowPoiCheckins;
    public boolean enablePhotoStream;
    public boolean enableEsolutionBooking;
    public boolean enableEsolutionAppt;
    public boolean enableLesMillsBaseContent;
    public boolean enableLesMillsCycleContent;
    public boolean enableLesMillsFullContent;
    public boolean enableLesMillsGfContent;
    public boolean isBookingAllowed;
}
