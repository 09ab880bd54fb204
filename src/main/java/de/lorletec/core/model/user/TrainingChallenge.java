/*
 * Gson model with only a challenge's id and title.
 */
package de.lorletec.core.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * A training challenge of a user.
 */
public class TrainingChallenge {

    @SerializedName("_id")
    public String id;

    @SerializedName("title")
    public String title;
}
