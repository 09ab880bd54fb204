/*
 * Wraps the injected ActivityApi so that callers pass domain values instead of endpoint arguments.
 * Each method maps its inputs onto one endpoint call and returns the response or data field of the
 * result. Several methods choose between endpoint overloads by which request fields are null or
 * empty, mainly whether an object type is set. ObjectType and ActivityApiType values are sent as
 * their getName() strings. The class keeps no state beyond the api reference, so its calls do not
 * depend on one another.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.modelnoproguard.ReportBody;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ActivityService {
    private static final int FIRST_MATCH_INDEX = 0;
    private final ActivityApi activityApi;

    @Inject
    public ActivityService(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    /**
     * Without an object type, the target id alone selects the activities. With one, the longer
     * overload also sends the fixed "owner" string and TRUE, and leaves its last three arguments
     * null.
     */
    private List<UserActivity> getList(ActivityApi.ActivityRequest request, Integer page, Integer limit, Boolean flagged, String sort) {
        if(request.getObjectType() == null) {
            return activityApi.getList(request.getTargetId(), request.getActivityApiType().getName(), request.getStatus(), page, limit, flagged, sort, null).response;
        }
        return activityApi.getList(request.getObjectType().getName(), request.getTargetId(),
                request.getActivityApiType().getName(), request.getStatus(), page, limit, flagged, "owner", Boolean.TRUE, sort, null, null, null).response;
    }

    public void addShoutoutsMedia(String projectId, String userReference, String thumb, String title, String message, MediaTypeEnum type, MediaUploadTypeEnum uploadType, String category) {
        activityApi.addShoutoutsPhoto(new ActivityApi.AddShoutoutsMediaBody(projectId, userReference, thumb, title, message, type, uploadType, category));
    }

    public UserActivity create(ActivityApi.ActivityRequest request, String postId) {
        if(request.getObjectType() == null) {
            // The short-form create answers in its data field, which is cast here, and postId is
            // not passed on. The typed form below returns response and does pass postId.
            return (UserActivity)activityApi.create(request.getBody(), request.getTargetId(), request.getActivityApiType().getName(), null, null).data;
        }
        return activityApi.create(request.getBody(), request.getObjectType().getName(),
                request.getTargetId(), request.getActivityApiType().getName(), null, postId).response;
    }

    public void delete(String activityId, String postId) {
        activityApi.delete(activityId, postId);
    }

    public UserActivity get(ActivityApi.ActivityRequest request) {
        if(request.getObjectType() == null) {
            List<UserActivity> activities =
                    (List<UserActivity>) activityApi.getForTarget(request.getTargetId(), request.getOwner()).response;
            // The target lookup returns a list. Only its first element is kept, and an empty list
            // gives null rather than an exception.
            return activities.isEmpty() ? null : activities.get(0);
        }
        return activityApi.get(request.getObjectType().getName(), request.getTargetId()).response;
    }

    public List<UserActivity> getActivities(GetActivitiesJob.GetActivitiesJobParams params) {
        // Routing works as follows. A non-empty target goes to getListTarget. Otherwise, a missing
        // object type sends title as the id. With an object type, an empty title selects the
        // listing without an id. activityType is dereferenced on every path except the target one,
        // so it must be set on those paths.
        if (Empty.isEmpty(params.target)) {
            if (params.objectType == null) {
                return activityApi.getList(params.title, params.activityType.getName(), null, params.page, params.limit, params.finished, params.sort, params.search).response;
            }
            if (Empty.isEmpty(params.title)) {
                return activityApi.getListNoId(params.objectType.getName(), params.activityType.getName(), params.ownerId, params.referenceId, params.status, params.page, params.limit, params.finished, params.entityId, params.ascending, params.sort, params.filter, params.search).response;
            }
            // Only ratings queries fill the final argument with "-true"; every other type sends
            // null there.
            return activityApi.getList(params.objectType.getName(), params.title, params.activityType.getName(), null, params.page, params.limit, params.finished, params.entityId, params.ascending, params.sort, params.filter, params.search, params.activityType == ActivityApiType.RATINGS ? "-true" : null).response;
        }
        return activityApi.getListTarget(params.target, params.targetKey, params.targetValue, params.page, params.limit, params.entityId, params.ascending, params.sort, params.search).response;
    }

    public List<UserActivity> getActivitiesByType(ActivityApiType activityType, String targetId, Integer page, Integer limit) {
        return activityApi.getActivitiesByType(activityType.getName(), targetId, page, limit).response;
    }

    public UserActivity getActivity(GetActivitiesJob.GetActivitiesJobParams params) {
        // objectType and activityType are both dereferenced, so neither may be null. The status
        // slot is sent as null.
        return activityApi.getActivity(params.objectType.getName(), params.title, params.activityType.getName(), null, params.page, params.limit, params.finished, params.sort, params.search, params.referenceId).data;
    }

    public String getActivityComment(ObjectType targetType, ActivityApiType activityType, String targetId, String postId) {
        UserActivity activity = activityApi.getActivityComment(targetType.getName(), targetId, activityType.getName(), postId).response;
        // A missing activity is returned as an empty string instead of a null dereference.
        return activity == null ? "" : activity.getBody();
    }

    public List<UserActivity> getAttendedMedia(String user, Integer page, Integer limit) {
        return activityApi.getAttendedMedia(ActivityApiType.ATTEND.getName(), user, page, limit).response;
    }

    public UserActivity getById(String activityId) {
        return activityApi.getById(activityId).response;
    }

    public int getCount(ObjectType targetType, ActivityApiType activityType, String targetId) {
        Integer count = activityApi.getCount(targetType.getName(), activityType.getName(), targetId).response;

        // A null count from the server is reported as 0.
        return count == null ? 0 : count;
    }

    public List<UserActivityGFitSimple> getGoogleFitImportedActivities(String user, String authToken) {
        return activityApi.getGoogleFitImportedActivities(user, authToken).response;
    }

    public List<UserActivity> getLastPictures(Integer page, Integer limit) {
        // The language is fixed to "de" here; getLastPicturesByTargetQuery lets the caller choose
        // it.
        return activityApi.getLastPictures(ActivityApiType.ATTEND.getName(), "de", page, limit).response;
    }

    public List<UserActivity> getLastPicturesByTargetQuery(Integer targetQuery, String lang, Integer limit) {
        return activityApi.getLastPicturesByLang(ActivityApiType.ATTEND.getName(), lang, targetQuery, limit).response;
    }

    public List<UserActivity> getListWithFlags(ActivityApi.ActivityRequest request, Integer page, Integer limit) {
        // Uses Sort.UPDATED_DESC.getValue() as the sort when the caller gives none.
        return getListWithFlags(request, page, limit, Sort.UPDATED_DESC.getValue());
    }

    public List<UserActivity> getListWithFlags(ActivityApi.ActivityRequest request, Integer page, Integer limit, String sort) {
        // The list variants differ only in the flagged argument: TRUE here, null in
        // getListWithoutFlags, and FALSE in getRatings.
        return getList(request, page, limit, Boolean.TRUE, sort);
    }

    public List<UserActivity> getListWithoutFlags(ActivityApi.ActivityRequest request, Integer page, Integer limit, String sort) {
        return getList(request, page, limit, null, sort);
    }

    public List<UserActivity> getMemberStuff(int page, int limit, boolean isActivityNearly) {
        // true selects the newest listing and false the best one. Both answer in data.
        return (isActivityNearly ? activityApi.getNewestMemberStuff(page, limit) : activityApi.getBestMemberStuff(page, limit)).data;
    }

    public List<UserActivity> getRatings(ActivityApi.ActivityRequest request, Integer page, Integer limit, String sort) {
        // There is no fallback for a missing object type here, unlike getList, so the request must
        // carry one.
        return activityApi.getRatings(request.getObjectType().getName(), request.getTargetId(), request.getActivityApiType().getName(), request.getStatus(), page, limit, Boolean.FALSE, sort, null).response;
    }

    public ArrayList<UserActivity> getSaved(String postId, Integer postsLimit, Integer currentSize) {
        return activityApi.getSavedPosts(postId, postsLimit, currentSize).data;
    }

    public List<UserActivity> getShoutOutsHomeScreen(int page, int limit) {
        return activityApi.getShoutOutsHomeScreen(page, limit).data;
    }

    public List<UserActivity> getUploadedMedia(String user, Integer page, Integer limit) {
        return activityApi.getUploadedMedia(ActivityApiType.UPLOAD.getName(), user, page, limit).response;
    }

    public void hide(String postId) {
        activityApi.hidePost(postId);
    }

    public void reportActivity(String activityId, String reference) {
        // An empty reference is sent as null. All four report methods pass the same fixed project
        // string as the last argument.
        activityApi.reportActivity(activityId, new ReportBody(Empty.isEmpty(reference) ? null : reference), "prj::00000000-0000-0000-0000-000000000000");
    }

    public void reportMedia(String mediaId, String reference) {
        activityApi.reportMedia(mediaId, new ReportBody(Empty.isEmpty(reference) ? null : reference), "prj::00000000-0000-0000-0000-000000000000");
    }

    public void reportNotification(String activityId, String reference) {
        // Uses the activity report endpoint, with "notification" as the second argument of the
        // body.
        activityApi.reportActivity(activityId, new ReportBody(Empty.isEmpty(reference) ? null : reference, "notification"), "prj::00000000-0000-0000-0000-000000000000");
    }

    public void reportProfile(String postId, String reference) {
        activityApi.reportProfile(postId, new ReportBody(Empty.isEmpty(reference) ? null : reference), "prj::00000000-0000-0000-0000-000000000000");
    }

    public void save(String postId) {
        activityApi.savePost(postId);
    }

    public void unSave(String postId) {
        activityApi.unsavePost(postId);
    }

    public void unhide(String postId) {
        activityApi.unhidePost(postId);
    }

    public UserActivity update(String activityId, RequestBody data) {
        return activityApi.update(activityId, data).data;
    }

    public boolean updateActivity(String activityId, ActivityApi.ActivityPatchBody patches) {
        // The single patch is wrapped in a one-element array. The method returns true only when
        // the call returns a non-null result.
        return activityApi.updateActivity(activityId, new ActivityApi.ActivityPatchBody[]{patches}) != null;
    }

    public void updateVoid(String activityId, RequestBody data) {
        activityApi.updateVoid(activityId, data);
    }

    public void addShoutoutsMedia(Media media, MediaTypeEnum type, MediaUploadTypeEnum uploadTypet, String shoutout) {
        this.activityApi.addShoutoutsPhoto(new ActivityApi.AddShoutoutsMediaBody(media, type, uploadTypet, shoutout));
    }

    public void delete(ActivityApi.ActivityRequest request) {
        // Deletion works in three tiers. With no activity type, the whole target is deleted and
        // any reference id is ignored. With a type but no reference id, that type's entries are
        // removed by reference. With both, one particular entry is removed. In every tier, an
        // object type, when present, selects the overload that names it.
        if (request.getActivityApiType() == null) {
            if (request.getObjectType() == null) {
                this.activityApi.delete(request.getTargetId());
                return;
            }
            this.activityApi.delete(request.getObjectType().getName(), request.getTargetId());
        } else if (Empty.isEmpty(request.getReferenceId())) {
            if (request.getObjectType() == null) {
                this.activityApi.deleteByReference(request.getTargetId(), request.getActivityApiType().getName());
                return;
            }
            this.activityApi.deleteByReference(request.getObjectType().getName(), request.getTargetId(), request.getActivityApiType().getName());
        } else if (request.getObjectType() == null) {
            this.activityApi.deleteParticular(request.getTargetId(), request.getActivityApiType().getName(), request.getReferenceId());
        } else {
            this.activityApi.deleteParticular(request.getObjectType().getName(), request.getTargetId(), request.getActivityApiType().getName(), request.getReferenceId());
        }
    }

    public UserActivity getById(JobParams params) {
        // JobParams fields are passed by position: title, search, entityId, ascending and
        // finished, in that order.
        return this.activityApi.getById(params.title, params.search, params.entityId, params.ascending, params.finished).data;
    }

    public UserActivity create(CreateActivityJob.CreateActivityJobParams params) {
        // A missing object type uses the target-only endpoints. With no activity type, the
        // three-argument create is used and its response returned. Otherwise the typed create is
        // used and its data returned.
        if (params.objectType == null) {
            if (params.activityType == null) {
                return this.activityApi.create(params.toRequestBody(), params.title, null).response;
            }
            return this.activityApi.create(params.toRequestBody(), params.title, params.activityType.getName(), params.parentId, null).data;
        } else if (params.objectType == ObjectType.ACT) {
            // For ACT, parentId takes the place of the target id and reference is passed as the
            // third argument.
            return this.activityApi.create(params.toRequestBody(), params.parentId, params.reference).response;
        } else {
            // customProject only decides the endpoint; its value is not sent. The body and the
            // other arguments are the same as in the branch below.
            if (!Empty.isEmpty(params.customProject)) {
                ActivityApi activityApi = this.activityApi;
                RequestBody body = params.toRequestBody();
                String name = params.objectType.getName();
                String title = params.title;
                ActivityApiType activityApiType = params.activityType;
                String activityTypeName = null;
                // The activity type is optional for typed objects; without it, the type argument
                // is sent as null.
                if (activityApiType != null) {
                    activityTypeName = activityApiType.getName();
                }
                return activityApi.create_no_project(body, name, title, activityTypeName, params.parentId, null).response;
            }
            ActivityApi activityApi = this.activityApi;
            RequestBody body = params.toRequestBody();
            String name = params.objectType.getName();
            String title = params.title;
            ActivityApiType activityApiType = params.activityType;
            String activityTypeName = null;
            if (activityApiType != null) {
                activityTypeName = activityApiType.getName();
            }
            return activityApi.create(body, name, title, activityTypeName, params.parentId, null).response;
        }
    }
}
