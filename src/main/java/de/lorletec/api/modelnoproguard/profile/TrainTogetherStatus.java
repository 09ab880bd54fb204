/*
 * Mirrors the nested JSON: relations_profiles sits inside a references object, so reaching the
 * list means checking references for null first.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A train-together relation: its owner and the related profiles.
 */
public class TrainTogetherStatus {

    @SerializedName("owner")
    public String owner;

    @SerializedName("references")
    public References references;

    public static class References {

        @SerializedName("relations_profiles")
        public List<TrainTogetherProfile> relations_profiles;
    }
}
