/*
 * Holds a playlist that Gson parses from media, music_cnt and the inherited title, desc and id
 * fields, and builds its thumbnail id and URL from media.thumb. Gson skips the transient fields,
 * which carry client state such as play status and loaded songs.
 */
package de.lorletec.api.modelnoproguard.music;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.BasicTitleDescIdItem;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;

import java.util.ArrayList;

public class Playlist extends BasicTitleDescIdItem {

    /** The cover of this playlist */
    @SerializedName(value = "media")
    public MediaContainerSimple media;

    /** The number of tracks in this playlist */
    @SerializedName(value = "music_cnt")
    public int music_cnt;

    /** Is this playlist currently being played */
    public transient boolean isPlaying;

    public transient ArrayList<Song> songs;

    private transient String thumbUrl;

    /**
     * Returns an empty string, not null, when media, its thumb or the thumb's cloudinary_id is
     * missing or empty.
     */
    public String getThumbId() {
        if (media != null && media.thumb != null && !Empty.isEmpty(media.thumb.cloudinary_id)) {
            return media.thumb.cloudinary_id;
        }
        return "";
    }

    public String getThumb(int px) {
        // The URL is computed once and cached in thumbUrl, which both overloads share. Later calls
        // return the cached value whatever px or imageSize they pass, and a missing thumb caches
        // the empty string.
        if (thumbUrl == null) {
            if (media != null && media.thumb != null && !Empty.isEmpty(media.thumb.cloudinary_id)) {
                thumbUrl = MediaUtils.getImageThumbUrl(media.thumb.cloudinary_name, media.thumb.cloudinary_id,
                        (int) media.thumb.width, (int) media.thumb.height, px, px);
            } else {
                thumbUrl = "";
            }
        }
        return thumbUrl;
    }

    public String getThumb(ImageSize imageSize) {
        if (thumbUrl == null) {
            if (media != null && media.thumb != null && !Empty.isEmpty(media.thumb.cloudinary_id)) {
                thumbUrl = MediaUtils.getImageThumbUrl(media.thumb.cloudinary_name, media.thumb.cloudinary_id,
                        (int) media.thumb.width, (int) media.thumb.height, imageSize);
            } else {
                thumbUrl = "";
            }
        }
        return thumbUrl;
    }
}
