/*
 * Every method returns the BaseApiResponse envelope directly, so through ApiFactory each call
 * blocks and raises ApiException on a non-2xx answer. Query parameters are mostly boxed types;
 * Retrofit omits a @Query whose value is null, which lets one endpoint serve many filter
 * combinations. The nested classes are request bodies that Gson serialises by field name, plus
 * ActivityRequest, a value holder for calling code. DefaultGson does not enable serializeNulls, so
 * null body fields are left out of the JSON.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.modelnoproguard.ReportBody;
import de.lorletec.api.modelnoproguard.activity.ShowTargetObject;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.UserActivityGFitSimple;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Activities: posts, comments, ratings, attendances and media of users, pois and other objects.
 */
public interface ActivityApi {

    /**
     * Several overloads share GET activities; Java picks one by argument count and types. Example:
     * getList("p1", "comment", null, 1, 20, null, null, null) sends
     * activities?target=p1&type=comment&page=1&limit=20.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getList(@Query("target") String target, @Query("type") String type,
                                                @Query("status") String status, @Query("page") Integer page,
                                                @Query("limit") Integer limit, @Query("flagged") Boolean flagged,
                                                @Query("sort") String sort, @Query("search") String search);

    /**
     * Wider filter set. Only the non-null arguments among object_type, finished, entity,
     * ascending, filter and rated reach the URL.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getList(@Query("object_type") String objectType, @Query("target") String target,
                                                @Query("type") String type, @Query("status") String status,
                                                @Query("page") Integer page, @Query("limit") Integer limit,
                                                @Query("finished") Boolean finished, @Query("entity") String entityId,
                                                @Query("ascending") Boolean ascending, @Query("sort") String sort,
                                                @Query("filter") String filter, @Query("search") String search,
                                                @Query("rated") String rated);

    /**
     * Selects by owner or reference instead of target; leave one null to filter by the other
     * alone.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getListNoId(@Query("object_type") String objectType, @Query("type") String type,
                                                    @Query("owner") String ownerId, @Query("reference") String referenceId,
                                                    @Query("status") String status, @Query("page") Integer page,
                                                    @Query("limit") Integer limit, @Query("finished") Boolean finished,
                                                    @Query("entity") String entityId, @Query("ascending") Boolean ascending,
                                                    @Query("sort") String sort, @Query("filter") String filter,
                                                    @Query("search") String search);

    /**
     * target_key and target_value are sent as a pair next to target; the server decides how the
     * pair is matched.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getListTarget(@Query("target") String target, @Query("target_key") String targetKey,
                                                      @Query("target_value") String targetValue, @Query("page") Integer page,
                                                      @Query("limit") Integer limit, @Query("entity") String entityId,
                                                      @Query("ascending") Boolean ascending, @Query("sort") String sort,
                                                      @Query("search") String search);

    /**
     * Same filters as the wide getList without finished, entity or rated, but on the
     * activities/ratings path.
     */
    @GET("activities/ratings")
    BaseApiResponse<List<UserActivity>> getRatings(@Query("object_type") String objectType, @Query("target") String target,
                                                   @Query("type") String type, @Query("status") String status,
                                                   @Query("page") Integer page, @Query("limit") Integer limit,
                                                   @Query("flagged") Boolean flagged, @Query("sort") String sort,
                                                   @Query("search") String search);

    /**
     * The body is a prebuilt RequestBody, which Retrofit sends as is without the Gson converter,
     * so callers serialise ActivityPostBody or its subclasses themselves.
     */
    @POST("activities")
    BaseApiResponse<UserActivity> create(@Body RequestBody body, @Query("target") String target, @Query("parent") String parent);

    @POST("activities")
    BaseApiResponse<UserActivity> create(@Body RequestBody body, @Query("target") String target, @Query("type") String type,
                                         @Query("parent") String parent, @Query("reference") String reference);

    @POST("activities")
    BaseApiResponse<UserActivity> create(@Body RequestBody body, @Query("object_type") String objectType,
                                         @Query("target") String target, @Query("type") String type,
                                         @Query("parent") String parent, @Query("post") String postId);

    /**
     * Same parameters as the six-argument create, but posted to activities/no-project.
     */
    @POST("activities/no-project")
    BaseApiResponse<UserActivity> create_no_project(@Body RequestBody body, @Query("object_type") String objectType,
                                                    @Query("target") String target, @Query("type") String type,
                                                    @Query("parent") String parent, @Query("post") String postId);

