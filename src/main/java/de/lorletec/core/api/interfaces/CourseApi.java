/*
 * Retrofit declarations for courses with their bookings and appointments, for livestreams (lookup,
 * filtered lists, joining and leaving, heart-rate data and viewed marks), and for a profile's
 * watched list. Join and leave, like viewed and unviewed, share one path and differ only by POST
 * versus DELETE. A caller therefore undoes one call by making the other with the same ids.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.BaseTargetModel;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.common.model.HrEventData;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Courses, bookings, appointments and livestreams.
 */
public interface CourseApi {

    /**
     * Only page is sent for paging, with no limit parameter; date, select and sort are each
     * omitted when null.
     */
    @GET("courses/{id}/bookings")
    BaseApiResponse<List<Booking>> getBookingsForCourse(@Path("id") String courseId, @Query("date") String date,
                                                        @Query("page") Integer page, @Query("select") String select,
                                                        @Query("sort") String sort);

    @GET("courses/{id}")
    BaseApiResponse<Course> getCourse(@Path("id") String courseId, @Query("select") String select);

    /**
     * for_poi is a Boolean object: null leaves it out, while false sends for_poi=false.
     */
    @GET("courses")
    BaseApiResponse<List<Course>> getCoursesForPoi(@Query("poi") String poiId, @Query("visibility") String visibility,
                                                   @Query("for_poi") Boolean forPoi, @Query("page") Integer page,
                                                   @Query("limit") Integer limit);

    @GET("courses")
    BaseApiResponse<List<Course>> getCoursesForProfile(@Query("profile") String profileId, @Query("visibility") String visibility,
                                                       @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Appointments come back as List<Object>, so with Gson each element arrives as an untyped map,
     * list, string or number rather than a model.
     */
    @GET("courses/{id}/appointments")
    BaseApiResponse<List<Object>> getAppointments(@Path("id") String courseId);

    /**
     * details is a Boolean object, so null omits it while false sends details=false.
     */
    @GET("livestreams/{id}")
    BaseApiResponse<Livestream> getLivestream(@Path("id") String id, @Query("project") String projectId,
                                              @Query("select") String select, @Query("details") Boolean withDetails);

    /**
     * The arguments mix typed and Object parameters. Every non-null value is sent once as its
     * toString, so a collection given for category or tag goes out as one value like [a, b], not
     * as repeated keys. Unlike getLivestream, no path id leads here; poiId comes first and
     * projectId second.
     */
    @GET("livestreams")
    BaseApiResponse<List<Livestream>> getLivestreamsList(@Query("poi") Object poiId, @Query("project") String projectId,
                                                         @Query("profile") String profileId, @Query("sub_project") String subProjectId,
                                                         @Query("live") Boolean live, @Query("recorded") Boolean recorded,
                                                         @Query("type") String type, @Query("course") Object courseId,
                                                         @Query("category") Object category, @Query("trainer") Object trainerId,
                                                         @Query("start") Object startDate, @Query("end") Object endDate,
                                                         @Query("sort") Object sort, @Query("search") Object search,
                                                         @Query("public") Boolean isPublic, @Query("tag") Object tag,
                                                         @Query("status") Object status, @Query("lang") Object language,
                                                         @Query("select") Object select, @Query("limit") Object limit);

    /**
     * Returns the watched targets as BaseTargetModel entries, narrowed by select when it is
     * non-null.
     */
    @GET("profiles/{id}/watched")
    BaseApiResponse<List<BaseTargetModel>> getWatched(@Path("id") String profileId, @Query("select") String select);

    @POST("livestreams/{id}/users/{profile}")
    BaseApiResponse<Void> joinLivestream(@Path("id") String livestreamId, @Path("profile") String profileId);

    @DELETE("livestreams/{id}/users/{profile}")
    BaseApiResponse<Void> leaveLivestream(@Path("id") String livestreamId, @Path("profile") String profileId);

    /**
     * Posts HrEventData as JSON for one participant of a livestream. Both path ids and the body
     * must be non-null.
     */
    @POST("livestreams/{id}/users/{profile}/hr")
    BaseApiResponse<Void> livestreamSendHrJob(@Path("id") String livestreamId, @Path("profile") String profileId,
                                              @Body HrEventData data);

    @POST("livestreams/{id}/viewed")
    BaseApiResponse<Void> markLivestreamAsViewed(@Path("id") String livestreamId);

    @DELETE("livestreams/{id}/viewed")
    BaseApiResponse<Void> unmarkLivestreamAsViewed(@Path("id") String livestreamId);
}
