/*
 * Maps the app's media models to URLs. Each path first picks a Media from a container: thumb or
 * photo, header or thumb, or the video first. It then returns the plain source when the media has
 * no Cloudinary id. Otherwise it builds a Cloudinary URL through the common MediaUtils or through
 * a MediaSimple. The gallery section compares an edited Image with the activity or media it came
 * from and copies text and likes back, to be checked before they are applied.
 */
package de.lorletec.utils;

import com.cloudinary.Transformation;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;

/**
 * URLs of the app's models' media (profiles, activities, albums, playlists, courses) and the
 * changes the gallery hands back. A media without a Cloudinary id keeps its source url, as in
 * {@link Image#fillMedia}; the URLs themselves come from {@link de.lorletec.common.utils.MediaUtils}.
 */
public class MediaUtils {

    /**
     * An url given as such (media without a Cloudinary id).
     */
    public static String getSourceUrl(String source) {
        // Empty sources become null, so callers test one value for "no url".
        return Empty.isEmpty(source) ? null : source;
    }

    public static String getCloudinaryImageUrl(String cloudName, String cloudId) {
        return de.lorletec.common.utils.MediaUtils.getImageUrl(cloudName, cloudId);
    }

    public static String getCloudinaryVideoUrl(String cloudName, String cloudId) {
        return de.lorletec.common.utils.MediaUtils.getVideoUrl(cloudName, cloudId);
    }

    public static String getCloudinaryAudioUrl(String cloudName, String cloudId) {
        return de.lorletec.common.utils.MediaUtils.getAudioUrl(cloudName, cloudId);
    }

    /**
     * The image in its own size (width and height known, no limit).
     */
    public static String getCloudinaryThumbUrl(String cloudName, String cloudId, int width, int height) {
        return de.lorletec.common.utils.MediaUtils.getImageThumbUrl(cloudName, cloudId, width, height, 0, 0);
    }

    /**
     * The image scaled to fit the size (null: its own size).
     */
    public static String getCloudinaryThumbUrl(String cloudName, String cloudId, int width, int height, ImageSize size) {
        // A null size falls back to the four-argument form, the image in its own width and height.
        if (size == null) {
            return getCloudinaryThumbUrl(cloudName, cloudId, width, height);
        }
        return de.lorletec.common.utils.MediaUtils.getImageThumbUrl(cloudName, cloudId, width, height, size);
    }

    /**
     * The media's url: the video or the image, or its source without a Cloudinary id.
     */
    private static String getUrl(Media m) {
        if (m == null) {
            return null;
        }
        // Without a Cloudinary id there is nothing to transform, so the source is returned as it
        // is.
        if (Empty.isEmpty(m.getCloudinaryId())) {
            return getSourceUrl(m.source);
        }
        // For a video this is the video file itself; getThumbUrl gives its still instead.
        return m.isVideo() ? getCloudinaryVideoUrl(m.getCloudinaryName(), m.getCloudinaryId())
                : getCloudinaryImageUrl(m.getCloudinaryName(), m.getCloudinaryId());
    }

    /**
     * The media's image (a still for a video) scaled to fit the size; null: its own size.
     */
    private static String getThumbUrl(Media m, ImageSize size) {
        if (m == null) {
            return null;
        }
        if (Empty.isEmpty(m.getCloudinaryId())) {
            return getSourceUrl(m.source);
        }
        // The thumb comes from getMediaSimple, so both routes size thumbs in one way.
        return getMediaSimple(m, size).thumb;
    }

    /**
     * The container's picture as uploaded (thumb, else photo).
     */
    public static String getImageUrl(MediaContainer mc) {
        // A null container and a container without media both give null.
        return mc == null ? null : getUrl(mc.getThumbOrPhoto());
    }

    /**
     * getAvatarUrl and getServiceImageUrl return exactly getImageUrl's URL.
     */
    public static String getAvatarUrl(MediaContainer mc) {
        return getImageUrl(mc);
    }

    public static String getServiceImageUrl(MediaContainer mc) {
        return getImageUrl(mc);
    }

    public static String getAlbumThumbUrl(MediaContainer mc) {
        return mc == null ? null : getThumbUrl(mc.getThumbOrPhoto(), null);
    }

    /**
     * The header (else thumb) image, scaled to fit the size (null: its own size).
     */
    public static String getPreviewUrl(MediaContainer mc, ImageSize size) {
        return mc == null ? null : getThumbUrl(mc.getHeaderOrThumbMedia(), size);
    }

