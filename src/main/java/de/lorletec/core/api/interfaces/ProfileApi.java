/*
 * Retrofit turns each annotated method into an HTTP request. @Path values fill the placeholders in
 * the relative URL, @Query values become query parameters, and @Body objects are serialized as the
 * request body. Each answer is declared as a BaseApiResponse of the payload type. Several methods
 * share one endpoint and differ only in which parameters they send, so picking a method picks the
 * request shape rather than the resource. A null boxed @Query argument is left out of the URL, a
 * primitive one is always sent, and a null @Path argument makes Retrofit throw. The nested classes
 * are request and response shapes whose fields line up with the parameters and payloads declared
 * here.
 */
package de.lorletec.core.api.interfaces;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.Coupon;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.api.modelnoproguard.lucy.LucyAuthLink;
import de.lorletec.api.modelnoproguard.lucy.LucyAuthLinkBody;
import de.lorletec.api.modelnoproguard.lucy.LucyRegisterBody;
import de.lorletec.api.modelnoproguard.media.MediaTypeEnum;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.api.modelnoproguard.profile.BodyMeasurement;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineCarousel;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.upload.MediaRequest;
import de.lorletec.core.model.type.InviteType;
import de.lorletec.core.model.user.AccessId;
import de.lorletec.core.model.user.ArtistSong;
import de.lorletec.core.model.user.DataExportRequest;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.core.model.user.TrainingChallenge;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationPost;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Profiles and everything that hangs on a profile: activities, streams, followers, blocking,
 * vacations, body data, media, exports, routines, lookups.
 */
public interface ProfileApi {

    // --- blocking and counters

    @POST("profiles/{id}/blocked/{user}")
    BaseApiResponse<BlockingResponse> blockUser(@Path("id") String profileId, @Path("user") String userId);

    /**
     * Same path as blockUser with DELETE instead of POST, and both are typed to answer with a
     * BlockingResponse, so callers read the blocking list the same way after either call.
     */
    @DELETE("profiles/{id}/blocked/{user}")
    BaseApiResponse<BlockingResponse> unblockUser(@Path("id") String profileId, @Path("user") String userId);

