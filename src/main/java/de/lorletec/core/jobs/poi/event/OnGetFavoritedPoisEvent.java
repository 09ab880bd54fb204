package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * Result of GetFavoritedPoisJob.
 */
public class OnGetFavoritedPoisEvent extends BaseEventIdJobEvent<List<Poi>> {

    public OnGetFavoritedPoisEvent(String eventId) {
        super(eventId);
    }
}
