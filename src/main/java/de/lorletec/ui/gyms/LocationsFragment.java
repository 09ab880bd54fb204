/*
 * Chooses which studios the inherited list and map pages show. It starts either a favourites job
 * or a location search, each tagged with requestId and run with progress shown, and hands the
 * resulting list to both pages at once.
 */
package de.lorletec.ui.gyms;

import dagger.Lazy;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.utils.WebUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The studios found by a location search, or the user's favourite studios (argument EXTRA_FAVORITES).
 */
public class LocationsFragment extends BaseLocationsFragment {
    @Inject Configuration configuration;
    @Inject Settings settings;
    @Inject CacheManager cacheManager;
    @Inject Lazy<PoiApi> poiApi;
    @Inject WebUtils webUtils;

    @Override
    protected void setupContent() {
        // With no arguments, or with EXTRA_FAVORITES absent or false, the location search runs
        // instead.
        if (getArguments() != null && getArguments().getBoolean("EXTRA_FAVORITES")) {
            enqueueJobWithProgress(new GetFavoritedPoisJob(requestId));
        } else {
            // Default search parameters; only the request tag is set.
            enqueueJobWithProgress(SearchLocationsJob.newParams(requestId).createJob());
        }
    }

    private void showPois(List<Poi> pois) {
        // Both pages get the same list reference, so the list and the map show the same set.
        listPage.setPois(pois);
        mapPage.setPois(pois);
    }

    /** A search's studios, or the favourites (OnGetFavoritedPoisEvent). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPoiEvent(OnSearchPoiEvent e) {
        // When handleOwnJobEvent returns true, the event stops here; otherwise its data goes to
        // both pages.
        if (handleOwnJobEvent(e, requestId)) {
            return;
        }
        showPois(e.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPresentMembersEvent(OnGetPoiMembersEvent e) {
    }
}
