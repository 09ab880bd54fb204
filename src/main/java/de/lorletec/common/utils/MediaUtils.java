/*
 * Turns a media item's cloud name and id into Cloudinary delivery URLs for images, videos, audio
 * and thumbnails. Every call builds a fresh Cloudinary from the configuration string and takes a
 * Url from it through url(). It then adds the resource type, the format and, for thumbnails, a
 * size transformation from scaled(), and generates the string for the id.
 */
package de.lorletec.common.utils;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;

import de.lorletec.common.images.ImageSize;

/**
 * Builds the Cloudinary URLs of media from their cloud name and id.
 */
public class MediaUtils {

    /**
     * The image as uploaded.
     */
    public static String getImageUrl(String cloudName, String cloudId) {
        return url(cloudName).generate(cloudId);
    }

    public static String getVideoUrl(String cloudName, String cloudId) {
        return url(cloudName).resourceType("video").generate(cloudId);
    }

    /**
     * Audio is kept as a video resource on Cloudinary.
     */
    public static String getAudioUrl(String cloudName, String cloudId) {
        return url(cloudName).resourceType("video").format("mp3").generate(cloudId);
    }

    /**
     * The image scaled down to fit maxWidth x maxHeight (0 leaves that side free).
     */
    public static String getImageThumbUrl(String cloudName, String cloudId, int width, int height, int maxWidth, int maxHeight) {
        return buildThumbUrl(cloudName, cloudId, width, height, maxWidth, maxHeight, "");
    }

    public static String getImageThumbUrl(String cloudName, String cloudId, int width, int height, ImageSize size) {
        return getImageThumbUrl(cloudName, cloudId, width, height, size.width, size.height);
    }

    /**
     * A still of the video as jpg, scaled as by getImageThumbUrl. The last argument is not part of
     * the URL.
     */
    public static String getVideoThumbUrl(String cloudName, String cloudId, int width, int height, int maxWidth, int maxHeight, int pixel) {
        return scaled(url(cloudName).resourceType("video").format("jpg"), width, height, maxWidth, maxHeight).generate(cloudId);
    }

    /**
     * The image scaled as by getImageThumbUrl, with the file extension format (".jpg", or "" to
     * keep the uploaded format).
     */
    public static String buildThumbUrl(String cloudName, String cloudId, int width, int height, int maxWidth, int maxHeight, String format) {
        // The format is appended to the finished URL string, after the id.
        return scaled(url(cloudName), width, height, maxWidth, maxHeight).generate(cloudId) + format;
    }

    /**
     * The app-wide Cloudinary configuration (a CLOUDINARY_URL): the setting (system property)
     * "lorletec.cloudinary.url" points it at another server (runs and tests), else the app's own.
     */
    public static Cloudinary cloudinary() {
        // The property is read on every call, so a change takes effect for the next URL built.
        return new Cloudinary(System.getProperty("lorletec.cloudinary.url", "cloudinary://maxsport?secure=true"));
    }

    /**
     * The app-wide configuration, with the media's own cloud name when it has one.
     */
    public static Url url(String cloudName) {
        // A null cloud name keeps the one from the configuration string.
        return cloudName == null ? cloudinary().url() : cloudinary().url().cloudName(cloudName);
    }

    /**
     * With the original size known, the exact scaled size is asked for (never larger than the
     * original, e.g. 1000x500 into 200x0 gives w_200,h_100); otherwise the server limits it.
     */
    private static Url scaled(Url url, int width, int height, int maxWidth, int maxHeight) {
        // With no limit on either side, no transformation is added and the full image is
        // delivered.
        if (maxWidth <= 0 && maxHeight <= 0) {
            return url;
        }
        if (width <= 0 || height <= 0) {
            // When the original size is unknown, crop "limit" lets the server shrink the image to
            // the given bounds without enlarging it; for example, 0x0 into 300x0 gives
            // c_limit,w_300.
            Transformation t = new Transformation().crop("limit");
            if (maxWidth > 0) t.width(maxWidth);
            if (maxHeight > 0) t.height(maxHeight);
            return url.transformation(t);
        }
        // Starting at 1 keeps an image smaller than the box at its own size, so 400x300 into
        // 800x600 stays 400x300.
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, maxWidth / (float) width);
        // Taking the smaller factor keeps both sides in bounds and keeps the aspect ratio:
        // 1000x500 into 300x200 gives min(0.3, 0.4) = 0.3, so 300x150.
        if (maxHeight > 0) scale = Math.min(scale, maxHeight / (float) height);
        return url.transformation(new Transformation().width(Math.round(width * scale)).height(Math.round(height * scale)).crop("scale"));
    }
}
