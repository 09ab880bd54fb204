/*
 * Creates or edits a user activity through ActivityService. Both paths use one params class, and
 * the presence of editedActivityId decides which path runs. edit() and comment() fill the params
 * for the simple cases. Builder fills them from a finished upload and its cloud upload event, then
 * runs the job. For edits, toRequestBody sends only the changed fields. For new posts it sends
 * text, media and where it is shown, plus relations and upload_type when those are set.
 */
package de.lorletec.core.jobs.activity;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.utils.ApiUtils;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Creates an activity (comment, post, upload) on a target, or edits fields of an existing one.
 */
public class CreateActivityJob extends LSJob<UserActivity> {

    /**
     * Must be injected before fetchData runs, since it is used without a null check.
     */
    @Inject
    ActivityService activityService;

    public CreateActivityJob(CreateActivityJobParams params) {
        super(params);
    }

    /**
     * Job that sets one field of an existing activity, e.g. is_deleted to delete it.
     */
    public static LSJob edit(String activityId, String key, Object value, String eventId) {
        // The edit params carry only the activity id and a one-entry change map, with no activity
        // type, so the event gets a null type.
        CreateActivityJobParams p = new CreateActivityJobParams(eventId);
        p.editedActivityId = activityId;
        p.changes = new HashMap<>();
        p.changes.put(key, value);
        return p.createJob();
    }

    /**
     * Job that posts a comment with the text on the target (its object type and id).
     */
    public static LSJob comment(ObjectType objectType, String targetId, String text, String eventId) {
        CreateActivityJobParams p = new CreateActivityJobParams(eventId);
        p.objectType = objectType;
        // The target id is kept in title; Builder also puts its target there.
        p.title = targetId;
        p.activityType = ActivityApiType.COMMENTS;
        p.text = text;
        return p.createJob();
    }

    /**
     * Builder for an activity that carries a finished upload; the upload's model id is the target.
     */
    public static Builder createBuilder(UploadServiceParams params, UploadToCloudinaryEvent event) {
        return new Builder(params, event);
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        // The event is tagged with the activity type, so listeners can tell a comment result from
        // other kinds.
        return new OnCreateActivityEvent(((CreateActivityJobParams) jobParams).activityType, eventId);
    }

    @Override
    protected UserActivity fetchData() {
        CreateActivityJobParams p = (CreateActivityJobParams) jobParams;
        // A non-null editedActivityId always selects the update path, even if post fields are set
        // too.
        if (p.editedActivityId != null) {
            return activityService.update(p.editedActivityId, p.toRequestBody());
        }
        // The whole params object goes to the service, which reads the target and post fields from
        // it.
        return activityService.create(p);
    }

    public static class CreateActivityJobParams extends JobParams<CreateActivityJob> {
        public ObjectType objectType;
        public ActivityApiType activityType;
        public String parentId;
        public String reference;
        public String customProject;

        /**
         * Null for a new activity. When set, fetchData updates this activity instead of creating
         * one.
         */
        String editedActivityId;
        /**
         * When non-null, toRequestBody sends only these key-value pairs.
         */
        HashMap<String, Object> changes;

        String text;
        Object tags;
        UploadToCloudinaryEvent media;
        ShowTargetObject showTarget;
        MediaUploadTypeEnum mediaUploadType;

        public CreateActivityJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public CreateActivityJob createJob() {
            return new CreateActivityJob(this);
        }

        /**
         * The edited fields for an edit, otherwise the post: text, tags, uploaded media, where it
         * is shown and the kind of upload.
         */
        public RequestBody toRequestBody() {
            if (changes != null) {
                return ApiUtils.toRequestBody(changes, false);
            }
            Gson gson = DefaultGson.build();
            // The second argument of the post body is always null here.
            JsonObject json = gson.toJsonTree(new ActivityApi.ActivityPostBody(text, null, media, showTarget)).getAsJsonObject();
            if (tags != null) {
                // The tags are added under relations only when present, so an unset value is left
                // out of the JSON rather than sent as null.
                json.add("relations", gson.toJsonTree(tags));
            }
            if (mediaUploadType != null) {
                // The upload type is serialised with the same Gson, so it follows that Gson's enum
                // naming.
                json.add("upload_type", gson.toJsonTree(mediaUploadType));
            }
            return ApiUtils.toRequestBody(json, false);
        }
    }

    public static class Builder {
        private final CreateActivityJobParams p;
        private final UploadServiceParams upload;
        /**
         * Passed to withSticky when build runs; false by default.
         */
        private boolean sticky;
        private boolean addDescription;

        Builder(UploadServiceParams params, UploadToCloudinaryEvent event) {
            upload = params;
            // The event id comes from the upload, so the result event matches the upload it
            // belongs to.
            p = new CreateActivityJobParams(params.getEventId());
            // The upload's model id is the default target; poi() replaces it.
            p.title = params.getModelId();
            p.tags = params.tags;
            p.media = event;
        }

        public Builder targetType(ObjectType objectType) {
            p.objectType = objectType;
            return this;
        }

        public Builder apiType(ActivityApiType apiType) {
            p.activityType = apiType;
            return this;
        }

        /**
         * Posts to the stream of this poi.
         */
        public Builder poi(String poiId) {
            // Overwrites the model id set by the constructor, so whichever of the two is set last
            // wins.
            p.title = poiId;
            return this;
        }

        /**
         * Posts below this activity.
         */
        public Builder activityObjectId(String activityId) {
            p.parentId = activityId;
            return this;
        }

        public Builder showTarget(ShowTargetObject showTarget) {
            p.showTarget = showTarget;
            return this;
        }

        public Builder mediaUploadTypeEnum(MediaUploadTypeEnum type) {
            p.mediaUploadType = type;
            return this;
        }

        /**
         * Sends the upload's description as the post's text; comments always send it.
         */
        public Builder addDescription() {
            addDescription = true;
            return this;
        }

        public Builder withSticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        /**
         * Runs the job at once and returns its event.
         */
        public BaseJobEvent build(Context context) {
            // The description is copied only at build time, so addDescription can be called at any
            // point in the chain. Without it, or type COMMENT, text stays null.
            if (addDescription || p.activityType == ActivityApiType.COMMENT) {
                p.text = upload.getDescription();
            }
            // Sticky is applied to the job before it runs.
            return p.createJob().withSticky(sticky).executeJob(context);
        }
    }
}
