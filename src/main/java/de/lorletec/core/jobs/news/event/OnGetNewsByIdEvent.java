/*
 * Carries a single News with the event id of the request; no page number is passed to the base
 * event.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

/**
 * Result of GetNewsByIdJob.
 */
public class OnGetNewsByIdEvent extends BaseEventIdJobEvent<News> {

    public OnGetNewsByIdEvent(String eventId) {
        super(eventId);
    }
}
