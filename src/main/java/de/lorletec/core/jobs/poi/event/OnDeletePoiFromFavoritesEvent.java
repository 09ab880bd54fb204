/*
 * Carries no data, since its type argument is Void; it holds only the event id of the delete
 * request.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of DeletePoiFromFavoritedJob.
 */
public class OnDeletePoiFromFavoritesEvent extends BaseEventIdJobEvent<Void> {

    public OnDeletePoiFromFavoritesEvent(String eventId) {
        super(eventId);
    }
}
