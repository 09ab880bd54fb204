/*
 * Attaches an uploaded image to a news item. The constructor takes the model id and builds the
 * request body from the upload parameters and the Cloudinary upload event. fetchData then hands
 * both to NewsService with ATTEND as the activity type and reports completion through
 * OnAddNewsPhotoEvent.
 */
package de.lorletec.core.jobs.event;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.model.media.UploadServiceParams;

import javax.inject.Inject;

public class AddNewsPhotoJob extends LSJob<Void> {

    private String newsId;
    /**
     * Built once in the constructor, so fetchData needs neither the params nor the upload event.
     */
    private NewsApi.PostPhotoBody photoBody;

    /**
     * transient, so it is not part of the job's serialized fields; AddNewsPhotoJob_MembersInjector
     * assigns it.
     */
    @Inject
    protected transient NewsService newsService;

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnAddNewsPhotoEvent(eventId);
    }

    public AddNewsPhotoJob(final UploadServiceParams params, UploadToCloudinaryEvent event) {
        super(params.eventId);
        newsId = params.getModelId();
        photoBody = new NewsApi.PostPhotoBody(event, params, MediaUploadTypeEnum.ARTICLE_IMAGE);
    }

    @Override
    protected Void fetchData() {
        newsService.addPhoto(newsId, ActivityApiType.ATTEND, photoBody);

        return null;
    }
}
