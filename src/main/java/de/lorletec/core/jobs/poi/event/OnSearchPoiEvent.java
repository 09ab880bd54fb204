/*
 * Carries a list of Poi with its page and event id. OnGetFavoritedPoisEvent extends it with the
 * page fixed at 1.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * Result of SearchLocationsJob for one page.
 */
public class OnSearchPoiEvent extends BaseEventIdJobEvent<List<Poi>> {

    public OnSearchPoiEvent(int page, String eventId) {
        super(page, eventId);
    }
}