    /**
     * The Void payload is skipped by DefaultGson's VoidAdapter, so only status and message of the
     * answer carry information.
     */
    @DELETE("activities/{id}")
    BaseApiResponse<Void> delete(@Path("id") String activityId, @Query("post") String postId);

    @DELETE("activities/{id}")
    BaseApiResponse<Void> delete(@Path("id") String activityId);

    /**
     * Deletes by query instead of id. A null type leaves only target in the URL, and the server
     * decides what that matches.
     */
    @DELETE("activities")
    BaseApiResponse<Void> deleteByReference(@Query("target") String target, @Query("type") String type);

    @DELETE("activities")
    BaseApiResponse<Void> deleteByReference(@Query("object_type") String objectType, @Query("target") String target,
                                            @Query("type") String type);

    /**
     * Adds reference to narrow the deletion; with a null referenceId it sends the same query as
     * deleteByReference.
     */
    @DELETE("activities")
    BaseApiResponse<Void> deleteParticular(@Query("target") String target, @Query("type") String type,
                                           @Query("reference") String referenceId);

    @DELETE("activities")
    BaseApiResponse<Void> deleteParticular(@Query("object_type") String objectType, @Query("target") String target,
                                           @Query("type") String type, @Query("reference") String referenceId);

    /**
     * The id goes into the path; object_type is sent as a query parameter.
     */
    @GET("activities/{id}")
    BaseApiResponse<UserActivity> get(@Query("object_type") String objectType, @Path("id") String targetId);

    @GET("activities")
    BaseApiResponse<List<UserActivity>> getForTarget(@Query("target") String target, @Query("owner") String owner);

    /**
     * Returns a single activity from activities/first; page, limit and sort are still sent when
     * non-null.
     */
    @GET("activities/first")
    BaseApiResponse<UserActivity> getActivity(@Query("object_type") String objectType, @Query("target") String target,
                                              @Query("type") String type, @Query("status") String status,
                                              @Query("page") Integer page, @Query("limit") Integer limit,
                                              @Query("finished") Boolean finished, @Query("sort") String sort,
                                              @Query("search") String search, @Query("reference") String referenceId);

    @GET("activities/comment")
    BaseApiResponse<UserActivity> getActivityComment(@Query("object_type") String objectType, @Query("target") String target,
                                                     @Query("type") String type, @Query("post") String postId);

    @GET("activities/{id}")
    BaseApiResponse<UserActivity> getById(@Path("id") String activityId);

    @GET("activities/{id}")
    BaseApiResponse<UserActivity> getById(@Path("id") String activityId, @Query("search") String search,
                                          @Query("entity") String entityId, @Query("ascending") Boolean ascending,
                                          @Query("finished") Boolean finished);

    /**
     * The count arrives as the envelope's data.
     */
    @GET("activities/count")
    BaseApiResponse<Integer> getCount(@Query("object_type") String objectType, @Query("type") String type,
                                      @Query("target") String target);

