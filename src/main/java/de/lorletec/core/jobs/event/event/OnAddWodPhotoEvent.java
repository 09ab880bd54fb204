/*
 * Event whose Void payload carries no data; only its event id and any base fields say anything.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of AddWodPhotoJob.
 */
public class OnAddWodPhotoEvent extends BaseEventIdJobEvent<Void> {

    public OnAddWodPhotoEvent(String eventId) {
        super(eventId);
    }
}
