/*
 * Job that runs an advanced location search with a stored search model, page and limit, and
 * publishes the points of interest it finds in a search event tagged with page and event id.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.AdvancedGymSearchModel;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

import javax.inject.Inject;

public class AdvancedSearchLocationsJob extends LSJob<List<Poi>> {
    private AdvancedGymSearchModel gymSearchModel;

    @Inject
    protected transient PoiService poiService;

    public AdvancedSearchLocationsJob(AdvancedGymSearchModel gymSearchModel, int page, int limit, String eventId) {
        super(page, limit, eventId);
        this.gymSearchModel = gymSearchModel;
    }

    @Override
    protected BaseEventIdJobEvent<List<Poi>> createEvent() {
        return new OnSearchPoiEvent(page, eventId);
    }

    @Override
    protected List<Poi> fetchData() {
        // The service takes limit before page, and only the response list of the search result is
        // returned.
        return poiService.searchPois(gymSearchModel, limit, page).response;
    }
}