    @GET("activities")
    BaseApiResponse<List<UserActivity>> getActivitiesByType(@Query("type") String type, @Query("target") String target,
                                                            @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * getAttendedMedia and getUploadedMedia send the same request shape; only the type value
     * chosen by the caller tells them apart.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getAttendedMedia(@Query("type") String type, @Query("owner") String user,
                                                         @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("activities")
    BaseApiResponse<List<UserActivity>> getUploadedMedia(@Query("type") String type, @Query("owner") String user,
                                                         @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("activities/googlefit")
    BaseApiResponse<List<UserActivityGFitSimple>> getGoogleFitImportedActivities(@Query("owner") String user,
                                                                                 @Query("token") String token);

    /**
     * Identical to getLastPicturesByLang; both send type, lang, page and limit to activities.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getLastPictures(@Query("type") String type, @Query("lang") String lang,
                                                        @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("activities")
    BaseApiResponse<List<UserActivity>> getLastPicturesByLang(@Query("type") String type, @Query("lang") String lang,
                                                              @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * page and limit are primitive int, so they are always sent; a 0 goes out as page=0 rather
     * than being dropped.
     */
    @GET("activities/newest")
    BaseApiResponse<List<UserActivity>> getNewestMemberStuff(@Query("page") int page, @Query("limit") int limit);

    @GET("activities/best")
    BaseApiResponse<List<UserActivity>> getBestMemberStuff(@Query("page") int page, @Query("limit") int limit);

    /**
     * Pages with skip instead of page and returns an ArrayList.
     */
    @GET("activities/saved")
    BaseApiResponse<ArrayList<UserActivity>> getSavedPosts(@Query("post") String postId, @Query("limit") Integer limit,
                                                           @Query("skip") Integer skip);

    @GET("activities/shoutouts")
    BaseApiResponse<List<UserActivity>> getShoutOutsHomeScreen(@Query("page") int page, @Query("limit") int limit);

    @GET("media/{id}")
    BaseApiResponse<Media> getMedia(@Path("id") String id);

    /**
     * Hide and save each use one path: POST sets the state and DELETE on the same path clears it.
     */
    @POST("activities/{id}/hide")
    BaseApiResponse<Void> hidePost(@Path("id") String postId);

    @DELETE("activities/{id}/hide")
    BaseApiResponse<Void> unhidePost(@Path("id") String postId);

    @POST("activities/{id}/save")
    BaseApiResponse<Void> savePost(@Path("id") String postId);

    @DELETE("activities/{id}/save")
    BaseApiResponse<Void> unsavePost(@Path("id") String postId);

    /**
     * The three report calls share ReportBody, serialised by Gson, and the project query; they
     * differ only in the path segment: activities, media or profiles.
     */
    @POST("activities/{id}/reports")
    BaseApiResponse<Void> reportActivity(@Path("id") String activityId, @Body ReportBody body, @Query("project") String project);

    @POST("media/{id}/reports")
    BaseApiResponse<Void> reportMedia(@Path("id") String mediaId, @Body ReportBody body, @Query("project") String project);

    @POST("profiles/{id}/reports")
    BaseApiResponse<Void> reportProfile(@Path("id") String profileId, @Body ReportBody body, @Query("project") String project);

    /**
     * update and updateVoid send the same PUT; updateVoid discards the returned activity.
     */
    @PUT("activities/{id}")
    BaseApiResponse<UserActivity> update(@Path("id") String activityId, @Body RequestBody body);

    @PUT("activities/{id}")
    BaseApiResponse<Void> updateVoid(@Path("id") String activityId, @Body RequestBody body);

    /**
     * The array is sent as a JSON array, for example
     * [{"op":"replace","path":"/status","value":"done"}].
     */
    @PATCH("activities/{id}")
    BaseApiResponse<Void> updateActivity(@Path("id") String activityId, @Body ActivityPatchBody[] patches);

    @POST("activities/shoutouts")
    BaseApiResponse<Void> addShoutoutsPhoto(@Body AddShoutoutsMediaBody body);

    /**
     * The rating is posted under the poi's path; deleteRatePoi removes it with no body.
     */
    @POST("pois/{id}/ratings")
    BaseApiResponse<UserActivity> ratePoi(@Path("id") String poiId, @Body RatePostBody body);

    @DELETE("pois/{id}/ratings")
    BaseApiResponse<Void> deleteRatePoi(@Path("id") String poiId);

    /**
     * from and to are passed as strings unchanged, and select limits the returned fields.
     */
    @GET("profiles/{id}/activities/imported")
    BaseApiResponse<List<UserActivity>> getImportedActivities(@Path("id") String profileId, @Query("source") String source,
                                                              @Query("from") String fromDate, @Query("to") String toDate,
                                                              @Query("select") String fields, @Query("page") Integer page,
                                                              @Query("limit") Integer limit);

    /**
     * One JSON-patch operation.
     */
    class ActivityPatchBody {
        /**
         * Both factories below keep "replace", so a patch here always overwrites one value.
         */
        public String op = "replace";
        public String path;
        public String value;

        public ActivityPatchBody(String path, String value) {
            this.path = path;
            this.value = value;
        }

        /**
         * "/body_str" matches the serialised name of ActivityPostBody.body.
         */
        public static ActivityPatchBody patchComment(String comment) {
            return new ActivityPatchBody("/body_str", comment);
        }

        public static ActivityPatchBody patchStatus(String status) {
            return new ActivityPatchBody("/status", status);
        }
    }

    /**
     * relations and media are typed Object, so Gson serialises whatever runtime value they hold,
     * such as a List<AutoSuggest> or an upload event. sub_type is set by none of the constructors,
     * so it stays out of the JSON unless assigned.
     */
    class ActivityPostBody {
        // UserActivity reads a post's text from body_str
        @SerializedName("body_str")
        public String body;
        public String sub_type;
        public Object relations;
        public Object media;
        public ShowTargetObject target;

        public ActivityPostBody(String body) {
            this.body = body;
        }

        public ActivityPostBody(String body, List<AutoSuggest> tags, Object upload, ShowTargetObject target) {
            this.body = body;
            this.relations = tags;
            this.media = upload;
            this.target = target;
        }

        /**
         * On an update, media is nulled so the upload is not sent again; target is never set by
         * this constructor.
         */
        public ActivityPostBody(UploadServiceParams params, UploadToCloudinaryEvent event, boolean isUpdateAction) {
            this.body = params.description;
            this.relations = params.tags;
            this.media = isUpdateAction ? null : event;
        }
    }

    /**
     * Passes null tags, so relations is left out of the JSON; the event goes out as media and the
     * params as upload_params.
     */
    class AttendPostBody extends ActivityPostBody {
        public MediaTypeEnum media_type;
        public Object upload_params;

        public AttendPostBody(String body, MediaTypeEnum mediaType, ShowTargetObject target, UploadToCloudinaryEvent event,
                              UploadServiceParams params) {
            super(body, null, event, target);
            this.media_type = mediaType;
            this.upload_params = params;
        }
    }

    /**
     * What a service call is about: an object (type and id), the kind of activity, and for lists
     * and deletions status, owner or reference.
     */
    class ActivityRequest {
        /**
         * The constructor accepts any of these as null without checks; the getters return them
         * unchanged.
         */
        private final ObjectType objectType;
        private final String targetId;
        private final ActivityApiType activityApiType;
        private final String status;
        private final RequestBody body;
        private final String owner;
        private final String referenceId;

        public ActivityRequest(ObjectType objectType, String targetId, ActivityApiType activityApiType, String status,
                               RequestBody body, String owner, String referenceId) {
            this.objectType = objectType;
            this.targetId = targetId;
            this.activityApiType = activityApiType;
            this.status = status;
            this.body = body;
            this.owner = owner;
            this.referenceId = referenceId;
        }

        public ObjectType getObjectType() {
            return objectType;
        }

        public String getTargetId() {
            return targetId;
        }

        public ActivityApiType getActivityApiType() {
            return activityApiType;
        }

        public String getStatus() {
            return status;
        }

        public RequestBody getBody() {
            return body;
        }

        public String getOwner() {
            return owner;
        }

        public String getReferenceId() {
            return referenceId;
        }
    }

    /**
     * The first constructor fills the descriptive fields and leaves media null. The second sends a
     * Media object and leaves project, user, thumb, title and message null, so Gson omits them.
     */
    class AddShoutoutsMediaBody {
        public String project;
        public String user;
        public String thumb;
        public String title;
        public String message;
        public MediaTypeEnum media_type;
        public MediaUploadTypeEnum upload_type;
        public String category;
        public Media media;

        public AddShoutoutsMediaBody(String project, String user, String thumb, String title, String message,
                                     MediaTypeEnum mediaType, MediaUploadTypeEnum uploadType, String category) {
            this.project = project;
            this.user = user;
            this.thumb = thumb;
            this.title = title;
            this.message = message;
            this.media_type = mediaType;
            this.upload_type = uploadType;
            this.category = category;
        }

        public AddShoutoutsMediaBody(Media media, MediaTypeEnum mediaType, MediaUploadTypeEnum uploadType, String category) {
            this.media = media;
            this.media_type = mediaType;
            this.upload_type = uploadType;
            this.category = category;
        }
    }

    class RatePostBody {
        /**
         * A primitive float, so it is always serialised, including 0.0.
         */
        public float rating;
        public String body;
        public RatingActivityDetailed detailed;

        public RatePostBody(float rating, String body, RatingActivityDetailed detailed) {
            this.rating = rating;
            this.body = body;
            this.detailed = detailed;
        }
    }
}
