/*
 * Two bodycheck switches read by Gson; as primitives, each reads false when the backend omits it.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * Bodycheck part of the application settings.
 */
public class AppSettingsBodyCheck {

    @SerializedName("show_health_score_in_home")
    public boolean show_health_score_in_home;

    @SerializedName("disable_matrix_for_bodycheck_results")
    public boolean disable_matrix_for_bodycheck_results;
}
