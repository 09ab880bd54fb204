/*
 * Specialises UploadService for video files through its hooks. startUpload enqueues the params,
 * createUploader supplies an ImageUploader switched to the video resource type, and
 * sendUploadEvent reports on the event bus. createUploadJob is called with the finished upload and
 * starts the backend job that attaches the video to its target. The inherited params field selects
 * that job.
 */
package de.lorletec.core.service;

import android.content.Context;
import android.content.Intent;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.image.ImageUploader;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.image.Uploader;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.model.media.UploadServiceParams;

/**
 * Video flavour of UploadService. It maps the VideoUploadTypeEnum in the params to the backend job
 * that attaches the uploaded video to its target.
 */
public class VideoUploadService extends UploadService {

    /**
     * Every constant has a case in createUploadJob; a constant added without one makes that method
     * return null.
     */
    public enum VideoUploadTypeEnum {
        GLOBAL_STREAM,
        GLOBAL_STREAM_APP,
        GLOBAL_STREAM_COMMENT,
        POI_STREAM,
        PROFILE_STATUS_VIDEO,
        PROFILE_STATUS_COMMENT,
        ACTIVITY_COMMENT
    }

    public static void startUpload(Context context, UploadServiceParams params) {
        // 300 is also what getRetryRequestCode returns, so change both together.
        UploadService.enqueueUpload(context, params, 300, VideoUploadService.class);
    }

    @Override
    protected Uploader createUploader() {
        // Only the resource type differs from image uploads; the rest of the upload path is
        // ImageUploader's.
        return new ImageUploader(this) {
            @Override
            protected String getResourceType() {
                return "video";
            }
        };
    }

    @Override
    protected Intent createServiceIntent() {
        return new Intent(this, VideoUploadService.class);
    }

    @Override
    protected void sendUploadEvent(String eventId) {
        eventBus.post(new OnImageUploadEvent(null, params.getEventId(), eventId, params.getFilePath()));
    }

    /**
     * Runs on the worker thread after the video upload succeeded; a type with no case returns null.
     */
    @Override
    protected BaseJobEvent createUploadJob(UploadToCloudinaryEvent event) {
        // A switch on a null enum throws NullPointerException, so uploadTypeVideo must be set in
        // the params before the upload finishes.
        switch (params.uploadTypeVideo) {
            case PROFILE_STATUS_VIDEO:
                // Status posts run their own job at once through executeJob, while the comment
                // branches below share one builder chain.
                return new CreateProfileActivityJob(params, event, false).withSticky(true).executeJob(this);
            case GLOBAL_STREAM:
            case GLOBAL_STREAM_APP:
                return new CreateStatusJob(params, event, true).withSticky(true).executeJob(this);
            case PROFILE_STATUS_COMMENT:
            case ACTIVITY_COMMENT:
                // For these two types, params.title carries the name of the target's ObjectType,
                // and getByName turns that name into the comment target.
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.getByName(params.title))
                        .apiType(ActivityApiType.COMMENT)
                        .mediaUploadTypeEnum(MediaUploadTypeEnum.PROFILE_VIDEOS)
                        .withSticky(true)
                        .build(this);
            case POI_STREAM:
                // The target is always POI here, and the POI id comes from params.parentId.
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.POI)
                        .apiType(ActivityApiType.COMMENT)
                        .poi(params.parentId)
                        .mediaUploadTypeEnum(MediaUploadTypeEnum.PROFILE_VIDEOS)
                        .withSticky(true)
                        .build(this);
            case GLOBAL_STREAM_COMMENT:
                // All three comment branches file the media as PROFILE_VIDEOS and mark the event
                // sticky; only the target type and the POI id vary.
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.ACTIVITY)
                        .apiType(ActivityApiType.COMMENT)
                        .mediaUploadTypeEnum(MediaUploadTypeEnum.PROFILE_VIDEOS)
                        .withSticky(true)
                        .build(this);
            default:
                return null;
        }
    }

    @Override
    protected int getNotificationId() {
        return 8283;
    }

    @Override
    protected int getRetryRequestCode() {
        return 300;
    }
}
