/*
 * Wraps a project's id, its feature settings and its app settings, and adds checks for three
 * feature switches that tolerate a missing settings object.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

/**
 * A project with its feature settings and app settings.
 */
public class ProjectDataModel {

    @SerializedName("_id")
    public String id;

    @SerializedName("settings")
    public ProjectSettings settings;

    @SerializedName("application_settings")
    public ApplicationSettings application_settings;

    /**
     * Each check yields false when settings is null, so a payload without a settings object turns
     * the feature off instead of throwing.
     */
    public boolean isBarmerEnabled() {
        return settings != null && settings.enableBarmerLoginCodes;
    }

    public boolean isLanguageAllowed() {
        return settings != null && settings.enableLanguageSelection;
    }

    public boolean isCountryAllowed() {
        return settings != null && settings.enableCountrySelection;
    }
}
