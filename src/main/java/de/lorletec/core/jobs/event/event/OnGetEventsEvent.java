/*
 * Event whose payload is a list of News items for one page. The page number and the event id both
 * go to the base.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

/**
 * Result of GetEventsJob for one page.
 */
public class OnGetEventsEvent extends BaseEventIdJobEvent<List<News>> {

    public OnGetEventsEvent(int page, String eventId) {
        super(page, eventId);
    }
}
