/*
 * Posted by GetOffersJob, with the page and event id the job was created with.
 */
package de.lorletec.core.jobs.offers.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.News;

import java.util.List;

/**
 * Event carrying one page of offers.
 */
public class OffersEvent extends BaseEventIdJobEvent<List<News>> {

    public OffersEvent(int page, String eventId) {
        super(page, eventId);
    }
}
