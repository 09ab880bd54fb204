/*
 * Holds a song parsed by Gson, with its cover and audio in media, and derives display text, a
 * cached thumbnail URL and an audio URL from those fields. isPlaying, index and thumbUrl are
 * transient client state that Gson skips.
 */
package de.lorletec.api.modelnoproguard.music;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.BasicTitleDescIdItem;
import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;

public class Song extends BasicTitleDescIdItem {

    public transient boolean isPlaying;

    /** The cover of this song */
    @SerializedName(value = "media")
    public MediaContainerSimple media;

    /** The duration of this music */
    @SerializedName(value = "duration")
    public float duration;

    /** Name of the artist */
    @SerializedName(value = "artist")
    public String artist;

    /** Position in a playlist */
    public transient int index;

    public transient String thumbUrl;

    public String getDuration() {
        // Formatting the raw float duration is left entirely to DateUtils.formatDuration.
        return DateUtils.formatDuration(duration);
    }

    @Override
    public String toString() {
        return title;
    }

    /**
     * Get representation string
     *
     * @return artist - title
     */
    public CharSequence getRepresentation() {
        // With artist "Queen" and title "Intro" this gives "Queen - Intro". An empty artist gives
        // the title as is, which may itself be null, and an empty title gives the artist.
        if (Empty.isEmpty(artist)) {
            return title;
        } else if (Empty.isEmpty(title)) {
            return artist;
        }
        return artist + " - " + title;
    }

    public String getThumbId() {
        if (media != null && media.thumb != null && !Empty.isEmpty(media.thumb.cloudinary_id)) {
            return media.thumb.cloudinary_id;
        }
        // Unlike Playlist.getThumbId, a missing thumb gives null here, not an empty string.
        return null;
    }

    public String getThumb(int px) {
        // The URL is computed once and cached in thumbUrl for both overloads, so a later call with
        // another size still returns the first URL. A missing thumb caches the empty string.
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

    /** Get the url of the audio field */
    public String getUrl() {
        // Returns null when there is no audio id. The URL is rebuilt on each call, not cached.
        return media != null && media.audio != null && !Empty.isEmpty(media.audio.cloudinary_id) ? MediaUtils.getAudioUrl(null, media.audio.cloudinary_id) : null;
    }
}
