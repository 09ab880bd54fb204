/*
 * Event type that carries one Media result, matched to its request through the event id passed to
 * the base event.
 */
package de.lorletec.core.jobs.media.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.Media;

/**
 * Result of GetMediaObjectJob.
 */
public class OnGetMediaEvent extends BaseEventIdJobEvent<Media> {

    public OnGetMediaEvent(String eventId) {
        super(eventId);
    }
}
