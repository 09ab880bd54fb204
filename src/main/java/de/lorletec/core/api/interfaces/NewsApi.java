/*
 * Retrofit declarations for news and related lists: filtered news searches and their counts,
 * single items, events, offers, galleries, photo streams, exercises and playlists. The file also
 * covers creating and patching news and adding photos to it. Many list methods share the news
 * endpoint with different parameter sets, and Retrofit omits null parameters, so each overload
 * sends only what the caller fills in. PostPhotoBody is the JSON body for addPhoto, and its Object
 * media field holds either an upload container or an upload event.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.api.modelnoproguard.media.MediaUploadTypeEnum;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.news.PhotoStream;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * News, events, offers, galleries, exercises and playlists.
 */
public interface NewsApi {

    /**
     * The 33 arguments map by position to query keys, and most are declared Object. Retrofit sends
     * each non-null one once by toString and never expands a collection into repeated keys, so a
     * set of category ids must be joined into one value first. Argument names and keys differ in
     * places, so the server sees filter for filter2 and date_range for dateRange.
     */
    @GET("news")
    BaseApiResponse<List<News>> get(@Query("past") Object past, @Query("only_vt") Object onlyVt,
                                    @Query("include_fnvt") Object includeFnvt, @Query("only_cf") Object onlyCf,
                                    @Query("only_fnvt") Object onlyFnvt, @Query("id") Object id,
                                    @Query("include_cf") Object includeCf, @Query("only_fncf") Object onlyFncf,
                                    @Query("page") Integer page, @Query("limit") Integer limit,
                                    @Query("project") String project, @Query("categories") Object categoryIdSet,
                                    @Query("sort") String sort, @Query("search") String searchText,
                                    @Query("category") String category, @Query("city_filter") String cityFilter,
                                    @Query("sub_type") Object subType, @Query("order") Object order,
                                    @Query("news_type") Object newsType, @Query("tags") Object tagFilter,
                                    @Query("date_range") Object dateRange, @Query("poi") Object poiFilter,
                                    @Query("exclusion") Object exclusion, @Query("facility") Object facility,
                                    @Query("owner") Object owner, @Query("owner_type") Object ownerType,
                                    @Query("target") Object target, @Query("filter") Object filter2,
                                    @Query("provider") Object provider, @Query("fields") Object fields,
                                    @Query("country") String country, @Query("city") String city,
                                    @Query("region") Object region);

    /**
     * entity, populate and sort are optional query keys, each dropped when null.
     */
    @GET("news/{id}")
    BaseApiResponse<News> get(@Path("id") String newsId, @Query("project") String project, @Query("entity") String entityId,
                              @Query("populate") String populate, @Query("sort") String sort);

    /**
     * rows is sent under the key limit and fav under favorite.
     */
    @GET("news")
    BaseApiResponse<List<News>> get(@Query("page") Integer page, @Query("limit") Integer rows, @Query("section") String section,
                                    @Query("search") String search, @Query("favorite") String fav);

    /**
     * noCategory is a primitive boolean, so no_category is always sent, as false when the caller
     * means no filter. The other filters use the same keys as the main news query.
     */
    @GET("news/count")
    BaseApiResponse<Integer> getCount(@Query("no_category") boolean noCategory, @Query("search") String searchText,
                                      @Query("category") String category, @Query("news_type") Object newsType,
                                      @Query("tags") Object tagFilter, @Query("date_range") Object dateRange,
                                      @Query("poi") Object poiFilter, @Query("facility") Object facility,
                                      @Query("owner") Object owner, @Query("owner_type") Object ownerType,
                                      @Query("target") Object target, @Query("filter") Object filter2,
                                      @Query("provider") Object provider, @Query("country") String country,
                                      @Query("region") Object region);

    /**
     * Uses the news endpoint with no_category always present and only a subset of the filters,
     * paged by page and limit.
     */
    @GET("news")
    BaseApiResponse<List<News>> getNewsInCategory(@Query("no_category") boolean noCategory, @Query("search") String searchText,
                                                  @Query("category") String category, @Query("facility") Object facility,
                                                  @Query("provider") Object provider, @Query("country") String country,
                                                  @Query("page") Integer page, @Query("limit") Integer limit,
                                                  @Query("region") Object region);

    /**
     * Only country and city are sent, each omitted when null.
     */
    @GET("news/cities")
    BaseApiResponse<List<News>> getNewsCitiesList(@Query("country") String country, @Query("city") String city);

    /**
     * offset is sent under the key page and query under search.
     */
    @GET("news")
    BaseApiResponse<List<News>> search(@Query("page") Integer offset, @Query("limit") Integer limit, @Query("section") String section,
                                       @Query("search") String query, @Query("type") String type);

