/*
 * Adds a WOD photo to a news item by forwarding the news id, activity type, public id, body text
 * and local file path to NewsService.addWodPhoto. All of these values are fixed at construction.
 * Completion is reported through OnAddWodPhotoEvent with no payload.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent;

import javax.inject.Inject;

public class AddWodPhotoJob extends LSJob<Void> {

    private String filePath;
    private ActivityApiType activityApiType;
    private String publicId;
    private String bodyStr;

    /**
     * transient, so it is not serialized with the job; AddWodPhotoJob_MembersInjector assigns it.
     */
    @Inject
    protected transient NewsService newsService;

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddWodPhotoEvent(eventId);
    }

    public AddWodPhotoJob(String newsId, ActivityApiType activityApiType, String publicId, String bodyStr, String filePath, String eventId) {
        super(eventId);
        this.newsId = newsId;
        this.activityApiType = activityApiType;
        this.publicId = publicId;
        this.bodyStr = bodyStr;
        this.filePath = filePath;
    }

    /**
     * Declared after the constructor, but it is assigned there like the other fields.
     */
    private String newsId;

    @Override
    protected Void fetchData() {
        newsService.addWodPhoto(newsId, activityApiType, publicId, bodyStr, filePath);
        return null;
    }

}
