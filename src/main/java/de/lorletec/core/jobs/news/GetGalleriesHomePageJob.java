/*
 * Loads one slice of the home page photo galleries from NewsService and returns it in an
 * OnGetPhotosStreamEvent, which also receives the page value.
 */
package de.lorletec.core.jobs.news;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.news.event.OnGetPhotosStreamEvent;
import de.lorletec.core.model.news.PhotoStream;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the photo galleries shown on the home page.
 */
public class GetGalleriesHomePageJob extends LSJob<List<PhotoStream>> {

    @Inject
    NewsService newsService;

    public GetGalleriesHomePageJob(Integer offset, Integer limit, String eventId) {
        // The offset argument goes into the base job's page slot, so fetchData and createEvent
        // read it as page.
        super(offset, limit, eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<PhotoStream>> createEvent() {
        return new OnGetPhotosStreamEvent(page, eventId);
    }

    @Override
    protected List<PhotoStream> fetchData() {
        // NewsService returns the list itself, not a wrapper with a data field.
        return newsService.getHomepageGalleries(page, limit);
    }
}
