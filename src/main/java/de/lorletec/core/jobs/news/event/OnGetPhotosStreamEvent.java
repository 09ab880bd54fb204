/*
 * Carries a list of PhotoStream and passes both the page number and the request's event id to the
 * base event.
 */
package de.lorletec.core.jobs.news.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

/**
 * Result of GetPhotosStreamJob for one page.
 */
public class OnGetPhotosStreamEvent extends BaseEventIdJobEvent<List<PhotoStream>> {

    public OnGetPhotosStreamEvent(int page, String eventId) {
        super(page, eventId);
    }
}
