/*
 * Loads one media item by id through the injected activity API. The base job then delivers it in
 * an OnGetMediaEvent tagged with the caller's event id, with createEvent supplying the event and
 * fetchData the data.
 */
package de.lorletec.core.jobs.media;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class GetMediaObjectJob extends LSJob<Media> {

    /**
     * Must be set before fetchData runs, because that method dereferences it; the members injector
     * assigns it, not the constructor.
     */
    @Inject
    protected transient ActivityApi activityApi;

    private final String id;

    public GetMediaObjectJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }


    @Override
    protected BaseEventIdJobEvent<Media> createEvent() {
        return new OnGetMediaEvent(eventId);
    }

    @Override
    protected Media fetchData() {
        return activityApi.getMedia(id).data;
    }
}
