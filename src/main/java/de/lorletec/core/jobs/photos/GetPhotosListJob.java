/*
 * Background job that loads a page of user activities for one id through the injected photos
 * service and publishes them in an event tagged with the page and event id.
 */
package de.lorletec.core.jobs.photos;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class GetPhotosListJob extends LSJob<List<UserActivity>> {

    private final String id;

    @Inject
    protected transient PhotosService photosService;

    public GetPhotosListJob(String id, String eventId) {
        // Every job built here starts at page 1 with a page size of 20, which fetchData passes on
        // as page and limit.
        super(1, 20, eventId);
        this.id = id;
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetPhotosListEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        return photosService.getPhotos(id, page, limit);
    }
}
