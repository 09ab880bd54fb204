/*
 * Reports completion without data, since its type argument is Void; it carries only the event id.
 */
package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

/**
 * Result of AddPoiPhotoJob.
 */
public class OnAddPoiPhotoEvent extends BaseEventIdJobEvent<Void> {

    public OnAddPoiPhotoEvent(String eventId) {
        super(eventId);
    }
}
