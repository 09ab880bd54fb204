/*
 * Opens the gallery screen and copies back any changes it returns. Builder collects the images and
 * display options, and start() puts them into intent extras and launches the gallery with request
 * code 204, from either a fragment or an activity. The caller sends the result to one of three
 * handlers: one for UserActivity lists, one for Image lists and one for Media lists. Each handler
 * checks that resultCode equals the caller's parentCode, then unwraps the returned images from
 * "EXTRA_IMAGES". It matches those images to its list by id, applies changes through MediaUtils
 * and redraws only the rows that changed.
 */
package de.lorletec.ui.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class Gallery {

    /**
     * Check if result is with images and update adapter if necessary
     */
    public static void updateAdapterFromResult(int requestCode, int resultCode, Intent data, RecyclerWrapper.RecyclerAdapter adapter, int parentCode) {
        // A result code equal to the caller's parentCode is the only signal handled here. With a
        // parentCode of 0, which is RESULT_CANCELED, parseResultImages always returns null and
        // nothing is updated.
        if(adapter != null && resultCode == parentCode) {
            //noinspection unchecked
            List<UserActivity> activities = adapter.getItems();
            // If the request code is not 204, the result was cancelled or there is no intent, this
            // is null and the adapter stays untouched.
            ArrayList<Image> images = parseResultImages(requestCode, resultCode, data);
            if (images != null && !images.isEmpty() && activities != null && !activities.isEmpty()) {
                updateActivities(adapter, activities, images);
            }
        }
    }

    /**
     * Hat in der GalleryActivity eine Änderung stattgefunden, z.B. hat man das Like verändert
     * müssen wir diese Änderung auch an die Aufrufer Komponente weitergeben
     */
    private static void updateActivities(RecyclerView.Adapter adapter, List<UserActivity> activities, ArrayList<Image> images) {
        // The outer loop runs over the returned images, so each image updates at most one
        // activity: the first one whose id matches.
        for (Image img : images) {
            for (int i = 0; i < activities.size(); i++) {
                UserActivity activity = activities.get(i);
                String itemId = activity.getId();
                if (img.id.equals(itemId)) {
                    if (MediaUtils.hasChanges(activity, img)) {
                        MediaUtils.applyChanges(activity, img);
                        if (adapter != null) {
                            // Only row i is refreshed, not the whole list, so index i must still
                            // match the adapter's item order.
                            adapter.notifyItemChanged(i);
                        }
                    }
                    // Stops at the first matching id even when nothing changed, so a second
                    // activity with the same id keeps its old state.
                    break;
                }
            }
        }
    }

    private static ArrayList<Image> parseResultImages(int requestCode, int resultCode, Intent data) {
        // 204 is the same request code that Builder.start() uses. Results from any other request
        // are ignored, and null tells callers there is nothing to apply.
        if (requestCode != 204 || resultCode == Activity.RESULT_CANCELED || data == null) {
            return null;
        }
        Parcelable images = data.getParcelableExtra("EXTRA_IMAGES");
        // The unwrapped object is cast to ArrayList, matching what Builder.start() wraps under
        // this same key.
        return (ArrayList<Image>) Parcels.unwrap(images);
    }

    public static void handleImagesResult(int requestCode, int resultCode, Intent data, RecyclerView.Adapter adapter, List<Image> items, int parentCode) {
        // Unlike updateAdapterFromResult, this needs both a non-null adapter and a non-empty item
        // list before it parses anything.
        if (resultCode == parentCode && adapter != null && !Empty.isEmptyList(items)) {
            ArrayList<Image> images = parseResultImages(requestCode, resultCode, data);
            if (images != null && !images.isEmpty()) {
                updateImages(adapter, items, images);
            }
        }
    }

    /**
     * The loops are nested the other way from updateActivities: the outer loop runs over the
     * caller's items. So every list row whose id appears in the result is checked, including rows
     * that share an id.
     */
    private static void updateImages(RecyclerView.Adapter adapter, List<Image> items, ArrayList<Image> resultImages) {
        for(int i = 0; i < items.size(); i++) {
            Image img = items.get(i);
            for(Image resultImage : resultImages) {
                String itemId = img.id;
                // Items with a null id never match and keep their state.
                if(itemId != null && itemId.equals(resultImage.id)) {
                    if(MediaUtils.hasImageChanges(img, resultImage)) {
                        MediaUtils.applyImageChanges(img, resultImage);
                        if(adapter != null) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                    // Only the first returned image with that id is applied to this item.
                    break;
                }
            }
        }
    }

    public static void handleMediaResult(int requestCode, int resultCode, Intent data, RecyclerView.Adapter adapter, ArrayList<Media> items, int parentCode) {
        // Proceeds if a media list is given and either an adapter or items exist. Without an
        // adapter the media objects are still updated in place, just not redrawn.
        if (resultCode == parentCode && items != null && (adapter != null || !Empty.isEmptyList(items))) {
            ArrayList<Image> images = parseResultImages(requestCode, resultCode, data);
            if (images != null && !images.isEmpty()) {
                updateMedia(adapter, items, images);
            }
        }
    }

    /**
     * The adapter may be null here, as allowed by handleMediaResult. In that case the Media
     * objects are still changed in place, but no row is notified.
     */
    private static void updateMedia(RecyclerView.Adapter adapter, List<Media> items, ArrayList<Image> resultImages) {
        for (int i = 0; i < items.size(); i++) {
            Media media = items.get(i);

            String mediaId = media.getMediaId();
            // Media without an id cannot be matched, so they are skipped instead of compared.
            if (Empty.isEmptyString(mediaId)) {
                continue;
            }

            for (Image img : resultImages) {
                if (mediaId.equals(img.id)) {
                    // Uses the Media overloads of MediaUtils, so media entries are compared with
                    // different logic from the Image entries in updateImages.
                    if (MediaUtils.hasChanges(media, img)) {
                        MediaUtils.applyChanges(media, img);
                        if (adapter != null) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Klasse zum Bauen der Intents, damit die benötigten Daten übergeben werden
     */
    public static class Builder {

        /**
         * Sent as "current_position", the index of the image shown first. It defaults to the first
         * image.
         */
        private int position = 0;
        private Intent intent;
        private Activity activity;
        private Fragment fragment;
        private ArrayList<Image> images;
        /**
         * FULL unless setSocialOptionsState changes it.
         */
        private GalleryActivity.SocialOptionStateEnum socialOptionsState = GalleryActivity.SocialOptionStateEnum.FULL;
        private String avatarUrl = null;
        private String username = null;
        private String parentId = null;
        private boolean showAd = false;
        /**
         * Stays null unless setAd is called, and is then sent as "EXTRA_AD_SCREEN".
         */
        private DisplayLocationsTypes displayLocation;
        /**
         * The single-argument Activity constructor keeps -1, which equals Activity.RESULT_OK.
         */
        private int parentCode = -1;
        private View transitionView = null;
        private boolean singleImage = false;

        public Builder(Activity activity, int parentCode) {
            this.activity = activity;
            this.parentCode = parentCode;
            intent = new Intent(activity, GalleryActivity.class);
        }

        public Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, GalleryActivity.class);
        }

        public Builder(Fragment fragment, int parentCode) {
            this.fragment = fragment;
            this.parentCode = parentCode;
            // The fragment must be attached to an activity at this point, because that activity
            // becomes the intent's context.
            intent = new Intent(fragment.getActivity(), GalleryActivity.class);
        }

        public Builder setImagesFromActivity(UserActivity userActivity) {
            images = Image.fromActivity(userActivity);
            return this;
        }


        public Builder setImage(Image img) {
            // Wraps the single image in a one-element list, so start() sends the same list type in
            // every case.
            images = new ArrayList<>(1);
            images.add(img);
            return this;
        }


        public Builder setImageUrl(String url) {
            images =  Image.fromUrl(url);
            return this;
        }

        public Builder setImages(List<Image> images) {
            // The cast needs an ArrayList. Any other List implementation throws ClassCastException
            // here instead of later in start().
            this.images = (ArrayList<Image>)images;
            return this;
        }

        public Builder setMedia(List<Media> medias) {
            images = Image.fromMediaList(medias);
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        /**
         * Sets both ad values together: the flag goes to "SHOW_AD" and the location to
         * "EXTRA_AD_SCREEN".
         */
        public Builder setAd(boolean showAd, DisplayLocationsTypes displayLocation) {
            this.showAd = showAd;
            this.displayLocation = displayLocation;
            return this;
        }

        public Builder setSocialOptionsState(GalleryActivity.SocialOptionStateEnum socialOptionsState) {
            this.socialOptionsState = socialOptionsState;
            return this;
        }

        public void start() {
            // The gallery's result is read back under this same key in parseResultImages, so the
            // two must stay in step.
            intent.putExtra("EXTRA_IMAGES", Parcels.wrap(images));
            intent.putExtra("current_position", position);
            intent.putExtra("social_options_state", socialOptionsState);
            intent.putExtra("avatar_url", avatarUrl);
            intent.putExtra("username", username);
            intent.putExtra("parent_id", parentId);
            intent.putExtra("SHOW_AD", showAd);
            intent.putExtra("EXTRA_AD_SCREEN", displayLocation);
            // Callers pass this same value to the handle methods, which only apply a result whose
            // resultCode equals it.
            intent.putExtra("EXTRA_PARENT_CODE", parentCode);
            intent.putExtra("EXTRA_SINGLE_IMAGE", singleImage);

            // The fragment branch runs only for the fragment constructor.
            // fragment.startActivityForResult sends the result to the fragment.
            if(fragment != null) {
                // The scene transition is used only when a transition view exists and singleImage
                // is true.
                if(transitionView != null && singleImage) {
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(),
                            transitionView, ViewCompat.getTransitionName(transitionView));
                    // This path launches from the host activity, so the result goes to the
                    // activity's onActivityResult, not the fragment's.
                    ActivityCompat.startActivityForResult(fragment.getActivity(), intent, 204, options.toBundle());
                } else {
                    fragment.startActivityForResult(intent, 204);
                }
            } else {
                if(transitionView != null && singleImage) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                        transitionView, ViewCompat.getTransitionName(transitionView));
                    ActivityCompat.startActivityForResult(activity, intent, 204, options.toBundle());
                } else {
                    activity.startActivityForResult(intent, 204);
                }
            }
        }
    }
}
