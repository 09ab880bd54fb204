/*
 * Job that posts a new status activity through ProfileService and reports the resulting
 * UserActivity in an OnCreateStatusEvent. It can be built in two ways: through the params builder,
 * which sets jobParams, or through the deprecated constructors, which fill private fields instead.
 * fetchData chooses its branch by whether jobParams is null, so it reads the deprecated fields
 * only when no params were given. On the params branch the body comes from the builder's comment,
 * tags, target and sub type, together with the upload, title and enabled fields that JobParams
 * supplies.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateStatusJob extends LSJob<UserActivity> {

    @Inject
    ProfileService profileService;

    // region Deprecated
    /**
     * Creates a new status from the given upload params
     *
     * @param cloudinaryEvent optional parameter if the status has an image/video bound to it
     */
    @Deprecated
    public CreateStatusJob(UploadServiceParams uploadServiceParams, UploadToCloudinaryEvent cloudinaryEvent, boolean isVideo) {
        // Delegates to the four-argument constructor, so uploadServiceParams must be non-null, and
        // its id becomes the profile id.
        this(uploadServiceParams.id, uploadServiceParams.description, uploadServiceParams.tags, uploadServiceParams.eventId);
        this.isVideo = isVideo;
        this.uploadServiceParams = uploadServiceParams;
        // A non-null cloudinaryEvent switches fetchData to a media body, and isVideo then picks
        // VIDEO over IMAGE as the media type.
        this.cloudinaryEvent = cloudinaryEvent;
    }

    @Deprecated
    private String profileId;

    @Deprecated
    private String comment;

    @Deprecated
    private ArrayList<AutoSuggest> tags;

    @Deprecated
    private UploadToCloudinaryEvent cloudinaryEvent;
    @Deprecated
    private UploadServiceParams uploadServiceParams;

    @Deprecated
    private boolean isVideo;

    // endregion


    public static class CreateStatusJobParams extends JobParams {

        public CreateStatusJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public CreateStatusJob createJob() {
            return new CreateStatusJob(this);
        }

        /**
         * Each setter returns this, so calls can be chained after createParams.
         */
        public CreateStatusJobParams setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public CreateStatusJobParams setTarget(ShowTargetObject target) {
            this.target = target;
            return this;
        }

        public CreateStatusJobParams setSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public CreateStatusJobParams setTags(ArrayList<AutoSuggest> tags) {
            this.tags = tags;
            return this;
        }

        public String comment;
        public ArrayList<AutoSuggest> tags;
        public ShowTargetObject target;
        public String subType;
    }

    /**
     * Entry point for the params branch; createJob on the returned params builds the job.
     */
    public static CreateStatusJobParams createParams(String eventId) {
        return new CreateStatusJobParams(eventId);
    }

    public CreateStatusJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateStatusEvent(eventId);
    }

    @Override
    protected UserActivity fetchData() {
        if (jobParams != null) {
            CreateStatusJobParams p=(CreateStatusJobParams)this.jobParams;
            ActivityApi.ActivityPostBody body=new ActivityApi.ActivityPostBody(p.comment, p.tags, p.upload, p.target);
            body.sub_type=p.subType;
            // Passes the params title and enabled flag as the second and third arguments, where
            // the deprecated branch passes the profile id and null.
            return profileService.createStatus(body,p.title, p.enabled);
        }
        ActivityApi.ActivityPostBody body;

        // Without an upload event the body carries only the comment. With one, an AttendPostBody
        // adds the media type, the Cloudinary event and the upload params.
        if (cloudinaryEvent == null)
            body = new ActivityApi.ActivityPostBody(comment);
        else
            body = new ActivityApi.AttendPostBody(comment, isVideo ? MediaTypeEnum.VIDEO : MediaTypeEnum.IMAGE, null, cloudinaryEvent,
                    uploadServiceParams);

        // Tags are converted to relations only on this branch; the params branch hands its tags
        // straight to the body constructor.
        body.relations = AutoSuggest.toRelations(tags);

        return profileService.createStatus(body, this.profileId, null);
    }

    @Deprecated
    public CreateStatusJob(String profileId, String comment, ArrayList<AutoSuggest> tags, String eventId) {
        // This constructor passes no JobParams, and fetchData takes the deprecated branch only
        // when jobParams is null.
        super(eventId);
        this.profileId = profileId;
        this.comment = comment;
        this.tags = tags;
    }

}
