/*
 * Event that carries one page of news items, tagged with the page and an event id, plus a flag
 * recording whether a refresh was forced.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

public class OnGetNewsListEvent extends BaseEventIdJobEvent<List<News>> {

    public boolean forceRefresh;

    public OnGetNewsListEvent(Integer page, String eventId, NewsSections sections, boolean forceRefresh) {
        // The page is unboxed here, so a null page throws NullPointerException before the event
        // exists.
        super(page.intValue(), eventId);
        this.forceRefresh = forceRefresh;
    }
}
