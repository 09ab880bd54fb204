/*
 * Carries a list of Poi and passes both the page number and the request's event id to the base
 * event.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * Result of GetPoiListGeneralJob for one page.
 */
public class OnGetPoiListGeneralEvent extends BaseEventIdJobEvent<List<Poi>> {

    public OnGetPoiListGeneralEvent(int page, String eventId) {
        super(page, eventId);
    }
}