    /**
     * Pages the blocked profiles of targetId. Page and limit are boxed, so null leaves them out of
     * the URL entirely.
     */
    @GET("profiles/{id}/blocked")
    BaseApiResponse<List<Profile>> blockedUsers(@Path("id") String targetId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The count endpoints return a bare Integer payload instead of a list, so a total needs no
     * paging.
     */
    @GET("profiles/{id}/followers/count")
    BaseApiResponse<Integer> countFollowers(@Path("id") String profileId);

    @GET("profiles/{id}/photos/count")
    BaseApiResponse<Integer> countPhotos(@Path("id") String profileId);

    @GET("profiles/{id}/videos/count")
    BaseApiResponse<Integer> countVideos(@Path("id") String profileId);

    // --- activities and status

    @PATCH("profiles/{id}/activities")
    BaseApiResponse<UserActivity> changeStatus(@Body RequestBody body, @Path("id") String id, @Query("type") String type);

    /**
     * createAct, createInvite and createUpdMess each take a prebuilt RequestBody plus the type
     * query value. The caller serializes the body before calling.
     */
    @POST("profiles/{id}/activities")
    BaseApiResponse<UserActivity> createAct(@Body RequestBody body, @Path("id") String profileId, @Query("type") String type);

    /**
     * Same invites path as invite further down. This one sends a raw RequestBody and a type query,
     * while invite sends a typed InviteBody and no query.
     */
    @POST("profiles/{id}/invites")
    BaseApiResponse<UserActivity> createInvite(@Body RequestBody body, @Path("id") String profileId, @Query("type") String type);

    /**
     * Posts to the messages path rather than activities, yet is typed to return the same
     * UserActivity.
     */
    @POST("profiles/{id}/messages")
    BaseApiResponse<UserActivity> createUpdMess(@Body RequestBody body, @Path("id") String profileId, @Query("type") String type);

    /**
     * external is a boxed Boolean: null drops it from the URL, while false is sent as
     * external=false.
     */
    @POST("profiles/{id}/status")
    BaseApiResponse<UserActivity> createStatus(@Body RequestBody body, @Path("id") String id, @Query("external") Boolean external);

    /**
     * Reads a single status, which is nested under its profile, so both the profile id and the
     * activity id are required.
     */
    @GET("profiles/{id}/status/{activity}")
    BaseApiResponse<UserActivity> getStatus(@Path("id") String id, @Path("activity") String activityId);

    /**
     * Updating goes through the top-level activities path keyed only by the activity id, unlike
     * create, read and delete, which are nested under the profile.
     */
    @PUT("activities/{activity}")
    BaseApiResponse<UserActivity> updateStatus(@Body RequestBody body, @Path("activity") String activityId);

    /**
     * The Void payload means only success or failure is of interest, not a returned object.
     */
    @DELETE("profiles/{id}/status/{activity}")
    BaseApiResponse<Void> deleteStatus(@Path("id") String id, @Path("activity") String activityId);

    /**
     * delete, deleteParticular and deleteParticularList all hit the same DELETE activities
     * endpoint. They differ only in whether reference is absent, given once or repeated. Here the
     * request names only the profile and a type.
     */
    @DELETE("profiles/{id}/activities")
    BaseApiResponse<Void> delete(@Path("id") String profileId, @Query("type") String type);

    /**
     * A null referenceId drops the reference parameter, so the URL becomes identical to the one
     * delete sends.
     */
    @DELETE("profiles/{id}/activities")
    BaseApiResponse<Void> deleteParticular(@Path("id") String profileId, @Query("type") String type, @Query("reference") String referenceId);

    /**
     * Retrofit expands the list into one reference parameter per element: [a, b] becomes
     * reference=a&reference=b. An empty list adds no reference at all, which again matches delete.
     */
    @DELETE("profiles/{id}/activities")
    BaseApiResponse<Void> deleteParticularList(@Path("id") String profileId, @Query("type") String type,
                                               @Query("reference") List<String> referenceIds);

    // --- access ids

    @POST("access-ids")
    BaseApiResponse<AccessId> createAccessId(@Body AccessId accessId);

    /**
     * Access ids are addressed by their own id at the top level, not under a profile.
     */
    @DELETE("access-ids/{id}")
    BaseApiResponse<Void> deleteAccessId(@Path("id") String id);

    /**
     * Takes a raw RequestBody, so the caller decides which fields the PATCH carries, unlike
     * createAccessId, which serializes a whole AccessId.
     */
    @PATCH("access-ids/{id}")
    BaseApiResponse<Void> updateAccessId(@Path("id") String id, @Body RequestBody body);

    /**
     * Sends no id, filter or paging parameter. The result is whatever list the access-ids endpoint
     * returns.
     */
    @GET("access-ids")
    BaseApiResponse<List<AccessId>> getMyWorkoutId();

    // --- artist songs

    @POST("profiles/{id}/songs")
    BaseApiResponse<Void> createArtistSong(@Path("id") String profileId, @Body ArtistSong song);

    /**
     * Songs are nested under their profile, so both the profile id and the song id are needed to
     * delete or patch one.
     */
    @DELETE("profiles/{id}/songs/{song}")
    BaseApiResponse<Void> deleteArtistSong(@Path("id") String profileId, @Path("song") String id);

    /**
     * Partial update with a raw body. The typed ArtistSong is only used for creation.
     */
    @PATCH("profiles/{id}/songs/{song}")
    BaseApiResponse<Void> updateArtistSong(@Path("id") String profileId, @Path("song") String id, @Body RequestBody body);

    /**
     * Boxed page and limit: null leaves either one off the request.
     */
    @GET("profiles/{id}/songs")
    BaseApiResponse<List<ArtistSong>> getArtistSongs(@Path("id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);

    // --- body measurements

    @POST("profiles/{id}/body-measurements")
    BaseApiResponse<BodyMeasurement> createBodyMeasurement(@Path("id") String profileId, @Body BodyMeasurement measurement);

    /**
     * Unlike create and list, delete and patch address a measurement by its own id, without the
     * profile.
     */
    @DELETE("body-measurements/{id}")
    BaseApiResponse<Void> deleteBodyMeasurement(@Path("id") String id);

    /**
     * The PATCH answer is typed as the updated BodyMeasurement, so callers can replace their copy
     * from it.
     */
    @PATCH("body-measurements/{id}")
    BaseApiResponse<BodyMeasurement> updateBodyMeasurement(@Path("id") String id, @Body RequestBody body);

    /**
     * filter is passed through as an opaque string. It is omitted when null, as are null page and
     * limit.
     */
    @GET("profiles/{id}/body-measurements")
    BaseApiResponse<List<BodyMeasurement>> getBodyMeasurement(@Path("id") String profileId, @Query("filter") String filter,
                                                              @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Sends exactly the request getProfileWithFavorites sends and returns the whole Profile. Any
     * summary has to be read from that Profile's fields.
     */
    @GET("profiles/{id}")
    BaseApiResponse<Profile> getBodyMeasurementSummary(@Path("id") String id);

    // --- private info

    @POST("private-infos")
    BaseApiResponse<PrivateInfo> createPrivateInfo(@Body RequestBody body);

    /**
     * sharedId is sent as the shared query value, and null leaves it off.
     */
    @GET("private-infos/{id}")
    BaseApiResponse<PrivateInfo> getPrivateInfo(@Path("id") String id, @Query("shared") String sharedId);

    /**
     * Partial update with a raw body, answered with the resulting PrivateInfo.
     */
    @PATCH("private-infos/{id}")
    BaseApiResponse<PrivateInfo> updatePrivateInfo(@Path("id") String id, @Body RequestBody body);

    // --- profile events

    @POST("profiles/{id}/events")
    BaseApiResponse<Void> createProfileEvent(@Path("id") String profileId, @Body ProfileEvent event);

    /**
     * Events are nested under their profile, so both ids are required.
     */
    @DELETE("profiles/{id}/events/{event}")
    BaseApiResponse<Void> deleteProfileEvent(@Path("id") String profileId, @Path("event") String id);

    /**
     * Partial update through a raw body. The typed ProfileEvent is used only for creation.
     */
    @PATCH("profiles/{id}/events/{event}")
    BaseApiResponse<Void> updateProfileEvent(@Path("id") String profileId, @Path("event") String id, @Body RequestBody body);

    /**
     * Boxed paging values: null ones are dropped from the URL.
     */
    @GET("profiles/{id}/events")
    BaseApiResponse<List<ProfileEvent>> getProfileEvents(@Path("id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);

    // --- vacations

    @POST("vacations")
    BaseApiResponse<Vacation> createVacation(@Body Vacation vacation);

    /**
     * Same POST vacations endpoint as createVacation, but it serializes a VacationPost, so the
     * JSON body follows that type's fields instead of Vacation's.
     */
    @POST("vacations")
    BaseApiResponse<Vacation> createVacationNew(@Body VacationPost vacation);

    /**
     * Vacations are addressed by their own id at the top level.
     */
    @DELETE("vacations/{id}")
    BaseApiResponse<Void> deleteVacation(@Path("id") String id);

    /**
     * updateVacation answers with Vacation while getVacation answers with VacationPost, so the two
     * models describe the same resource depending on the call.
     */
    @PATCH("vacations/{id}")
    BaseApiResponse<Vacation> updateVacation(@Path("id") String id, @Body RequestBody body);

    /**
     * fields and expand are passed through as strings. Each is omitted when null.
     */
    @GET("vacations/{id}")
    BaseApiResponse<VacationPost> getVacation(@Path("id") String id, @Query("fields") String fields, @Query("expand") String expand);

    /**
     * The only date bound sent is the caller's tripEnd value, and the method adds no date of its
     * own. profile, tripEnd, fields, expand and filter are each dropped when null.
     */
    @GET("vacations")
    BaseApiResponse<List<VacationPost>> getFutureVacationsByProfile(@Query("profile") String profileId, @Query("trip_end") String tripEnd,
                                                                    @Query("fields") String fields, @Query("expand") String expand,
                                                                    @Query("filter") String filter);

    /**
     * Same endpoint with fewer parameters and the smaller Vacation model as the result type.
     */
    @GET("vacations")
    BaseApiResponse<List<Vacation>> getFutureVacationsByProfileSimple(@Query("profile") String profileId, @Query("trip_end") String tripEnd,
                                                                      @Query("fields") String fields);

    /**
     * Accept, decline and leave carry only the vacation id; no profile id is sent.
     */
    @POST("vacations/{id}/accept")
    BaseApiResponse<Void> acceptToVacation(@Path("id") String vacationId);

    @POST("vacations/{id}/decline")
    BaseApiResponse<Void> declineToVacation(@Path("id") String vacationId);

    @POST("vacations/{id}/leave")
    BaseApiResponse<Void> leaveFromVacation(@Path("id") String vacationId);

    /**
     * Invite and kick name a participant profile. POST and DELETE on the same path add and remove
     * that participant.
     */
    @POST("vacations/{id}/participants/{profile}")
    BaseApiResponse<Void> inviteToVacation(@Path("id") String vacationId, @Path("profile") String profileId);

    @DELETE("vacations/{id}/participants/{profile}")
    BaseApiResponse<Void> kickFromVacation(@Path("id") String vacationId, @Path("profile") String profileId);

    // --- meals and workouts

    @DELETE("profiles/{id}/meals/{meal}")
    BaseApiResponse<Void> deleteMeal(@Path("id") String id, @Path("meal") String mealId);

    /**
     * page and limit are primitives here, so they are always sent. A 0 goes out as page=0 rather
     * than being omitted.
     */
    @GET("profiles/{id}/meals")
    BaseApiResponse<List<UserActivity>> getMeals(@Path("id") String id, @Query("page") int page, @Query("limit") int limit);

    /**
     * Workouts are deleted under their profile, so both ids are needed.
     */
    @DELETE("profiles/{id}/workouts/{workout}")
    BaseApiResponse<Void> deleteWorkout(@Path("id") String id, @Path("workout") String workoutId);

    /**
     * Reads the top-level workouts path with only the company_fitness flag. A null flag is
     * omitted.
     */
    @GET("workouts")
    BaseApiResponse<List<WorkoutModel>> getLastWorkout(@Query("company_fitness") Boolean companyFitness);

    // --- data export

    @GET("exports/{id}/download")
    BaseApiResponse<ResponseBody> downloadExportUserData(@Path("id") String id);

    /**
     * Lists earlier export requests. downloadExportUserData takes an export id in its path and is
     * typed to return the raw ResponseBody rather than a parsed model.
     */
    @GET("exports")
    BaseApiResponse<List<DataExportRequest>> getRequestsExportUserData();

    /**
     * A bodyless, parameterless POST. The new request comes back as a DataExportRequest.
     */
    @POST("exports")
    BaseApiResponse<DataExportRequest> requestExportUserData();

    // --- filtered users, followers, communities

    @GET("profiles")
    BaseApiResponse<List<Profile>> filteredUsers(@Query("username") String username, @Query("search") String stream,
                                                 @Query("fields") String seenBy, @Query("age") String age,
                                                 @Query("country") String country, @Query("city") String city,
                                                 @Query("zip") String zip, @Query("gender") String gender,
                                                 @Query("status") String status, @Query("looking_for") String lookingFor,
                                                 @Query("present_from") String presentFrom, @Query("present_to") String presentTo,
                                                 @Query("premium") Boolean premium, @Query("workout_type") String workoutType,
                                                 @Query("gym") String gymId, @Query("created") String created,
                                                 @Query("expand") String expand, @Query("filter") String filter,
                                                 @Query("fields") String fields, @Query("sort") String sort,
                                                 @Query("limit") Integer limit, @Query("page") Integer page);

    /**
     * Takes the filter parameters of filteredUsers minus username, created, expand, filter, sort,
     * limit, page and the second fields value. Keeping the shared filter values identical makes
     * this count describe the same set that filteredUsers pages through. Here seenBy is the only
     * value sent as fields.
     */
    @GET("profiles/count")
    BaseApiResponse<Integer> getCount(@Query("search") String stream, @Query("fields") String seenBy,
                                      @Query("age") String age, @Query("country") String country,
                                      @Query("city") String city, @Query("zip") String zip,
                                      @Query("gender") String gender, @Query("status") String status,
                                      @Query("looking_for") String lookingFor, @Query("present_from") String presentFrom,
                                      @Query("present_to") String presentTo, @Query("premium") Boolean premium,
                                      @Query("workout_type") String workoutType, @Query("gym") String gymId);

    /**
     * Followers and following page through profiles linked to targetId, with boxed page and limit
     * that may be null.
     */
    @GET("profiles/{id}/followers")
    BaseApiResponse<List<Profile>> followers(@Path("id") String targetId, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("profiles/{id}/following")
    BaseApiResponse<List<Profile>> following(@Path("id") String targetId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Sends only limit, page and sort on the shared GET profiles endpoint. Note the parameter
     * order is count then page, the reverse of getOnlineProfiles.
     */
    @GET("profiles")
    BaseApiResponse<List<Profile>> getCommunityListHomeScreen(@Query("limit") int count, @Query("page") int page, @Query("sort") String sort);

    /**
     * date is sent as last_seen, and null omits it. page and limit are primitives and always sent.
     */
    @GET("profiles")
    BaseApiResponse<List<Profile>> getOnlineProfiles(@Query("page") int page, @Query("limit") int limit, @Query("last_seen") String date);

    /**
     * username, city, country and community are each omitted when null. Paging is always sent.
     */
    @GET("profiles")
    BaseApiResponse<List<Profile>> getProfilesList(@Query("username") String userName, @Query("city") String city,
                                                   @Query("country") String country, @Query("community") String community,
                                                   @Query("page") int page, @Query("limit") int limit);

    /**
     * The two query overloads differ in transport: this one POSTs a structured QueryRequest to
     * profiles/query, while the next sends one query string on GET profiles.
     */
    @POST("profiles/query")
    BaseApiResponse<List<Profile>> query(@Body QueryRequest request);

    /**
     * Parameter order is limit then page, and both are always sent.
     */
    @GET("profiles")
    BaseApiResponse<List<Profile>> query(@Query("query") String query, @Query("limit") int limit, @Query("page") int page);

    /**
     * stream is a plain query value, and count is always sent under the name limit.
     */
    @GET("profiles/{id}/autosuggest")
    BaseApiResponse<List<AutoSuggest>> queryAutosuggest(@Path("id") String id, @Query("stream") String stream, @Query("limit") int count);

    // --- lookups

    @GET("countries")
    BaseApiResponse<ArrayList<Country>> getCountries(@Query("code") String code, @Query("tenant") String tenant);

    /**
     * Declared as ArrayList rather than List, so the concrete collection the converter builds is
     * fixed by this signature. getCountries does the same.
     */
    @GET("languages")
    BaseApiResponse<ArrayList<LanguageModel>> getLanguages(@Query("project") String project);

    /**
     * Boxed limit and page: null leaves either out.
     */
    @GET("coupons")
    BaseApiResponse<List<Coupon>> getCoupons(@Query("limit") Integer limit, @Query("page") Integer page);

    /**
     * lang selects the language of the returned tags. Null omits it.
     */
    @GET("custom-tags")
    BaseApiResponse<List<CustomTag>> getCustomTags(@Query("lang") String lang);

    // --- profile reads and update

    @GET("profiles/{id}")
    BaseApiResponse<Profile> getProfileWithFavorites(@Path("id") String id);

    /**
     * The most flexible profile read. fields, expand and share_with are strings passed through,
     * and additionalInfo is a boxed flag. Every null one is left off the URL, and with all null
     * the request matches getProfileWithFavorites.
     */
    @GET("profiles/{id}")
    BaseApiResponse<Profile> getProfile(@Path("id") String id, @Query("fields") String fields, @Query("expand") String expand,
                                        @Query("share_with") String shareWith, @Query("additional_info") Boolean additionalInfo);

    /**
     * Same profile resource narrowed only by fields.
     */
    @GET("profiles/{id}")
    BaseApiResponse<Profile> getRaw(@Path("id") String id, @Query("fields") String fields);

    /**
     * PATCH with a raw body, so only the fields the caller puts in it are sent. The answer is
     * typed as the resulting Profile.
     */
    @PATCH("profiles/{id}")
    BaseApiResponse<Profile> update(@Path("id") String id, @Body RequestBody body);

    // --- gym members

    @GET("pois/{id}/members")
    BaseApiResponse<List<Profile>> getGymMembers(@Path("id") String poiId, @Query("fields") String fields, @Query("page") Integer page);

    /**
     * Takes only the poi id, with no paging or field selection.
     */
    @GET("pois/{id}/members/incoming")
    BaseApiResponse<List<Profile>> getIncomingPoiMembers(@Path("id") String poiId);

    /**
     * fields narrows the returned profiles. Null omits it.
     */
    @GET("pois/{id}/members/present")
    BaseApiResponse<List<Profile>> getPresentPoiMembers(@Path("id") String poiId, @Query("fields") String fields);

    // --- streams

    @GET("streams/poi")
    BaseApiResponse<List<UserActivity>> getGymStream(@Query("lang") String lang, @Query("poi") String gymId,
                                                     @Query("following") Boolean following, @Query("type") String type,
                                                     @Query("page") Integer page, @Query("limit") Integer count);

    /**
     * In this and getGlobalStream, mine carries a profile id string, not a flag. following is a
     * boxed flag that null omits.
     */
    @GET("streams/project")
    BaseApiResponse<List<UserActivity>> getProjectStream(@Query("lang") String lang, @Query("project") String project,
                                                         @Query("type") String type, @Query("following") Boolean following,
                                                         @Query("mine") String mineToProfileId, @Query("page") Integer page,
                                                         @Query("limit") Integer count);

    /**
     * Same shape as getProjectStream without the project, in a different parameter order, so
     * arguments must follow this signature.
     */
    @GET("streams/global")
    BaseApiResponse<List<UserActivity>> getGlobalStream(@Query("lang") String lang, @Query("type") String type,
                                                        @Query("following") Boolean following, @Query("mine") String mineToProfileId,
                                                        @Query("page") Integer page, @Query("limit") Integer count);

    /**
     * Twelve optional values, all boxed or strings. Every null one is omitted, so a call with only
     * target set asks for the least filtered personal stream.
     */
    @GET("streams/personal")
    BaseApiResponse<List<UserActivity>> getPersonalStream(@Query("lang") String lang, @Query("target") String targetId,
                                                          @Query("stream") String streamType, @Query("visibility") String visibility,
                                                          @Query("expand") String expand, @Query("filter") String filter,
                                                          @Query("type") String activityType, @Query("query") String query,
                                                          @Query("sort") String sort, @Query("created") String created,
                                                          @Query("limit") Integer limit, @Query("page") Integer page);

    /**
     * target and owner are separate ids, so one profile's stream can be narrowed to entries by
     * another owner.
     */
    @GET("streams/profile")
    BaseApiResponse<List<UserActivity>> getProfileStream(@Query("lang") String lang, @Query("target") String targetId,
                                                         @Query("owner") String ownerId, @Query("type") String activityType, @Query("sort") String sort,
                                                         @Query("created") String created, @Query("visibility") String visibility,
                                                         @Query("limit") Integer limit, @Query("page") Integer page);

    /**
     * ids goes out as a single parent value. Any joining of several ids into one string is left to
     * the caller.
     */
    @GET("activities")
    BaseApiResponse<List<UserActivity>> getActivityComments(@Query("parent") String ids);

    // --- lists and notifications

    @GET("profiles/{id}/activities")
    BaseApiResponse<List<UserActivity>> getList(@Path("id") String profileId, @Query("type") String type,
                                                @Query("status") String status, @Query("sort") String sort,
                                                @Query("activity_type") String activityType, @Query("eq") Boolean isEQ,
                                                @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Overload on the same endpoint with primitive page and limit, so paging is always sent, and
     * without status, sort or eq.
     */
    @GET("profiles/{id}/activities")
    BaseApiResponse<List<UserActivity>> getList(@Path("id") String profileId, @Query("type") String type,
                                                @Query("activity_type") String activityType, @Query("page") int page,
                                                @Query("limit") int limit);

    /**
     * count is sent under the name limit, and null created, page, count or sort are omitted.
     */
    @GET("profiles/{id}/notifications")
    BaseApiResponse<List<UserActivity>> getNotifications(@Path("id") String id, @Query("created") String created,
                                                         @Query("page") Integer page, @Query("limit") Integer count,
                                                         @Query("sort") String sort);

    /**
     * Counts notifications with the same created bound getNotifications accepts. Reusing one value
     * keeps count and list consistent.
     */
    @GET("profiles/{id}/notifications/count")
    BaseApiResponse<Integer> getNotificationsCount(@Path("id") String id, @Query("created") String created);

    // --- invites and challenges

    @GET("profiles/{id}/invites")
    BaseApiResponse<List<UserActivity>> getInvites(@Path("id") String id);

    /**
     * Serializes an InviteBody, so the JSON carries only its type field.
     */
    @POST("profiles/{id}/invites")
    BaseApiResponse<UserActivity> invite(@Path("id") String id, @Body InviteBody body);

    /**
     * user and share_with are both optional query values.
     */
    @GET("training-challenges")
    BaseApiResponse<List<TrainingChallenge>> getTrainingChallenge(@Query("user") String user, @Query("share_with") String shareWith);

    // --- user media

    @GET("profiles/{id}/media")
    BaseApiResponse<List<UserActivity>> getUserMedias(@Path("id") String userId, @Query("expand") String expand,
                                                      @Query("fan_of") Boolean fanOf, @Query("type") String type,
                                                      @Query("page") int page, @Query("limit") int limit);

    /**
     * Like getUserMedias on the photos path with an extra visitor flag. Boxed flags drop out when
     * null, while page and limit are always sent.
     */
    @GET("profiles/{id}/photos")
    BaseApiResponse<List<UserActivity>> getUserPhotos(@Path("id") String userId, @Query("expand") String expand,
                                                      @Query("fan_of") Boolean fanOf, @Query("visitor") Boolean visitor,
                                                      @Query("type") String type, @Query("page") int page, @Query("limit") int limit);

    /**
     * Only page is sent, never a limit.
     */
    @GET("profiles/{id}/videos")
    BaseApiResponse<List<UserActivity>> getUserVideos(@Path("id") String id, @Query("page") int page);

    /**
     * followed is a primitive boolean, so followed=false is sent explicitly rather than omitted.
     */
    @GET("profiles/{id}/status")
    BaseApiResponse<UserActivity> getUserStatus(@Path("id") String id, @Query("followed") boolean followed);

    // --- images and uploads

    @PUT("profiles/{id}/advert-image")
    BaseApiResponse<MediaContainer> updateAdvertImage(@Path("id") String id, @Body MediaRequest media);

    /**
     * POST here and PUT in updateAdvertImage use the same advert-image path, and both send a
     * MediaRequest and get a MediaContainer back.
     */
    @POST("profiles/{id}/advert-image")
    BaseApiResponse<MediaContainer> uploadAdvertImage(@Path("id") String id, @Body MediaRequest media);

    /**
     * The before and after body-photo paths carry no profile id. Only the Media body is sent.
     */
    @PUT("body-photos/after")
    BaseApiResponse<MediaContainer> updatePhotoBodyAfter(@Body Media media);

    @PUT("body-photos/before")
    BaseApiResponse<MediaContainer> updatePhotoBodyBefore(@Body Media media);

    /**
     * The crop values travel in the UpdateAvatarRequest body, while w is sent separately as a
     * query parameter.
     */
    @PUT("profiles/{id}/avatar")
    BaseApiResponse<Avatar> updateAvatar(@Path("id") String profileId, @Body UpdateAvatarRequest request, @Query("w") String w);

    /**
     * parent is sent as a query value next to the JSON body. Null leaves it off.
     */
    @POST("media")
    BaseApiResponse<Media> uploadUserPhoto(@Body UploadMediaActivityRequest request, @Query("parent") String parent);

    // --- Lucy

    @POST("pois/{id}/lucy")
    BaseApiResponse<LucyAuthLink> getLucyAuthLink(@Path("id") String poiId, @Body LucyAuthLinkBody body);

    /**
     * Sends only the body, with no poi id, unlike getLucyAuthLink.
     */
    @POST("lucy/register")
    BaseApiResponse<Void> registerLucy(@Body LucyRegisterBody body);

    // --- routines

    @GET("routines")
    BaseApiResponse<List<Routine>> getRoutines(@Query("category") String category, @Query("page") Integer page,
                                               @Query("limit") Integer limit, @Query("lang") String lang);

    /**
     * Every filter is optional: null strings, flags and numbers are all omitted, so a bare call
     * returns the unfiltered first page the endpoint gives.
     */
    @GET("routine-profiles")
    BaseApiResponse<List<RoutineProfile>> getRoutineProfiles(@Query("category") String category, @Query("status") String status,
                                                             @Query("sort") String sortField, @Query("ascending") Boolean ascending,
                                                             @Query("search") String search, @Query("page") Integer page,
                                                             @Query("limit") Integer limit, @Query("lang") String lang);

    /**
     * Looked up by a slug in the path, while updateRoutineProfile puts an id in the same path
     * position.
     */
    @GET("routine-profiles/{slug}")
    BaseApiResponse<RoutineProfile> getRoutineProfile(@Path("slug") String slug, @Query("search") String search);

    /**
     * Partial update through a raw body.
     */
    @PATCH("routine-profiles/{id}")
    BaseApiResponse<RoutineProfile> updateRoutineProfile(@Path("id") String id, @Body RequestBody body);

    /**
     * lang selects the language of the returned reminder.
     */
    @GET("reminders/{id}")
    BaseApiResponse<RoutineReminder> getReminder(@Path("id") String id, @Query("lang") String lang);

    /**
     * routineId is a boxed Integer sent as a number, and null drops it. The other filters are
     * strings or flags with the same null rule.
     */
    @GET("reminders")
    BaseApiResponse<List<RoutineReminder>> getReminders(@Query("routine_profile") String routineProfile, @Query("routine") Integer routineId,
                                                        @Query("category") String category, @Query("period") String period,
                                                        @Query("search") String search, @Query("sort") String sort,
                                                        @Query("entity") String entityId, @Query("ascending") Boolean ascending,
                                                        @Query("page") Integer page, @Query("limit") Integer limit,
                                                        @Query("lang") String lang);

    /**
     * A POST with no body; only the routine profile id is sent.
     */
    @POST("routine-profiles/{id}/reminders")
    BaseApiResponse<Void> addReminders(@Path("id") String id);

    /**
     * Reminders are deleted by their own id at the top level.
     */
    @DELETE("reminders/{id}")
    BaseApiResponse<Void> deleteReminder(@Path("id") String id);

    /**
     * The routine value is optional, and null drops it from the URL.
     */
    @POST("routine-profiles/{id}/done")
    BaseApiResponse<Void> doneRoutine(@Path("id") String id, @Query("routine") Integer routineId);

    /**
     * Paging and lang are all boxed or strings, so each may be left out.
     */
    @GET("routines/carousel")
    BaseApiResponse<List<RoutineCarousel>> getCarousel(@Query("page") Integer page, @Query("limit") Integer limit,
                                                       @Query("lang") String lang);

    // --- nested types

    class BlockingResponse {
        /**
         * The converter fills this public field from a blocker object in the answer. It stays null
         * when the answer has none.
         */
        public Blocker blocker;

        public static class Blocker {
            /**
             * Private, but still set reflectively during deserialization. getBlocking returns
             * null, not an empty list, when the key is missing.
             */
            private List<String> blocking;

            public List<String> getBlocking() {
                return blocking;
            }
        }
    }

    class InviteBody {
        /**
         * Serialized under the key type, the only value an invite request carries.
         */
        public InviteType type;

        public InviteBody(InviteType type) {
            this.type = type;
        }
    }

    /**
     * Which activities of a profile a delete is about: all of a type, one reference or a list.
     */
    class ProfileRequest {
        public String profileId;
        public ProfileApiType profileApiType;
        /**
         * Single reference, matching the referenceId parameter of deleteParticular. referenceIds
         * below matches the list parameter of deleteParticularList.
         */
        public String referenceId;
        public List<String> referenceIds;
    }

    class ProfileRequestActivity {
        public final String profileId;
        public final ProfileApiType profileApiType;
        public final RequestBody body;

        /**
         * Converts the post body into a RequestBody once, in the constructor, passing false as the
         * second argument. After construction all three fields are final, and the stored body is
         * already in the form the RequestBody parameters here expect.
         */
        public ProfileRequestActivity(String profileId, ProfileApiType profileApiType, ActivityApi.ActivityPostBody body) {
            this.profileId = profileId;
            this.profileApiType = profileApiType;
            this.body = ApiUtils.toRequestBody(body, false);
        }
    }

    class ProfileRequestInvite {
        /**
         * Mutable holder. Unlike ProfileRequestActivity, the caller builds the RequestBody itself
         * and assigns the fields directly.
         */
        public String profileId;
        public ProfileApiType profileApiType;
        public RequestBody body;
    }

    class ProfileRequestUpdateMess {
        /**
         * Same mutable shape as ProfileRequestInvite, for the messages path.
         */
        public String profileId;
        public ProfileApiType profileApiType;
        public RequestBody body;
    }

    class ProfilesRequest {
        /**
         * Immutable paging request. page and limit are ints, so once passed to an Integer
         * parameter they are never null and always sent.
         */
        private final String targetId;
        private final int page;
        private final int limit;

        public ProfilesRequest(String targetId, int page, int limit) {
            this.targetId = targetId;
            this.page = page;
            this.limit = limit;
        }

        public String getTargetId() {
            return targetId;
        }

        public int getPage() {
            return page;
        }

        public int getLimit() {
            return limit;
        }
    }

    class UpdateAvatarRequest {
        /**
         * The snake_case field name becomes the JSON key as written, since no SerializedName is
         * given.
         */
        public String object_id;
        /**
         * left and top are ints, so they are always serialized, 0 included.
         */
        public int left;
        public int top;
        public String h;
        public String mode;
        public String format;

        public UpdateAvatarRequest(String objectId, int left, int top, String h, String mode, String format) {
            this.object_id = objectId;
            this.left = left;
            this.top = top;
            this.h = h;
            this.mode = mode;
            this.format = format;
        }
    }

    /**
     * A media uploaded to Cloudinary, under the names of what UploadUserPhotoJob passes; its parent
     * (the profile) goes as the query value "parent".
     */
    class UploadMediaActivityRequest {
        /**
         * The annotations map the camelCase fields to snake_case JSON keys. comment, source,
         * action and media keep their field names.
         */
        @SerializedName("cloudinary_id")
        public String cloudinaryId;
        public String comment;
        @SerializedName("media_type")
        public MediaTypeEnum mediaType;
        public String source;
        @SerializedName("file_path")
        public String filePath;
        public MediaUploadTypeEnum action;
        /**
         * Set only by the second constructor. The first constructor leaves it null.
         */
        public Media media;

        /**
         * Describes a file by its id, comment, source and path, and leaves media null.
         */
        public UploadMediaActivityRequest(String cloudinaryId, String comment, MediaTypeEnum mediaType, String source, String filePath,
                                          MediaUploadTypeEnum action) {
            this.cloudinaryId = cloudinaryId;
            this.comment = comment;
            this.mediaType = mediaType;
            this.source = source;
            this.filePath = filePath;
            this.action = action;
        }

        /**
         * Wraps an existing Media and leaves cloudinaryId, comment, source and filePath null, so a
         * body built this way carries the media object instead.
         */
        public UploadMediaActivityRequest(Media media, MediaTypeEnum mediaType, MediaUploadTypeEnum action) {
            this.media = media;
            this.mediaType = mediaType;
            this.action = action;
        }
    }
}
