/*
 * Carries a list of NewsSimple and passes both the page number and the request's event id to the
 * base event.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.db.model.NewsSimple;

import java.util.List;

/**
 * A page of news in their simple form, posted by the news and exercise jobs in simple mode.
 */
public class OnGetNewsSimpleListEvent extends BaseEventIdJobEvent<List<NewsSimple>> {

    public OnGetNewsSimpleListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
