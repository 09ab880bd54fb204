/*
 * Gathers image helpers: the load size from the screen width, and Cloudinary URLs that fall back
 * to a plain source. It also draws a bitmap from a background and a tinted foreground described by
 * MergeParams, and runs the picking flow. pickMedia starts the picker under REQUEST_PICK_MEDIA.
 * handlePickResult later sorts the results of that request and of REQUEST_CAMERA into one
 * completion callback.
 */
package de.lorletec.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cloudinary.Cloudinary;
import com.cloudinary.Url;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.model.media.MediaContainer;

import java.io.File;
import java.util.List;

/**
 * Image helpers.
 */
public class ImageUtils {

    /**
     * Request codes that handlePickResult checks; results of any other request make it return
     * false.
     */
    public static final int REQUEST_PICK_MEDIA = 9100;
    public static final int REQUEST_CAMERA = 9101;

    /**
     * The display's width, the height left free: images are loaded as wide as the screen.
     */
    public static ImageSize getImageSize(Resources res) {
        return new ImageSize(SystemUtils.getScreenWidthRes(res), 0);
    }

    /**
     * The media's url on the given Cloudinary (a video as video resource), or source when it has no
     * Cloudinary id.
     */
    public static String getCloudinaryUrl(Cloudinary cloudinary, String cloudinaryId, String cloudinaryName, String mediaType, String source) {
        if (Empty.isEmptyString(cloudinaryId)) {
            return source;
        }
        // secure(true) makes https URLs. Without cloudinaryName, the cloud configured in the given
        // Cloudinary is used.
        Url url = cloudinary.url().secure(true);
        if (cloudinaryName != null) {
            url.cloudName(cloudinaryName);
        }
        // Only "video" switches the resource type; any other media type keeps the default image
        // resource.
        if ("video".equals(mediaType)) {
            url.resourceType("video");
        }
        return url.generate(cloudinaryId);
    }

    /**
     * The video, else the picture of the media with a preview for size; null without media.
     */
    public static de.lorletec.core.model.Image getImage(MediaContainer media, ImageSize size) {
        return media == null ? null : new de.lorletec.core.model.Image(media, size, true);
    }

    /**
     * Draws the background at width x height and the foreground over it at offsetX/offsetY, scaled
     * to innerWidth with its aspect ratio kept and the color filter applied; null when a bitmap or
     * the size is missing.
     */
    public static Bitmap mergeImages(MergeParams p) {
        if (p.background == null || p.foreground == null || p.width <= 0 || p.height <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(p.width, p.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // A null source rect draws the whole background stretched over the whole result, whatever
        // its own size.
        canvas.drawBitmap(p.background, null, new Rect(0, 0, p.width, p.height), null);
        // Math.round of a float division: innerWidth 100 and a 200 x 301 foreground give 150.5,
        // rounded to 151.
        int innerHeight = Math.round(p.innerWidth * p.foreground.getHeight() / (float) p.foreground.getWidth());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // A null colorFilter leaves the foreground's colors unchanged.
        paint.setColorFilter(p.colorFilter);
        // Parts of the foreground placed beyond width or height fall outside the bitmap and are
        // not drawn.
        canvas.drawBitmap(p.foreground, null, new Rect(p.offsetX, p.offsetY, p.offsetX + p.innerWidth, p.offsetY + innerHeight), paint);
        return result;
    }

    /**
     * Opens the picker for one or more images; the result comes to the fragment's onActivityResult.
     * The upload params are not read here.
     */
    public static void pickMedia(Fragment fragment, Object mediaParams) {
        ImagePicker.with(fragment).setMultipleMode(true).setRequestCode(REQUEST_PICK_MEDIA).start();
    }

    /**
     * Hands picked images, or the photo taken into cameraFile, to the completion; false when the
     * result is neither.
     */
    public static boolean handlePickResult(Context context, int requestCode, int resultCode, Intent data,
                                           File cameraFile, PickMediaCompletion completion) {
        // Picker results are checked first. They carry neither file nor uri, only the picked
        // images.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, REQUEST_PICK_MEDIA)) {
            completion.onImagesPicked(null, null, ImagePicker.getImages(data), requestCode);
            return true;
        }
        // A camera result needs RESULT_OK and the file the photo was written into. The completion
        // then gets the file and its file uri, but no image list.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && cameraFile != null) {
            completion.onImagesPicked(cameraFile, Uri.fromFile(cameraFile), null, requestCode);
            return true;
        }
        return false;
    }

    /**
     * Gets either file and uri (camera) or images (picker); the other arguments are null.
     */
    public interface PickMediaCompletion {
        void onImagesPicked(File file, Uri uri, List<Image> images, int requestCode);
    }

    /**
     * What mergeImages draws: the background and the foreground placed inside it.
     */
    public static class MergeParams {
        public Bitmap background;
        public Bitmap foreground;
        /**
         * width and height size the result. offsetX, offsetY and innerWidth place the foreground
         * inside it, in pixels.
         */
        public int width;
        public int height;
        public int offsetX;
        public int offsetY;
        public int innerWidth;
        public ColorFilter colorFilter;

        public void setColorFilter(Context context, int colorRes, PorterDuff.Mode mode) {
            // Resolves the color resource for the context and tints the foreground with it in the
            // given Porter-Duff mode.
            colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), mode);
        }
    }
}
