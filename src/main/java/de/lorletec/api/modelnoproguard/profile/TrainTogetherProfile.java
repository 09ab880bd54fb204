/*
 * Gson target for one related profile: its id read from "_id", its username and a simple media
 * container.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;

/**
 * A profile in a train-together relation.
 */
public class TrainTogetherProfile {

    @SerializedName("_id")
    public String _id;

    @SerializedName("username")
    public String username;

    @SerializedName("media")
    public MediaContainerSimple media;
}
