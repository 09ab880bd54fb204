package de.lorletec.core.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import dagger.Module;
import dagger.Provides;

import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.home.model.StreamItem;
import de.maxsport.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Glide helpers: image and avatar loading into views, and preloading of stream images before a
 * stream is shown. Also the Dagger module that provides the app's instance.
 */
@Module
public class GlideUtils {

    public static final RequestOptions defaultOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    private static final RequestOptions avatarOptions = RequestOptions.circleCropTransform();

    /**
     * size of the avatars in lists, in pixels
     */
    public int avatarSize;

    @Provides
    @Singleton
    GlideUtils provideGlideUtils(Context context) {
        GlideUtils utils = new GlideUtils();
        utils.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.home_screen_stream_avatar);
        return utils;
    }

    /**
     * fit shows the whole image (fitCenter) instead of filling the view (centerCrop).
     */
    public static void loadImage(Context context, String url, ImageView view, boolean fit) {
        load(Glide.with(context), url, view, fit);
    }

    /**
     * circle crops the image round.
     */
    public static void loadImage(Context context, String url, ImageView view, boolean fit, boolean circle) {
        RequestOptions options = fit ? new RequestOptions().fitCenter() : new RequestOptions().centerCrop();
        if (circle) options = options.circleCrop();
        Glide.with(context).load(url).apply(defaultOptions).apply(options).into(view);
    }

    /**
     * Loads the picture at the size it is served in, for a view whose height follows the picture
     * (wrap_content with adjustViewBounds): with no height of its own, the view would give Glide the
     * display's height as target and a centerCrop would cut the picture to a strip of that shape.
     */
    public static void loadImageOwnSize(Context context, String url, ImageView view, boolean fit) {
        Glide.with(context).load(url).apply(defaultOptions)
                .apply(fit ? new RequestOptions().fitCenter() : new RequestOptions().centerCrop())
                .override(Target.SIZE_ORIGINAL).into(view);
    }

    public static void loadContextImage(Context context, String url, ImageView view, boolean fit) {
        load(Glide.with(context), url, view, fit);
    }

    public static void loadFragmentImage(Fragment fragment, String url, ImageView view, boolean fit) {
        load(Glide.with(fragment), url, view, fit);
    }

    private static void load(RequestManager manager, String url, ImageView view, boolean fit) {
        manager.load(url)
                .apply(defaultOptions)
                .apply(fit ? new RequestOptions().fitCenter() : new RequestOptions().centerCrop())
                .into(view);
    }

    public void loadAvatar(Activity activity, String url, ImageView view) {
        loadAvatar(Glide.with(activity), url, view);
    }

    public void loadAvatar(RequestManager manager, String url, ImageView view) {
        manager.load(url).apply(defaultOptions).apply(avatarOptions).into(view);
    }

    /**
     * Loads the items' images into Glide's caches, at the stream image size (the comment image
     * size for comments), then runs onDone on the calling thread. Blocks: run it off the main
     * thread. An image that fails to load is skipped; no items or no sizes (null) just run onDone.
     */
    public void preloadImages(List<StreamItem> items, ImageSizes sizes, boolean comments, Context context, Runnable onDone) {
        ImageSize size = sizes == null ? null : comments ? sizes.commentImageSize : sizes.imageSize;
        for (StreamItem item : items == null ? Collections.<StreamItem>emptyList() : items) {
            if (Empty.isEmptyString(item.imageUrl) || size == null) continue;
            try {
                Glide.with(context).load(item.imageUrl).apply(defaultOptions).submit(size.width, size.height).get();
            } catch (Exception e) {
                Timber.w(e);
            }
        }
        onDone.run();
    }
}
