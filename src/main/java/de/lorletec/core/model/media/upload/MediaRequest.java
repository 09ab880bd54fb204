/*
 * Gson model of one uploaded media sent to the backend. Width and height are whole pixels and are
 * 0 unless set.
 */
package de.lorletec.core.model.media.upload;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;

/**
 * One uploaded media item as it is sent to the backend.
 */
public class MediaRequest {

    @SerializedName("cloudinary_id")
    public String cloudinaryId;

    @SerializedName("source")
    public String source;

    @SerializedName("media_type")
    public MediaTypeEnum mediaType;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;
}
