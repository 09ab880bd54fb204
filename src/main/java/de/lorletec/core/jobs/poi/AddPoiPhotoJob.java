/*
 * Job that uploads a photo for a point of interest through the injected service and reports
 * completion with an event that carries no data. The constructor only stores its arguments, and
 * the upload itself happens when the job runs fetchData.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent;

import javax.inject.Inject;

public class AddPoiPhotoJob extends LSJob<Void> {

    @Inject
    protected transient PoiService poiService;
    private String poiId;
    private ActivityApiType activityApiType;
    private String publicId;
    private String bodyStr;
    private String filePath;

    public AddPoiPhotoJob(String poiId, ActivityApiType activityApiType, String publicId, String bodyStr, String filePath, String eventId) {
        super(eventId);
        this.poiId = poiId;
        this.activityApiType = activityApiType;
        this.publicId = publicId;
        this.bodyStr = bodyStr;
        this.filePath = filePath;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddPoiPhotoEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        // Any exception thrown by addPhoto is not caught here and leaves fetchData.
        poiService.addPhoto(poiId, activityApiType, publicId, bodyStr, filePath);
        // Void job, so there is no payload; the event only signals completion.
        return null;
    }


}