    /**
     * These keys differ from the news ones. filter2 is sent under its own name here, while in the
     * news query it maps to filter. The start_text and end_text keys sit beside the ISO-style
     * start and end keys, and query2 goes out as query. page and limit are Objects too, so leaving
     * them null omits paging entirely.
     */
    @GET("events")
    BaseApiResponse<List<News>> getEvents(@Query("category") Object category, @Query("sort_order") Object sortOrder,
                                          @Query("filter2") Object filter2, @Query("sort") Object sort,
                                          @Query("start_text") Object startDateText, @Query("end_text") Object endDateText,
                                          @Query("end") Object endDateIso, @Query("start") Object startDateIso,
                                          @Query("query") Object query2, @Query("provider") Object provider,
                                          @Query("facility") Object facility, @Query("project") Object project,
                                          @Query("entity") Object entityId, @Query("filter") Object filter,
                                          @Query("search") Object searchText, @Query("page") Object page,
                                          @Query("limit") Object limit);

    /**
     * All six parameters are Object and are sent once by toString when non-null.
     */
    @GET("offers")
    BaseApiResponse<List<News>> getOffers(@Query("category") Object category, @Query("search") Object searchText,
                                          @Query("sort") Object sort, @Query("filter") Object filter,
                                          @Query("page") Object page, @Query("limit") Object limit);

    /**
     * type narrows the activities; a null type omits it.
     */
    @GET("news/{id}/activities")
    BaseApiResponse<List<UserActivity>> getActivities(@Path("id") String id, @Query("type") String type);

    /**
     * offset is sent under the key page.
     */
    @GET("galleries")
    BaseApiResponse<List<PhotoStream>> getHomepageGalleries(@Query("page") Integer offset, @Query("limit") Integer limit);

    /**
     * page and limit are primitive ints, so both are always sent, and offset goes out under the
     * key page.
     */
    @GET("photo-streams")
    BaseApiResponse<List<PhotoStream>> getPhotosStream(@Query("name") String name, @Query("field") String field,
                                                       @Query("page") int offset, @Query("limit") int limit);

    /**
     * Same livestreams/{id} path as CourseApi.getLivestream, but with no query parameters at all.
     */
    @GET("livestreams/{id}")
    BaseApiResponse<Livestream> getLivestreamById(@Path("id") String id);

    /**
     * ascending is a Boolean object, so null omits it rather than sending false.
     */
    @GET("exercises")
    BaseApiResponse<List<Exercise>> getExercises(@Query("categories") String categories, @Query("select") String select,
                                                 @Query("entity") String entityId, @Query("ascending") Boolean ascending,
                                                 @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("playlists/{id}")
    BaseApiResponse<Playlist> getPlaylistById(@Path("id") String id);

    /**
     * Every filter is Object and is sent once by toString, including page and limit.
     */
    @GET("playlists")
    BaseApiResponse<List<Playlist>> getPlaylists(@Query("provider") Object provider, @Query("facility") Object facility,
                                                 @Query("owner") Object owner, @Query("search") Object searchText,
                                                 @Query("category") Object category, @Query("select") Object select,
                                                 @Query("sort") Object sort, @Query("page") Object page,
                                                 @Query("limit") Object limit);

    /**
     * Counts with only provider, facility and search, a subset of the filters getPlaylists
     * accepts.
     */
    @GET("playlists/count")
    BaseApiResponse<Integer> getPlaylistsCount(@Query("provider") Object provider, @Query("facility") Object facility,
                                               @Query("search") Object searchText);

    /**
     * type goes in the query and the photo in the JSON body; the response carries no data.
     */
    @POST("news/{id}/activities")
    BaseApiResponse<Void> addPhoto(@Path("id") String id, @Query("type") String type, @Body PostPhotoBody body);

    @POST("news")
    BaseApiResponse<News> create(@Body News news);

    /**
     * The patch body is an ActivityApi.ActivityPatchBody serialized as JSON; the response carries
     * no data.
     */
    @PATCH("news/{id}")
    BaseApiResponse<Void> patch(@Path("id") String id, @Body ActivityApi.ActivityPatchBody body);

    /**
     * JSON body for addPhoto. media is declared Object so it can hold either a
     * MediaUploadContainer or an UploadToCloudinaryEvent, and Gson serializes it by its runtime
     * type. upload_type, an enum, is written by its constant name.
     */
    class PostPhotoBody {
        public Object media;
        public String title;
        public String description;
        public MediaUploadTypeEnum upload_type;

        /**
         * Sets only media and title, leaving description and upload_type null.
         */
        public PostPhotoBody(MediaUploadContainer media, String title) {
            this.media = media;
            this.title = title;
        }

        /**
         * Reads title and description from params, so a null params throws a NullPointerException
         * here.
         */
        public PostPhotoBody(UploadToCloudinaryEvent event, UploadServiceParams params, MediaUploadTypeEnum uploadType) {
            this.media = event;
            this.title = params.title;
            this.description = params.description;
            this.upload_type = uploadType;
        }
    }
}
