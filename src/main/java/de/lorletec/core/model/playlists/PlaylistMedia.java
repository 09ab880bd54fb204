/*
 * Describes one media item and turns its stored ids into video, audio or thumbnail URLs through
 * MediaUtils.
 */
package de.lorletec.core.model.playlists;

import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

public class PlaylistMedia {

    public String title;
    public String cloudinary_id;
    public String cloudinary_name;
    public String id;
    public String source;
    public float duration;
    public int width;
    public int height;
    public String attention;
    public String training_tips;

    public PlaylistMedia() {
        //needed by Parceler
    }

    /**
     * With no cloudinary_id the URL comes from source; otherwise it is built from cloudinary_name
     * and cloudinary_id.
     */
    public String getVideoUrl() {
        if (Empty.isEmpty(cloudinary_id)) return MediaUtils.getSourceUrl(source);
        return MediaUtils.getCloudinaryVideoUrl(cloudinary_name, cloudinary_id);
    }

    public String getAudioUrl() {
        if (Empty.isEmpty(cloudinary_id)) return MediaUtils.getSourceUrl(source);
        return MediaUtils.getCloudinaryAudioUrl(cloudinary_name, cloudinary_id);
    }

    /**
     * Returns null rather than an empty string when there is no cloudinary_id.
     */
    public String getThumb() {
        if (Empty.isEmpty(cloudinary_id)) return null;
        return MediaUtils.getCloudinaryThumbUrl(cloudinary_name, cloudinary_id, width, height);
    }
}
