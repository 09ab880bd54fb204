/*
 * Links the home screen to the job queue. Each request queues a background job tagged with an
 * event id, and the matching result event arrives on the main thread through the EventBus
 * subscriptions below. Ad loads share one fixed id and one replaceable callback. Each news load
 * gets a fresh id, and its callback is kept in a map until its event arrives. News, offers and
 * events results all pass through deliverNews, which turns them into NewsSimple items sized to the
 * screen width; release() drops all callbacks and unregisters, and any later call registers again.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.OnGetAdDataEvent;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.offers.event.OffersEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads what the home screen shows (ads, news pages) and hands each result to the screen's
 * callback. It listens on the bus from the first load until release().
 */
public class HomeScreenCache {

    /**
     * Event id of every ad load; onGetAd ignores ad events with any other id, and Prefs keys the
     * last load time by it.
     */
    private static final String ADS_EVENT_ID = "HomeScreenCache.ads";
    /**
     * Prefix of news event ids; newsParams appends the page and a running count, so page 2 as the
     * third load gives "HomeScreenCache.news.2.3".
     */
    private static final String NEWS_EVENT_ID = "HomeScreenCache.news.";

    private final JobManager jobManager;
    private final Prefs prefs;
    private final EventBus bus;
    private final Resources resources;

    /**
     * Single observer of ad results, replaced by observeAds or by refresh with a callback; it is
     * null after release, and then ad events are dropped.
     */
    private CacheManager.OnCacheUpdated<AdResult> adsCallback;

    /**
     * callbacks of the running news loads, by their event id
     */
    private final Map<String, CacheManager.OnCacheUpdated<List<NewsSimple>>> newsCallbacks = new HashMap<>();

    /**
     * counts the news loads, so that each load has its own event id
     */
    private int newsLoadCount;

    /**
     * The new object is not on the bus yet; the first observeAds, refresh or news load registers
     * it.
     */
    public HomeScreenCache(JobManager jobManager, Prefs prefs, EventBus bus, Resources resources, Cloudinary cloudinary,
                           AdUtils adUtils, Settings settings) {
        this.jobManager = jobManager;
        this.prefs = prefs;
        this.bus = bus;
        this.resources = resources;
    }

    /**
     * The callback gets every ad list loaded from now on.
     */
    public void observeAds(CacheManager.OnCacheUpdated<AdResult> callback) {
        // Queues no load; the callback only sees results of loads that refresh starts, including
        // one already running.
        adsCallback = callback;
        register();
    }

    /**
     * Reloads the ads when forced or when the last load is older than the refresh interval; a
     * given callback replaces the observer of the ads.
     */
    public void refresh(boolean force, CacheManager.OnCacheUpdated<AdResult> callback) {
        // A null callback keeps the current observer, so refresh(force, null) reloads for whoever
        // already observes.
        if (callback != null) {
            adsCallback = callback;
        }
        // The time is stamped before the job runs, so a load that later fails still holds off
        // non-forced reloads until Prefs considers the interval passed again.
        if (force || prefs.isLastLoadedTimePassed(ADS_EVENT_ID)) {
            prefs.setLastLoadedTime(ADS_EVENT_ID);
            // Registering before queueing the job puts the subscriber in place before the result
            // can be posted.
            register();
            jobManager.addJobInBackground(new GetAdDataJob(ADS_EVENT_ID));
        }
    }

    /**
     * Loads a page of the project's news in the language.
     */
    public void loadNews(Configuration config, Language language, int page, int limit,
                         CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        GetNewsListJob.GetNewsJobParams params = newsParams(page, limit, callback);
        // The content language of the given language becomes the locale filter of the job.
        params.setLocale(language.getContentLanguage());
        jobManager.addJobInBackground(params.createJob());
    }

    /**
     * Loads a page of the news of a poi; past selects the past news.
     */
    public void loadNewsForPoi(String poiId, int page, int limit, boolean past, CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        GetNewsListJob.GetNewsJobParams params = newsParams(page, limit, callback);
        // Filters by poi; past is passed on through setPastFlag.
        params.poiFilter = poiId;
        params.setPastFlag(past);
        jobManager.addJobInBackground(params.createJob());
    }

    private GetNewsListJob.GetNewsJobParams newsParams(int page, int limit, CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        // Pre-increment makes the first id end in ".1"; the count is never reset, not even by
        // release, so an id is not reused while the object lives.
        String eventId = NEWS_EVENT_ID + page + "." + (++newsLoadCount);
        // Stored before the job is queued so deliverNews finds it; a null callback is stored too
        // and makes its result be dropped.
        newsCallbacks.put(eventId, callback);
        register();
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(eventId);
        params.setPage(page).setLimit(limit);
        return params;
    }

    /**
     * Stops listening and forgets the callbacks.
     */
    public void release() {
        // After this the handlers find no callbacks, so results of loads still running are dropped
        // even if the object registers again.
        adsCallback = null;
        newsCallbacks.clear();
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }

    private void register() {
        // EventBus throws when a subscriber registers twice, so this check lets every entry point
        // call register freely.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAd(OnGetAdDataEvent event) {
        // Drops events of other ids, failed loads and results that arrive with no observer; 0 is
        // passed where deliverNews passes the page.
        if (!ADS_EVENT_ID.equals(event.eventId) || event.hasError() || adsCallback == null) return;
        adsCallback.onUpdated(event.data, 0, true);
    }

    /**
     * News, offers and events results share one path; only the event id decides which callback, if
     * any, receives them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsListEvent event) {
        deliverNews(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOffersEvent(OffersEvent event) {
        deliverNews(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventsEvent(OnGetEventsEvent event) {
        deliverNews(event);
    }

    /**
     * Hands a loaded page, as NewsSimple sized for the screen width, to the callback of its load.
     */
    private void deliverNews(BaseEventIdJobEvent<List<News>> event) {
        // remove, not get, so each callback fires at most once; it is removed even when the load
        // failed, and a failure never reaches the callback.
        CacheManager.OnCacheUpdated<List<NewsSimple>> callback = newsCallbacks.remove(event.eventId);
        if (callback == null || event.hasError()) return;
        // Example: on a screen 1080 pixels wide the items get a 1080 by 540 image size, with
        // height half the width.
        int width = resources.getDisplayMetrics().widthPixels;
        ImageSizes sizes = new ImageSizes(new ImageSize(width, width / 2), null, 0, 0);
        // The page comes from the event, not from the page the request asked for.
        callback.onUpdated(NewsSimple.fromNews(event.data, sizes, false, 0), event.page, true);
    }
}
