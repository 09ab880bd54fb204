/*
 * Searches POI titles for the title and map lists and turns them into ProfilePoi rows. In release
 * builds, both the search results and the approved POIs are restricted to the configured POIs. On
 * the first page with approvedOnly set, approved POIs are placed at the top under a "your gyms"
 * header of type 1. An "all gyms" header of type 2 follows them, before the general results.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.BuildConfig;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.profile.ProfilePoi;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Job to search for poi for title list / map list.<br/> This also adds a header for approved Poi.
 */
public class SearchPoiTitlesListJob extends LSJob<List<ProfilePoi>> {

    public static class SearchPoiTitleParams extends JobParams {

        /**
         * Stored by setQuery3 and read only by the service, not by this job.
         */
        public String query3;
        public boolean approvedOnly;

        public SearchPoiTitleParams(String id) {
            super(id);
        }

        public SearchPoiTitleParams enableApprovedOnly() {
            approvedOnly = true;
            return this;
        }

        @Override
        public SearchPoiTitlesListJob createJob() {
            return new SearchPoiTitlesListJob(this);
        }

        public SearchPoiTitleParams setQuery3(String query3) {
            this.query3 = query3;
            return this;
        }
    }

    public static SearchPoiTitleParams newParams(String id) {
        return new SearchPoiTitleParams(id);
    }

    @Inject
    PoiService poiService;

    @Inject
    Configuration configuration;

    public SearchPoiTitlesListJob(SearchPoiTitleParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<ProfilePoi>> createEvent() {
        return new OnGetPoiTitlesListEvent(page, eventId);
    }

    @Override
    protected List<ProfilePoi> fetchData() {
        SearchPoiTitlesListJob.SearchPoiTitleParams jp = (SearchPoiTitlesListJob.SearchPoiTitleParams) this.jobParams;
        if (configuration.hasPois()) {
            // only the actual PoiIds are set in updated Config
            // we need to fetch all to make sure we find the ids
            jp.limit = 0;
        }

        List<Poi> data = poiService.searchPoiTitles(jp);

        if (BuildConfig.RELEASE_MODE) {
            // in production filter data to only show PoiIds specified in config
            data = configuration.filterPois(data);
        }

        ArrayList<ProfilePoi> result = ProfilePoi.fromList(data);

        // Headers are built only on page 1, so later pages append plain rows to the list.
        if (jp.approvedOnly && jp.page == 1) {

            List<Poi> owner = poiService.searchApprovedPoiTitles(jp);
            if (!Empty.isEmptyList(owner)) {
                // only send "your gyms" in release mode if we have gyms
                if (BuildConfig.RELEASE_MODE) {
                    owner = configuration.filterPois(owner);
                }
                if (!Empty.isEmptyList(owner)) {
                    ProfilePoi yourGyms = new ProfilePoi();
                    yourGyms.type = 1;
                    yourGyms.title = getApplicationContext().getResources().getString(R.string.your_gyms);
                    result.add(0, yourGyms);
                    // With two approved POIs the list becomes: yourGyms at 0, the owners at 1 and
                    // 2, allGyms at 3 (owner.size() + 1), then the search rows.
                    result.addAll(1, ProfilePoi.fromList(owner));
                }
                // The "all gyms" header is added only when there are rows to place it among.
                if (!Empty.isEmptyList(result)) {
                    ProfilePoi allGyms = new ProfilePoi();
                    allGyms.type = 2;
                    allGyms.title = getApplicationContext().getResources().getString(R.string.all_gyms);
                    result.add(owner.size() + 1, allGyms);
                }
            }
        }

        return result;
    }
}
