/*
 * Carries no data, since its type argument is Void; it holds only the event id of the favorite
 * request.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of PostPoiToFavoritesJob.
 */
public class OnPostPoiToFavoritesEvent extends BaseEventIdJobEvent<Void> {

    public OnPostPoiToFavoritesEvent(String eventId) {
        super(eventId);
    }
}
