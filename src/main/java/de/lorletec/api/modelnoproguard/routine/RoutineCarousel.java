/*
 * Gson target for one carousel entry with id, day number, title and routine media, plus a
 * thumbnail URL built on demand.
 */
package de.lorletec.api.modelnoproguard.routine;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerRoutine;
import de.lorletec.common.images.ImageSize;

/**
 * A routine post shown in the home carousel, for one day of the routine.
 */
public class RoutineCarousel {

    @SerializedName("id")
    public String id;

    @SerializedName("day")
    public int day;

    @SerializedName("title")
    public String title;

    @SerializedName("media")
    public MediaContainerRoutine media;

    /**
     * built on first use
     */
    public transient String thumbUrl;

    public String getTitle() {
        return title;
    }

    /**
     * The thumb is built once for the first size asked and kept.
     */
    public String getAndSetThumbUrl(ImageSize imageSize) {
        // Index 0 takes the first image. A null media leaves thumbUrl null, so a later call tries
        // again. Once thumbUrl is set, a call with a different size still gets the first URL.
        // Being transient, the cached URL is skipped by Gson.
        if (thumbUrl == null && media != null) {
            thumbUrl = media.getImageUrl(imageSize, 0);
        }
        return thumbUrl;
    }
}
