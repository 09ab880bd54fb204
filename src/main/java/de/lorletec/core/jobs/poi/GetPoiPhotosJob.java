/*
 * Loads a page of user photo activities through PoiService with the job's params and wraps them in
 * an OnGetPoiPhotosEvent labelled with the page and event id.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Job to download user-generated poi photos
 */
public class GetPoiPhotosJob extends LSJob<List<UserActivity>> {

    @Inject
    protected transient PoiService poiService;

    public GetPoiPhotosJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetPoiPhotosEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> fetchData() {
        // The second argument is always passed as null here.
        return poiService.getPhotos(jobParams, null);
    }
}
