/*
 * Retrofit declarations for pois: listing approved and unapproved ones, fetching one, counting,
 * location search, a POST query, favorites, members, professionals and tagged activities. Search
 * comes in three shapes: fixed query parameters, a free-form query map shared by searchLocations
 * and countLocations, and a JSON QueryRequest posted to pois/query. ProfilesRequest bundles a poi
 * id with page and limit, the values getProfiles takes for paging members.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Pois (gyms and studios): search, details, favorites, members, photos and tagged activities.
 */
public interface PoiApi {

    /**
     * Reads profiles/{id}, so the favorites come back inside a Profile limited by select, not as a
     * list of Poi.
     */
    @GET("profiles/{id}")
    BaseApiResponse<Profile> getFavoritePois(@Path("id") String profileId, @Query("select") String select);

    /**
     * lat, lng and approved are Strings sent exactly as the caller formats them, so coordinate
     * precision and notation are up to the caller.
     */
    @GET("pois")
    BaseApiResponse<List<Poi>> getApprovedPois(@Query("lat") String lat, @Query("lng") String lng,
                                               @Query("page") Integer page, @Query("limit") Integer limit,
                                               @Query("select") String select, @Query("search") String search,
                                               @Query("category") String category, @Query("project") String project,
                                               @Query("approved") String approved, @Query("sort") String sort);

    /**
     * Same pois endpoint, but it has no approved, coordinate or category parameters.
     */
    @GET("pois")
    BaseApiResponse<List<Poi>> getNotApprovedPois(@Query("search") String search, @Query("select") String select,
                                                  @Query("project") String project, @Query("page") Integer page,
                                                  @Query("limit") Integer limit);

    /**
     * ascending and finished are Boolean objects, each omitted when null.
     */
    @GET("pois/{id}")
    BaseApiResponse<Poi> getById(@Path("id") String id, @Query("entity") String entityId, @Query("filter") String filter,
                                 @Query("ascending") Boolean ascending, @Query("finished") Boolean finished,
                                 @Query("select") String select, @Query("project") String project);

    @GET("pois/count")
    BaseApiResponse<Integer> getCount(@Query("filter") String filter, @Query("search") String search,
                                      @Query("project") String project);

    @GET("pois")
    BaseApiResponse<List<Poi>> search(@Query("search") String search, @Query("select") String select,
                                      @Query("filter") String filter, @Query("project") String project,
                                      @Query("sort") String sort, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Search form of the location search: text, search fields, place, radius, categories, tags and flags.
     */
    @GET("pois")
    BaseApiResponse<List<Poi>> searchLocations(@QueryMap Map<String, String> query);

    /**
     * Accepts the same map as searchLocations, so one map passed to both yields a page and its
     * total for the same search. Retrofit throws IllegalArgumentException for a null map or for a
     * null key or value inside it, so unused filters must be left out of the map rather than set
     * to null.
     */
    @GET("pois/count")
    BaseApiResponse<Integer> countLocations(@QueryMap Map<String, String> query);

    /**
     * The criteria travel as a JSON body instead of query parameters, and the request body must be
     * non-null.
     */
    @POST("pois/query")
    BaseApiResponse<List<Poi>> query(@Body QueryRequest request);

    /**
     * POST on this path adds the favorite, while DELETE on the same path in unfavorite removes it.
     */
    @POST("pois/{id}/favorites")
    BaseApiResponse<Void> favorite(@Path("id") String poiId);

    @DELETE("pois/{id}/favorites")
    BaseApiResponse<Void> unfavorite(@Path("id") String poiId);

    @GET("pois/{id}/members")
    BaseApiResponse<List<Profile>> getProfiles(@Path("id") String poiId, @Query("page") Integer page,
                                               @Query("limit") Integer limit);

    /**
     * Goes to profiles rather than pois and filters only by query and city.
     */
    @GET("profiles")
    BaseApiResponse<List<Profile>> getProfessionals(@Query("query") String query, @Query("city") String city,
                                                    @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("pois/{id}/activities")
    BaseApiResponse<List<UserActivity>> getActivities(@Path("id") String poiId, @Query("type") String type,
                                                      @Query("select") String select, @Query("page") Integer page,
                                                      @Query("limit") Integer limit);

    /**
     * Takes a raw RequestBody, so the caller builds the payload and content type, and the call
     * returns the created activity.
     */
    @POST("pois/{id}/activities")
    BaseApiResponse<UserActivity> addActivity(@Path("id") String poiId, @Query("type") String type, @Body RequestBody body);

    /**
     * title is sent under the key tag and typesFilter under types. ascending and finished are
     * Boolean objects, omitted when null.
     */
    @GET("tags/activities")
    BaseApiResponse<List<UserActivity>> searchByTags(@Query("lang") String lang, @Query("tag") String title,
                                                     @Query("types") String typesFilter, @Query("search") String search,
                                                     @Query("entity") String entityId, @Query("ascending") Boolean ascending,
                                                     @Query("finished") Boolean finished, @Query("page") Integer page,
                                                     @Query("limit") Integer limit);

    /**
     * Counts with only lang, tag and types, fewer filters than searchByTags applies.
     */
    @GET("tags/activities/count")
    BaseApiResponse<Integer> searchByTagsCount(@Query("lang") String lang, @Query("tag") String title,
                                               @Query("types") String typesFilter);

    /**
     * A page of the profiles of a poi.
     */
    class ProfilesRequest {
        /**
         * Poi whose members are paged; final, so it is set once in the constructor.
         */
        public final String poiId;
        /**
         * page and limit are primitive ints, so a request always holds both. They box to non-null
         * Integers when passed to getProfiles, so both are always sent.
         */
        public final int page;
        public final int limit;

        public ProfilesRequest(String poiId, int page, int limit) {
            this.poiId = poiId;
            this.page = page;
            this.limit = limit;
        }
    }
}
