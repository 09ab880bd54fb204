/*
 * Builds the display and upload form of a picture or video from several sources: a bare url, a
 * Media, a MediaContainer, a UserActivity, or files from an image picker. The constructors and
 * list factories all go through fillContainer and fillMedia. fillContainer picks the video or the
 * still. fillMedia takes the urls from the media's source, or builds them from cloudinaryName and
 * cloudinaryId through MediaUtils. Fields are public and are read directly by callers.
 */
package de.lorletec.core.model;

import android.net.Uri;

import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.MediaUtils;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One picture or video as the gallery, the home tiles and the uploads see it: its urls, size and
 * owner, or the local file of an upload. Parcelled through Image$$Parcelable; source (the model a
 * home tile opens) is not parcelled.
 */
public class Image {

    public String id;
    public String url;
    public String previewUrl;
    public String description;
    public String ownerId;
    public String ownerName;
    public String ownerAvatar;
    public String targetId;
    public String cloudinaryId;
    public String cloudinaryName;
    public int width;
    public int height;
    public boolean isVideo;
    /**
     * like count; home tiles carry their kind in it (a string resource id)
     */
    public int likeCount;

    // local file of an upload
    public Uri uri;
    public File file;
    public String filePath;
    public int jpegOrientation;
    public boolean deleteFileAfterUpload;
    public String logo;
    public String watermark;
    public MediaUploadTypeEnum mediaUploadType;

    /**
     * Being transient keeps it out of Gson output; fromPhotoChallengeList sets it to the mission.
     */
    public transient Object source;

    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    public Image(Media media) {
        // The media's own isVideo flag picks the url kind; no size is given, so the preview is
        // built with 0 for both target sides.
        fillMedia(media, media.isVideo(), null, true);
    }

    /**
     * The activity's id, text and likes; withMedia also takes the urls of its video, or else of its
     * picture.
     */
    public Image(UserActivity activity, boolean withMedia) {
        // This activity id stays only when the media has no media id, because fillMedia replaces
        // id with any non-empty one.
        this.id = activity.getId();
        this.description = activity.getBody();
        this.ownerId = activity.getOwnerId();
        this.likeCount = activity.getLikeCount();
        if (withMedia) {
            fillContainer(activity.getMedia(), null, true);
        }
    }

    public Image(MediaContainer mc, ImageSize size, boolean withVideo) {
        fillContainer(mc, size, withVideo);
    }

    private void fillContainer(MediaContainer mc, ImageSize size, boolean withVideo) {
        if (mc == null) {
            return;
        }
        // A video wins only when withVideo is set and one exists; otherwise the thumb or photo is
        // used, and with neither, no field changes.
        if (withVideo && mc.getVideo() != null) {
            fillMedia(mc.getVideo(), true, size, true);
        } else if (mc.getThumbOrPhoto() != null) {
            fillMedia(mc.getThumbOrPhoto(), false, size, true);
        }
    }

    /**
     * Takes id, Cloudinary ids, size and url of the media; withPreview also builds the preview
     * (thumb) url for the size, or the full size without one. A media without Cloudinary id keeps
     * its source url.
     */
    public void fillMedia(Media m, boolean isVideo, ImageSize size, boolean withPreview) {
        if (m == null) {
            return;
        }
        String id = m.getMediaId();
        // An empty media id leaves an id already set, such as an activity's, in place.
        if (!Empty.isEmpty(id)) {
            this.id = id;
        }
        this.isVideo = isVideo;
        this.cloudinaryId = m.getCloudinaryId();
        this.cloudinaryName = m.getCloudinaryName();
        // Width and height are cast to int, which drops any fraction, and they are set even when
        // the source-url branch returns early.
        this.width = (int) m.getWidth();
        this.height = (int) m.getHeight();
        // Without a cloudinaryId no url can be built, so the media's source serves as both the url
        // and the preview.
        if (Empty.isEmpty(cloudinaryId)) {
            this.url = m.source;
            if (withPreview) {
                this.previewUrl = m.source;
            }
            return;
        }
        this.url = isVideo ? MediaUtils.getVideoUrl(cloudinaryName, cloudinaryId) : MediaUtils.getImageUrl(cloudinaryName, cloudinaryId);
        if (withPreview) {
            // A null size passes 0 for both target sides, with the media's own size passed
            // alongside: a 1200x800 photo with size null calls getImageThumbUrl(name, id, 1200,
            // 800, 0, 0).
            int w = size == null ? 0 : size.width;
            int h = size == null ? 0 : size.height;
            this.previewUrl = isVideo
                    ? MediaUtils.getVideoThumbUrl(cloudinaryName, cloudinaryId, width, height, w, h, 0)
                    : MediaUtils.getImageThumbUrl(cloudinaryName, cloudinaryId, width, height, w, h);
        }
    }

    public String getUrl() {
        return url;
    }

    public boolean isEmpty() {
        // An image counts as empty only when both urls are empty, because either one is enough to
        // show it.
        return Empty.isEmpty(url) && Empty.isEmpty(previewUrl);
    }

    public static ArrayList<Image> fromActivity(UserActivity activity) {
        ArrayList<Image> images = new ArrayList<>(1);
        images.add(new Image(activity, true));
        return images;
    }

    public static ArrayList<Image> fromList(List<UserActivity> activities) {
        // activities must not be null, since size() is called on it; fromMediaList instead returns
        // an empty list for null.
        ArrayList<Image> images = new ArrayList<>(activities.size());
        for (UserActivity activity : activities) {
            images.add(new Image(activity, true));
        }
        return images;
    }

    public static ArrayList<Image> fromUrl(String url) {
        ArrayList<Image> images = new ArrayList<>(1);
        images.add(new Image(url));
        return images;
    }

    public static ArrayList<Image> fromMediaList(List<Media> medias) {
        ArrayList<Image> images = new ArrayList<>();
        if (medias != null) {
            for (Media media : medias) {
                images.add(new Image(media));
            }
        }
        return images;
    }

    /**
     * The images picked for upload, each with the picked location as uri and file path.
     */
    public static ArrayList<Image> fromPickerList(List<com.nguyenhoanglam.imagepicker.model.Image> picked) {
        ArrayList<Image> images = new ArrayList<>(picked.size());
        for (com.nguyenhoanglam.imagepicker.model.Image p : picked) {
            Image image = new Image();
            image.filePath = p.getPath();
            // The uri is parsed from the bare picker path, so it has no scheme of its own.
            image.uri = Uri.parse(p.getPath());
            images.add(image);
        }
        return images;
    }

    /**
     * The photos of a photo challenge, previews at the given size; each image opens the mission.
     */
    public static ArrayList<Image> fromPhotoChallengeList(List<UserActivity> activities, Photomission mission, ImageSize size) {
        ArrayList<Image> images = new ArrayList<>();
        if (activities != null) {
            for (UserActivity activity : activities) {
                // The image is built without media first and then filled at the challenge's size
                // with the video preferred, so the previews fit the given size.
                Image image = new Image(activity, false);
                image.fillContainer(activity.getMedia(), size, true);
                image.source = mission;
                images.add(image);
            }
        }
        return images;
    }

    public static class Builder {

        /**
         * Every setter writes into this one instance, and build returns that same object, so
         * changes made after build still reach the built image.
         */
        private final Image image = new Image();

        public Builder likeCount(int likeCount) {
            image.likeCount = likeCount;
            return this;
        }

        public Builder description(String description) {
            image.description = description;
            return this;
        }

        public Image build() {
            return image;
        }
    }
}
