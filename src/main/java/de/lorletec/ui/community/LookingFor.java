/*
 * Gson reads and writes the @SerializedName strings, so a constant could be renamed without
 * changing its JSON.
 */
package de.lorletec.ui.community;

import com.google.gson.annotations.SerializedName;

/**
 * What a profile is looking for while on vacation; the name is the API value of looking_for.
 */
public enum LookingFor {
    @SerializedName("training_partner")
    training_partner,
    @SerializedName("gym")
    gym
}
