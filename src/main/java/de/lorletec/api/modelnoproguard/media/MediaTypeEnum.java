/*
 * Media kinds that carry both a Gson name and an API string in mediaType.
 */
package de.lorletec.api.modelnoproguard.media;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a media item; mediaType is the API value.
 */
public enum MediaTypeEnum {
    @SerializedName("image")
    IMAGE("image"),
    @SerializedName("video")
    VIDEO("video"),
    /**
     * used where a media item names no type
     */
    DEFAULT_MEDIA_TYPE("image");

    /**
     * DEFAULT_MEDIA_TYPE shares IMAGE's "image" here, but it has no annotation, so Gson writes it
     * by its Java name and maps an incoming "image" to IMAGE instead.
     */
    public final String mediaType;

    MediaTypeEnum(String mediaType) {
        this.mediaType = mediaType;
    }
}