    /**
     * The activity's still: its video's, else its picture's.
     */
    public static String getActivityThumbUrl(UserActivity activity) {
        // activity must not be null; an activity without media gives null.
        MediaContainer mc = activity.getMedia();
        if (mc == null) {
            return null;
        }
        return getThumbUrl(mc.getVideo() != null ? mc.getVideo() : mc.getThumbOrPhoto(), null);
    }

    /**
     * The avatar as a square of the given side, cut from the middle of the picture. The owner's
     * id is not part of the URL.
     */
    public static String buildAvatarUrl(MediaContainer mc, String ownerId, int square) {
        Media m = mc == null ? null : mc.getThumbOrPhoto();
        if (m == null) {
            return null;
        }
        if (Empty.isEmpty(m.getCloudinaryId())) {
            return getSourceUrl(m.source);
        }
        // Width and height are cast to int for the own-size fallback used when square is not
        // positive.
        return buildAvatarUrl(m.getCloudinaryId(), m.getCloudinaryName(), ownerId, (int) m.getWidth(), (int) m.getHeight(), square);
    }

    public static String buildAvatarUrl(String cloudId, String cloudName, String ownerId, int width, int height, int square) {
        // A square of 0 or less gives the own-size thumb. A square of 120 asks for width 120 and
        // height 120 with crop "fill".
        if (square <= 0) {
            return getCloudinaryThumbUrl(cloudName, cloudId, width, height);
        }
        return de.lorletec.common.utils.MediaUtils.url(cloudName)
                .transformation(new Transformation().width(square).height(square).crop("fill"))
                .generate(cloudId);
    }

    /**
     * Same URL as buildAvatarUrl with a container.
     */
    public static String getThumbUrl(MediaContainer mc, String ownerId, int square) {
        return buildAvatarUrl(mc, ownerId, square);
    }

    /**
     * The media with its url and its thumb for the size (null: its own size).
     */
    public static MediaSimple getMediaSimple(Media m, ImageSize size) {
        if (m == null) {
            return null;
        }
        // Copies the fields the API's MediaSimple carries; the Media itself is not changed.
        MediaSimple ms = new MediaSimple();
        ms.media_type = m.mediaType;
        ms.cloudinary_id = m.getCloudinaryId();
        ms.cloudinary_name = m.getCloudinaryName();
        ms.source = m.source;
        ms.width = m.getWidth();
        ms.height = m.getHeight();
        // Without a Cloudinary id, url and thumb are both the source, or null. Otherwise the
        // MediaSimple's own getUrl and getThumb(size, 0) are called, and getThumbUrl reads its
        // thumb afterwards.
        if (Empty.isEmpty(ms.cloudinary_id)) {
            ms.url = ms.thumb = getSourceUrl(m.source);
        } else {
            ms.getUrl();
            ms.getThumb(size, 0);
        }
        return ms;
    }

    /**
     * The container's video, else its picture.
     */
    public static MediaSimple getContainerMediaSimple(MediaContainer mc, ImageSize size) {
        // mc must not be null here, unlike the other container methods.
        return getMediaSimple(mc.getVideo() != null ? mc.getVideo() : mc.getThumbOrPhoto(), size);
    }

    public static MediaSimple getActivityMediaSimple(UserActivity activity, ImageSize size) {
        MediaContainer mc = activity.getMedia();
        return mc == null ? null : getContainerMediaSimple(mc, size);
    }

    //region changes made in the gallery (text and likes)
    public static boolean hasChanges(UserActivity activity, Image img) {
        // The gallery can edit an activity's text and likes; if either differs, the activity needs
        // updating.
        return !Compare.isEqual(activity.getBody(), img.description) || activity.getLikeCount() != img.likeCount;
    }

    /**
     * Meant to follow a true hasChanges, copying both values into the activity.
     */
    public static void applyChanges(UserActivity activity, Image img) {
        activity.setBody(img.description);
        activity.setLikeCount(img.likeCount);
    }

    public static boolean hasChanges(Media media, Image img) {
        // Only the like count is compared for a plain media; no text is read.
        return media.getLikeCount() != img.likeCount;
    }

    public static void applyChanges(Media media, Image img) {
        media.setLikeCount(img.likeCount);
    }

    public static boolean hasImageChanges(Image img, Image result) {
        // Compares a gallery result with the image it started from. applyImageChanges copies the
        // same two fields.
        return !Compare.isEqual(img.description, result.description) || img.likeCount != result.likeCount;
    }

    public static void applyImageChanges(Image img, Image result) {
        img.description = result.description;
        img.likeCount = result.likeCount;
    }
    //endregion
}
