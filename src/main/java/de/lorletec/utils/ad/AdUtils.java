/*
 * Keeps the banner list, loaded lazily from Prefs and replaced by onAdsLoaded, and picks the
 * banners for a display location whose time window is current. It draws them either into a
 * LinearLayout or into a RecyclerView row through ViewHolderAd. Popups take a separate path:
 * loadPopups or loadPopupsByName read them from the database into per-key caches, then showPopup
 * picks the active one, enforces its day interval, preloads its image and shows a PopupFragment.
 * The popupsEnabled flag, written by updatePopupSettings and updateOneTimeOfferSettings, gates
 * loadPopups and the offer saving in onAdsLoaded.
 */
package de.lorletec.utils.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cloudinary.Cloudinary;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.model.AdResult;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.ad.DisplayLocationsTypes;
import de.lorletec.api.modelnoproguard.project.OneTimeOffer;
import de.lorletec.api.modelnoproguard.project.ProjectSettings;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.Popups;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;

public class AdUtils {
    /**
     * Both update methods write this flag, and whichever ran last decides; it starts false, so
     * popups stay off until one of them enables it.
     */
    private boolean popupsEnabled;

    /**
     * Null means not yet loaded: getBannersFor reads it from prefs on first use, and onAdsLoaded
     * replaces it.
     */
    private List<BannerModel> adBanners;
    private Prefs prefs;
    private Cloudinary cloudinary;

    /**
     * Row with one full-width image per banner, stacked vertically; all content is built in the
     * constructor, which is why the holder is non-recyclable and the adapter never binds it.
     */
    public class ViewHolderAd extends RecyclerWrapper.RecyclerViewHolder {
        private final OnBannerClicksListener clickListener;

        public ViewHolderAd(View itemView, OnBannerClicksListener clickListener, ArrayList<BannerModel> banners) {
            super(itemView);
            setIsRecyclable(false);

            // On a staggered grid the row spans all columns; GridLayoutManager is handled instead
            // by the span lookup in setupRecyclerAds.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                params.setFullSpan(true);
            }
            this.clickListener = clickListener;

