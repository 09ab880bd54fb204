/*
 * Runs background jobs and hands their results, delivered as EventBus events on the main thread,
 * to callbacks. Profile loads use one shared slot: the last profile and callback passed in receive
 * both count events under a fixed event id. Other loads keep their callback in a map under the
 * job's event id until the matching event arrives. The manager registers itself with the bus on
 * first use, and the shown code never unregisters it.
 */
package de.lorletec.core.cache;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Refreshes cached data in the background and hands the result to a callback.
 */
public class CacheManager {

    private static final String PROFILE_EVENT_ID = "CacheManager.profile";

    private final JobManager jobManager;
    private final EventBus bus;

    /**
     * Only one profile load is tracked at a time; a second loadProfile replaces the profile and
     * callback that the pending events will use.
     */
    private UserProfile profile;
    private OnCacheUpdated<UserProfile> profileCallback;

    /**
     * callbacks of the running loads, by their event id
     */
    private final Map<String, OnCacheUpdated> callbacks = new HashMap<>();

    public CacheManager(JobManager jobManager, EventBus bus) {
        this.jobManager = jobManager;
        this.bus = bus;
    }

    /**
     * Reloads the photo and video counts of the profile; the callback gets the profile after each.
     */
    public void loadProfile(UserProfile profile, OnCacheUpdated<UserProfile> callback) {
        this.profile = profile;
        this.profileCallback = callback;
        // The check keeps the instance from being registered a second time on repeated loads.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        // Both jobs share one event id, so the callback runs up to twice, once per count, each
        // time with the whole profile.
        jobManager.addJobInBackground(new GetUserPhotoCountJob(profile.id, PROFILE_EVENT_ID));
        jobManager.addJobInBackground(new GetUserVideoCountJob(profile.id, PROFILE_EVENT_ID));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserPhotoCountEvent(OnGetUserPhotoCountEvent event) {
        // Events for other ids, with errors, or without data are ignored, and the profile keeps
        // its old count.
        if (!PROFILE_EVENT_ID.equals(event.eventId) || event.hasError() || event.data == null) return;
        profile.photoCount = event.data;
        profileCallback.onUpdated(profile, 0, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserVideoCountEvent(OnGetUserVideoCountEvent event) {
        if (!PROFILE_EVENT_ID.equals(event.eventId) || event.hasError() || event.data == null) return;
        profile.videoCount = event.data;
        profileCallback.onUpdated(profile, 0, true);
    }

    /**
     * Runs a job that loads news cities, countries and languages, project data, default project
     * services, a poi list or a category list; its data goes to the callback, once.
     */
    public void load(Job job, String eventId, OnCacheUpdated<?> callback) {
        // The callback is stored before the job is queued, so the result event can never arrive
        // before its callback is in place.
        callbacks.put(eventId, callback);
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        jobManager.addJobInBackground(job);
    }

    private void deliver(BaseEventIdJobEvent event) {
        // The callback is removed before the error check, so a failed load also drops it and the
        // callback runs at most once.
        OnCacheUpdated callback = callbacks.remove(event.eventId);
        if (callback == null || event.hasError()) return;
        // Results from here are always marked as remote, and the event's page is passed on.
        callback.onUpdated(event.data, event.page, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsCitiesEvent(GetNewsCitiesJob.OnGetNewsCitiesEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountriesAndLanguagesJobEvent(GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProjectDataEvent(OnGetProjectDataEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDefaultProjectServicesEvent(OnGetDefaultProjectServicesEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiListEvent(OnGetPoiListGeneralEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent event) {
        deliver(event);
    }

    /**
     * Gets cached or reloaded data; override onUpdated, or onCacheUpdated for paged data.
     */
    public abstract static class OnCacheUpdated<T> {

        public T result;

        /**
         * The default forwards to onCacheUpdated, where the remote flag arrives in the parameter
         * named firstPage; from CacheManager that value is always true.
         */
        public void onUpdated(T data, int page, boolean remote) {
            onCacheUpdated(data, page, remote);
        }

        public void onCacheUpdated(T data, int page, boolean firstPage) {
        }
    }
}
