/*
 * Participant row whose id and vacationId are set by Vacation.saveClean; Gson fills only profileId
 * and status.
 */
package de.lorletec.core.model.vacation;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.api.modelnoproguard.profile.VacationProfileStatus;

/**
 * A participant of a vacation trip: the profile and its answer. Stored in the VacationProfile
 * table under the id "vacationId:profileId".
 */
public class VacationProfile extends BaseModel {

    /**
     * Not read from JSON; stays null until saveClean assigns the combined key.
     */
    public String id;

    public String vacationId;

    @SerializedName("profile")
    public String profileId;

    @SerializedName("status")
    public VacationProfileStatus status;

    public VacationProfile() {
    }

    public VacationProfile(String profileId, VacationProfileStatus status) {
        this.profileId = profileId;
        this.status = status;
    }
}
