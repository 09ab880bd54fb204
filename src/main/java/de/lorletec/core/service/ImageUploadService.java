/*
 * Image variant of UploadService. It supplies an ImageUploader, its own service intent,
 * notification id 8282 and retry request code 200. It also maps each PhotoUploadTypeEnum value in
 * params.uploadType to the job that attaches the uploaded image to its destination. The base class
 * calls createUploadJob after a successful upload, once per image or once per target, with params
 * already filled for the current image, and then posts the returned BaseJobEvent. The static
 * helpers start and stop the service from outside.
 */
package de.lorletec.core.service;

import android.content.Context;
import android.content.Intent;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.ImageUploader;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.image.Uploader;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

public class ImageUploadService extends UploadService {

    /**
     * Enqueues under job id 200, the same value getRetryRequestCode returns, so fresh uploads and
     * retries share the pending-job check in enqueueUpload.
     */
    public static void startUpload(Context context, UploadServiceParams params) {
        UploadService.enqueueUpload(context, params, 200, ImageUploadService.class);
    }

    public static void stopUpload(Context context) {
        context.stopService(new Intent(context, ImageUploadService.class));
    }

    /**
     * Same fields as the base media builder, with the builder marked as image rather than video.
     */
    public static UploadServiceParams.Builder createMediaBuilder(String objectId, BaseImageUploadDialogFragment.MediaUploadParams p) {
        UploadServiceParams.Builder builder = UploadService.createMediaBuilder(objectId, p);
        builder.isBuilderVideo = Boolean.FALSE;
        return builder;
    }

    @Override
    protected Uploader createUploader() {
        return new ImageUploader(this);
    }

    @Override
    protected Intent createServiceIntent() {
        return new Intent(this, ImageUploadService.class);
    }

    /**
     * The argument is the media id when the raw upload event was reported, or null when a job
     * produced its own result. The posted event carries no error, the params event id, that id and
     * the file path.
     */
    @Override
    protected void sendUploadEvent(String eventId) {
        eventBus.post(new OnImageUploadEvent(null, params.getEventId(), eventId, params.getFilePath()));
    }

    /**
     * Runs synchronously: each branch builds a job, executes it in this service and returns its
     * result event. Types not listed return null, and the base class then reports the raw upload
     * event instead.
     */
    @Override
    protected BaseJobEvent createUploadJob(UploadToCloudinaryEvent event) {
        switch (params.uploadType) {
            case PROFILE:
                UploadUserPhotoJob job = new UploadUserPhotoJob(event.mediaId, event.mediaUrl, params.getFilePath(), MediaTypeEnum.IMAGE,
                        params.getModelId(), params.getDescription(), MediaUploadTypeEnum.PROFILE_IMAGE, event.uploadResult);
                return job.executeJob(this);
            case AVATAR:
                UpdateProfileAvatarJob updateProfileAvatarJob = new UpdateProfileAvatarJob(event.mediaId, event.width, event.height,
                        params.getModelId(), params.getDescription(), params.getFilePath(), params.getEventId());
                return updateProfileAvatarJob.executeJob(this);
            case POI:
                return new AddPoiPhotoJob(params.getModelId(), ActivityApiType.ATTENDS, event.mediaId, params.getDescription(),
                        params.getFilePath(), params.getEventId()).executeJob(this);
            case NEWS:
                return new AddNewsPhotoJob(params, event).executeJob(this);
            case PROFILE_STATUS:
                // Sticky results stay on the bus, so subscribers that register after the upload
                // still receive them.
                return new CreateProfileActivityJob(params, event, false).withSticky(true).executeJob(this);
            case PROFILE_STATUS_COMMENT:
            case ACTIVITY_COMMENT:
                // Both comment types resolve the target object type by name from params.title, so
                // here title must hold an ObjectType name.
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.getByName(params.title))
                        .apiType(ActivityApiType.COMMENT)
                        .withSticky(true)
                        .build(this);
            case GLOBAL_STREAM:
            case GLOBAL_STREAM_APP:
                return new CreateStatusJob(params, event, false).withSticky(true).executeJob(this);
            case POI_STREAM:
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.POI)
                        .apiType(ActivityApiType.COMMENT)
                        .poi(params.parentId)
                        .withSticky(true)
                        .build(this);
            case GLOBAL_STREAM_COMMENT:
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.ACTIVITY)
                        .apiType(ActivityApiType.COMMENT)
                        .withSticky(true)
                        .build(this);
            // Unlike the other CreateActivityJob branches, no apiType is set here, and the parent
            // id is passed as the activity object id rather than as a POI.
            case GLOBAL_STREAM_POIPARENT:
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.ACT)
                        .activityObjectId(params.parentId)
                        .withSticky(true)
                        .build(this);
            case WOD:
                return new AddWodPhotoJob(params.getModelId(), ActivityApiType.ATTEND, event.mediaId, params.getDescription(),
                        params.getFilePath(), params.getEventId()).executeJob(this);
            case PHOTOMISSION:
                // Tag "global" sets the global stream flag, and any other non-empty tag is used as
                // the POI stream id. An empty tag leaves showTarget null.
                ShowTargetObject obj = null;
                if ("global".equals(params.tag)) {
                    // global
                    obj = new ShowTargetObject();
                    obj.global_stream = Boolean.TRUE;
                } else if (!Empty.isEmpty(params.tag)) {
                    // gym
                    obj = new ShowTargetObject();
                    obj.poi_stream = params.tag;
                }

                return CreateActivityJob.createBuilder(params, event)
                        .showTarget(obj)
                        .targetType(ObjectType.EVENT)
                        .mediaUploadTypeEnum(MediaUploadTypeEnum.PHOTOCHALLENGE_IMAGE)
                        .addDescription()
                        .build(this);
            case SHOUT_OUTS:
                return new AddShoutOutsPhotoJob(params.getTitle(), params.getDescription(),
                        event.mediaId, event.mediaUrl, params.getFilePath()).executeJob(this);
            case ALBUM:
                return CreateActivityJob.createBuilder(params, event)
                        .targetType(ObjectType.ALBUMS)
                        .mediaUploadTypeEnum(MediaUploadTypeEnum.PROFILE_IMAGE)
                        .build(this);
            // The two body-measurement branches differ only in the photo upload type, 4 here and 5
            // below. Both pass params.id as the measurement id and the upload's media id and size
            // as the photo result.
            case UPDATE_PHOTO_AFTER:
                return BodyMeasurementsJob.createBuilder(params.eventId)
                        .photoUploadType(4)
                        .measurementsId(params.id)
                        .photoResult(event.mediaId, event.width, event.height)
                        .addResultsFromParams()
                        .executeJob(this);
            case UPDATE_PHOTO_BEFORE:
                return BodyMeasurementsJob.createBuilder(params.eventId)
                        .photoUploadType(5)
                        .measurementsId(params.id)
                        .photoResult(event.mediaId, event.width, event.height)
                        .addResultsFromParams()
                        .executeJob(this);
            default:
                return null;
        }
    }

    /**
     * One fixed id for progress, retry and completion notifications, so each replaces the last and
     * a completed run cancels it.
     */
    @Override
    protected int getNotificationId() {
        return 8282;
    }

    /**
     * Matches the job id used by startUpload, so a retry re-enqueues under the same id as the
     * original upload.
     */
    @Override
    protected int getRetryRequestCode() {
        return 200;
    }

} // end class
