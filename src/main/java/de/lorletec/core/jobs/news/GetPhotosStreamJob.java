/*
 * Loads one page of the photo stream for a search text through the news service. Page and limit go
 * to the base job, and the result is published in an OnGetPhotosStreamEvent that carries the page
 * number and event id.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetPhotosStreamEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

public class GetPhotosStreamJob extends LSJob<List<PhotoStream>> {

    @Inject
    protected transient NewsService newsService;

    private String searchText;

    public GetPhotosStreamJob(String searchText, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.searchText = searchText;
    }

    @Override
    protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        return new OnGetPhotosStreamEvent(page, eventId);
    }

    @Override
    protected List<PhotoStream> fetchData() {
        // Passes the search text, page and limit straight through; whatever the service returns,
        // null included, becomes the event data.
        return newsService.getPhotosStream(searchText, page, limit);
    }
}
