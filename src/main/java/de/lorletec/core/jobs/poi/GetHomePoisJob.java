/*
 * Job that builds a map of points of interest keyed by id for the home screen, choosing the source
 * by page. Page 1 reads the profile's favorites, page 2 the approved list and page 3 the
 * not-approved list, each selecting only title and media fields. When the config reports the body
 * scan feature, the config filters the non-empty map. The map is published in an event tagged with
 * the page.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.user.Profile;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GetHomePoisJob extends LSJob<HashMap<String, Poi>> {

    @Inject
    PoiApi poiApi;
    @Inject
    Settings settings;

    public GetHomePoisJob(GetHomePoisParams params) {
        super(params);
    }

    /**
     * Merges the list into the map by id: a null or empty list adds nothing, pois with empty ids
     * are skipped, and a repeated id keeps the later poi.
     */
    private void addPoisToMap(HashMap<String, Poi> map, List<Poi> list) {
        if (Empty.isEmptyCollection(list)) {
            return;
        }
        for (Poi poi : list) {
            if (Empty.isEmpty(poi.getId())) {
                continue;
            }
            map.put(poi.getId(), poi);
        }
    }

    public static GetHomePoisParams createParams(String eventId) {
        return new GetHomePoisParams(eventId);
    }


    @Override
    protected BaseEventIdJobEvent<HashMap<String, Poi>> createEvent() {
        return new OnGetHomePoisEvent(page, eventId);
    }

    @Override
    protected HashMap<String, Poi> fetchData() {
        GetHomePoisParams jobParams = (GetHomePoisParams) this.jobParams;
        // Only the project of these request params is used, passed to the page 2 and page 3 calls.
        RequestParams params = new RequestParams(9, null, prefs);
        HashMap<String, Poi> data = new HashMap<>();
        if (jobParams.page == 1) {
            // Field paths carry the favorites.pois prefix because the favorites come nested inside
            // the profile response.
            String select = "favorites.pois.title," + Cloudinary.toSelect("favorites.pois.media.thumb") + "," + Cloudinary.toSelect("favorites.pois.media.headers");
            Profile profile = poiApi.getFavoritePois(settings.profileId, select).data;
            if (profile != null) {
                addPoisToMap(data, profile.getFavoritePois());
            }
        } else {
            String select = "title," + Cloudinary.toSelect("media.thumb") + "," + Cloudinary.toSelect("media.headers");
            // Stores the select string in the params' search field, which the page 2 and page 3
            // calls pass on.
            jobParams.setSearch(select);
            // Any page other than 1, 2 or 3 matches no branch and returns an empty map.
            if (jobParams.page == 2) {
                addPoisToMap(data, (List<Poi>) poiApi.getApprovedPois(null, null, 1, 0, jobParams.search, null, null, params.project, "1", null).data);
            }
            if (jobParams.page == 3) {
                List<Poi> pois = null;
                try {
                    // An ApiException leaves pois null, which addPoisToMap treats as empty, so
                    // page 3 then yields an empty map rather than failing.
                    pois = (List<Poi>) poiApi.getNotApprovedPois(null, jobParams.search, params.project, 1, 0).data;
                } catch (ApiException e) {
                    // ignored, no pois are added
                }
                addPoisToMap(data, pois);
            }
        }
        // The filter is skipped for an empty map; its return value is not used, and data is
        // returned as is afterwards.
        if (!Empty.isEmptyMap(data) && settings.config.hasBodyScanIQ()) {
            settings.config.filterPoiMap(data);
        }
        return data;
    }

    public static class OnGetHomePoisEvent extends BaseEventIdJobEvent<HashMap<String, Poi>> {
        public OnGetHomePoisEvent(Integer page, String eventId) {
            super(page, eventId);
        }
    }

    public static class GetHomePoisParams extends JobParams {
        public GetHomePoisParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetHomePoisJob createJob() {
            return new GetHomePoisJob(this);
        }
    }
}