            // The inflated root must be a LinearLayout; its old children are dropped before the
            // images are added.
            LinearLayout layout = (LinearLayout) itemView;
            layout.removeAllViews();
            if (banners.isEmpty()) {
                itemView.setVisibility(View.GONE);
            } else {
                LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                for (BannerModel banner : banners) {
                    ImageView iv = new ImageView(itemView.getContext());
                    iv.setAdjustViewBounds(true);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setTag(banner);
                    layout.addView(iv, llParams);
                    GlideUtils.loadContextImage(itemView.getContext(), banner.imageUrl, iv, true);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewHolderAd.this.clickListener.onBannerClick((BannerModel)v.getTag());
                        }
                    });
                }
            }
        }

    }

    /**
     * Popup caches keyed by location and by name; onAdsLoaded replaces them with empty maps, so
     * the next lookup queries the database again.
     */
    private ConcurrentHashMap<DisplayLocationsTypes, List<Popups>> popupsByLocation;
    private ConcurrentHashMap<String, List<Popups>> popupsByName;

    public AdUtils(Prefs prefs, Cloudinary cloudinary) {
        this.prefs = prefs;
        this.cloudinary = cloudinary;
    }

    /**
     * Keeps banners whose time window contains now and orders them by order_number, highest first;
     * a missing start or end leaves that side open, and a banner with neither is kept.
     */
    private ArrayList<BannerModel> filterActiveBanners(ArrayList<BannerModel> banners) {
        ArrayList<BannerModel> res = new ArrayList<>();

        DateTime now = new DateTime();
        for (BannerModel banner : banners) {
            // add only banners active in given time period
            if (banner.start != null && banner.end != null) {
                Interval interval = new Interval(banner.start.getTime(), banner.end.getTime());
                if (interval.contains(now)) {
                    res.add(banner);
                }
            } else if (banner.start != null) {
                DateTime start = new DateTime(banner.start);
                if (start.isBefore(now)) {
                    res.add(banner);
                }
            } else if (banner.end != null) {
                DateTime end = new DateTime(banner.end);
                if (end.isAfter(now)) {
                    res.add(banner);
                }
            } else {
                res.add(banner);
            }
        }

        // Descending order: order numbers 2, 9, 5 come out as 9, 5, 2, and equal numbers keep
        // their relative order because Collections.sort is stable.
        Collections.sort(res, new Comparator<BannerModel>() {
            @Override
            public int compare(BannerModel o1, BannerModel o2) {
                if (o1.order_number == o2.order_number) {
                    return 0;
                }
                return o1.order_number > o2.order_number
                        ? -1
                        : 1;
            }
        });
        return res;
    }

    /**
     * Returns true only when an activity exists and the banner has a URL; the URL goes to
     * ACTION_VIEW as is, with no scheme added.
     */
    public static boolean openBannerUrl(Activity context, BannerModel banner) {
        if (context != null && !Empty.isEmptyString(banner.url) ) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.url)));
            return true;
        }
        return false;
    }
    /**
     * Returns true and shows the parent when there were banners to lay out; with none it hides the
     * parent and returns false, and a null parent returns false untouched.
     */
    private boolean fillBannerLayout(final Fragment fragment, LinearLayout parent, List<BannerModel> banners) {
        if (parent == null) {
            return false;
        }

        if (!Empty.isEmptyList(banners)) {
            parent.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (final BannerModel banner : banners) {
                ImageView iv = new ImageView(fragment.getContext());
                iv.setAdjustViewBounds(true);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                parent.addView(iv, params);
                GlideUtils.loadFragmentImage(fragment, banner.imageUrl, iv, true);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fragment's activity is read at click time, so a detached fragment
                        // yields null and openBannerUrl does nothing.
                        openBannerUrl(fragment.getActivity(), banner);
                    }
                });
            }
            parent.setVisibility(View.VISIBLE);

            return true;
        } else {
            parent.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Shows at most one popup from the list: the last entry whose start has passed and whose end
     * has not, and only if its day interval since the last showing has elapsed.
     */
    private void showPopup(final Activity activity, final Fragment fragment, final FragmentManager fm, List<Popups> popups) {
        if (Empty.isEmptyList(popups)) {
            return;
        }
        Popups activePopup = null;
        ArrayList<Popups> expired = new ArrayList<>();
        Date now = new Date();

        for (Popups popup : popups) {
            // Expired entries are deleted from the database in the same pass; a popup starting
            // exactly now counts as active.
            if (popup.endDate.before(now)) {
                expired.add(popup);
            } else if (!popup.startDate.after(now)) {
                activePopup = popup;
            }
        }
        if (!Empty.isEmptyList(expired)) {
            // delete expired ads
            DB.deletePopups(expired);
        }
        if (activePopup == null) {
            return;
        }

        // show the popup again only after its interval of days has passed
        DateTime now2 = DateTime.now();
        if (activePopup.date != null && activePopup.intervalDays != null && activePopup.intervalDays > 0) {
            DateTime date = new DateTime(activePopup.date);
            // Counts whole calendar days: last shown on day 3 with intervalDays 2, day 4 gives 1
            // and returns, while day 5 gives 2 and shows.
            if (Days.daysBetween(date.withTimeAtStartOfDay(), now2.withTimeAtStartOfDay()).getDays() < activePopup.intervalDays) {
                return;
            }
        }

        // The showing is recorded before the image loads, so a failed load or a saved fragment
        // state still counts toward the interval.
        activePopup.date = now2.toDate();
        activePopup.async().update();

        // The image is preloaded at original size, Integer.MIN_VALUE being Glide's original-size
        // marker, and the dialog opens only once it arrives; PopupFragment requests the same URL
        // with the same override.
        final String imageUrl = ImageUtils.getCloudinaryUrl(cloudinary, activePopup.cloudinaryId, activePopup.cloudinaryName, null, null);
        final String url = activePopup.url;

        ((RequestBuilder)((RequestBuilder)(activity != null ? Glide.with(activity) : Glide.with(fragment)).load(imageUrl).dontTransform())
                .override(Integer.MIN_VALUE)).listener(new SimpleRequestListener<Drawable>() {
                    @Override
                    public boolean onResult(Drawable resource, Object model) {
                        // Shows the dialog only while the fragment manager is alive and has not
                        // saved its state, since a show after that fails; the Bundle keys must
                        // match PopupFragment.readArguments.
                        if (resource != null && !fm.isDestroyed() && !fm.isStateSaved()) {
                            PopupFragment f = new PopupFragment();
                            Bundle args = new Bundle();
                            args.putString("EXTRA_URL", url);
                            args.putString("EXTRA_IMAGE_URL", imageUrl);
                            f.setArguments(args);
                            f.show(fm, "PopupFragment");
                        }
                        return false;
                    }
                }).preload();
    }

    private void showPopupForFragment(Fragment fragment, List<Popups> popups) {
        if (fragment == null || Empty.isEmptyList(popups)) {
            return;
        }

        // getChildFragmentManager works only on an attached fragment, so unattached fragments are
        // skipped.
        if (!fragment.isAdded()) {
            return;
        }

        showPopup(null, fragment, fragment.getChildFragmentManager(), popups);
    }

    public void setBannerClickHandler(AdRecyclerAdapter adapter, ArrayList<BannerModel> banners, Activity activity) {
        adapter.setBannerData(new OnBannerClicksListener() {
            @Override
            public void onBannerClick(BannerModel banner) {
                openBannerUrl(activity, banner);
            }
        }, banners);
    }

    /**
     * Adds listener to {@link #openBannerUrl(Activity, BannerModel)}}
     */
    public boolean setupRecyclerAds(final RecyclerWrapper recyclerWrapper, DisplayLocationsTypes location, final Activity ctx) {
        // Returns false without touching the layout manager when this location has no banners; an
        // adapter of another type skips this block and still gets the span lookup and true.
        if (recyclerWrapper.adapter != null && recyclerWrapper.adapter instanceof AdRecyclerAdapter) {
            ArrayList<BannerModel> banners = getBannersFor(location);
            if (Empty.isEmptyList(banners)) {
                return false;
            }
            // This must happen before the adapter's setItems, which reserves the banner row only
            // when banners are already set.
            setBannerClickHandler((AdRecyclerAdapter) recyclerWrapper.adapter, banners, ctx);
        }

        // when GridLayoutManager we need to set properly span size
        if (recyclerWrapper.layoutManager != null && recyclerWrapper.layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager slm = (GridLayoutManager) recyclerWrapper.layoutManager;
            // The banner row (type 1) fills a whole grid line; header ads and data items take one
            // column each.
            slm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = recyclerWrapper.adapter.getItemViewType(position);
                    switch (type) {
                        case 1:
                            return slm.getSpanCount();
                        default:
                            return 1;
                    }
                }
            });
        }
        return true;
    }

    public void updatePopupSettings(ProjectData projectSettings) {
        // Non-fitness flavors always end up disabled; a null settings object leaves the current
        // value.
        if (!BaseLorleTecApp.isFitnessFlavor()) {
            popupsEnabled = false;
            return;
        }

        if (projectSettings == null) {
            return;
        }
        popupsEnabled = projectSettings.enablePopups;
    }

    /**
     * Creates a ViewHolderAd showing the given banners one below the other
     */
    public ViewHolderAd createAdViewHolder(LayoutInflater inflater, ViewGroup parent, ArrayList<BannerModel> banners, OnBannerClicksListener clickListener) {
        return new ViewHolderAd(inflater.inflate(de.maxsport.R.layout.simple_ad_banner_list_item, parent, false), clickListener, banners);
    }

    /**
     * Returns a new list on each call: empty for a null placement or when no banners are stored,
     * otherwise the banners for that placement narrowed by filterActiveBanners.
     */
    public ArrayList<BannerModel> getBannersFor(DisplayLocationsTypes placement) {
        ArrayList<BannerModel> res = new ArrayList<BannerModel>();
        if (placement == null) {
            return res;
        }

        // Prefs is read only while adBanners is null, so later calls reuse the loaded list.
        if (adBanners == null && prefs != null) {
            adBanners = prefs.loadAdList();
        }
        if (adBanners == null || adBanners.isEmpty()) {
            return res;
        }

        for (BannerModel banner : adBanners) {
            if (banner.display_locations.contains(placement)) {
                res.add(banner);
            }
        }
        return filterActiveBanners(res);
    }

    /**
     * Builds the banner image URLs, persists the banners
     * and passes the one-time offers on if popups are enabled
     */
    public void onAdsLoaded(final List<BannerModel> adsList, final List<OneTimeOffer> oneTimeOffers,
                            final AdResult adResult, CacheManager.OnCacheUpdated<AdResult> onCacheUpdated) {
        // build the image URLs
        if (!Empty.isEmptyList(adsList)) {
            for (BannerModel banner : adsList) {
                if (banner.media != null) {
                    banner.imageUrl = ImageUtils.getCloudinaryUrl(cloudinary, banner.media.cloudinary_id, banner.media.cloudinary_name,
                            banner.media.media_type, banner.media.source);
                }
            }
        }
        // Persist ads and update current ones
        if (prefs != null) {
            prefs.saveAdList(adsList);
        }
        // An empty list here makes getBannersFor return nothing until new ads arrive.
        adBanners = adsList;
        if (onCacheUpdated != null) {
            // With popups disabled, the callback is completed here with the result; with them
            // enabled, it is passed on to DB.saveOneTimeOffers instead.
            onCacheUpdated.result = adResult;
            // don't show window if it is disabled in app settings
            if (!popupsEnabled) {
                onCacheUpdated.onUpdated(adResult, 0, false);
                return;
            }
        } else if (!popupsEnabled) {
            // no callback and popups disabled in app settings
            return;
        }
        // Fresh caches make loadPopups and loadPopupsByName query the database again after the
        // offers are saved.
        popupsByLocation = new ConcurrentHashMap<>();
        popupsByName = new ConcurrentHashMap<>();
        DB.saveOneTimeOffers(oneTimeOffers, onCacheUpdated);
    }

    public void updateOneTimeOfferSettings(ProjectSettings projectSettings) {
        // don't show window if it is disabled in app settings
        if (projectSettings == null) {
            return;
        }
        // Writes the same flag as updatePopupSettings; a null settings object leaves it unchanged.
        popupsEnabled = projectSettings.enableOneTimeOffer && BaseLorleTecApp.isFitnessFlavor();
    }

    /**
     * Starts the popup check for the location, which is asynchronous when nothing is cached, then
     * lays out its banners and returns what fillBannerLayout returns.
     */
    public boolean showBanners(Fragment fragment, LinearLayout parent, DisplayLocationsTypes location) {
        loadPopups(fragment, location);
        return fillBannerLayout(fragment, parent, getBannersFor(location));
    }

    public void loadPopups(final Fragment fragment, final DisplayLocationsTypes location) {
        if (!popupsEnabled) {
            return;
        }
        if (Empty.isEmptyMap(popupsByLocation)) {
            popupsByLocation = new ConcurrentHashMap<>();
        }
        List<Popups> popups = popupsByLocation.get(location);
        // An empty cached result counts as missing, so a location without popups queries the
        // database on every call.
        if (Empty.isEmptyList(popups)) {
            DB.loadPopupsForLocation(location, new QueryTransaction.QueryResultListCallback<Popups>() {
                @Override
                public void onListQueryResult(QueryTransaction transaction, List<Popups> tResult) {
                    // The field is read when the query returns, so a map swapped in by onAdsLoaded
                    // meanwhile receives the result.
                    popupsByLocation.put(location, tResult);
                    showPopupForFragment(fragment, tResult);
                }
            });
        } else {
            showPopupForFragment(fragment, popups);
        }
    }

    /**
     * Same caching as loadPopups but keyed by name and shown through the given activity and
     * fragment manager; this path does not check popupsEnabled.
     */
    public void loadPopupsByName(final Activity activity, final FragmentManager fragmentManager, final String name) {
        if (Empty.isEmptyMap(popupsByName)) {
            popupsByName = new ConcurrentHashMap<>();
        }
        List<Popups> popups = popupsByName.get(name);
        if (Empty.isEmptyList(popups)) {
            DB.loadPopupsByName(name, new QueryTransaction.QueryResultListCallback<Popups>() {
                @Override
                public void onListQueryResult(QueryTransaction transaction, List<Popups> tResult) {
                    popupsByName.put(name, tResult);
                    showPopup(activity, null, fragmentManager, tResult);
                }
            });
        } else {
            showPopup(activity, null, fragmentManager, popups);
        }
    }

    /**
     * Receives taps on banners in a ViewHolderAd row; the argument is the banner stored in the
     * tapped image's tag.
     */
    public interface OnBannerClicksListener {
        void onBannerClick(BannerModel model);
    }
}
