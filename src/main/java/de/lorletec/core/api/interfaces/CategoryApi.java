/*
 * Retrofit declarations for reading categories: one by id, those matching a reference, those
 * attached to a poi, a profile's favorites, and filtered pages of the categories list. Several
 * methods hit the same categories endpoint and differ only in which query parameters they can set.
 * Retrofit omits any query whose value is null, so callers pass null for filters they don't use.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Categories of news, pois, courses, events and playlists.
 */
public interface CategoryApi {

    /**
     * The id fills a path segment, so Retrofit rejects a null id with an IllegalArgumentException
     * instead of building a request.
     */
    @GET("categories/{id}")
    BaseApiResponse<Category> get(@Path("id") String id, @Query("project") String project, @Query("select") String select);

    @GET("categories")
    BaseApiResponse<ArrayList<Category>> getByRefId(@Query("reference") String refId);

    @GET("pois/{id}/categories")
    BaseApiResponse<List<Category>> getPoiCategories(@Path("id") String poiId, @Query("type") String type);

    @GET("categories")
    BaseApiResponse<List<Category>> getPoiCategoryList(@Query("project") String project, @Query("category_type") String type,
                                                       @Query("poi") String poiId, @Query("page") Integer page,
                                                       @Query("limit") Integer limit);

    /**
     * The 15 arguments map by position to their query keys, and most are Strings, so swapping two
     * of them compiles but sends the wrong filter. For example, a project id given in the section
     * slot goes out as section=<id>. This overload is chosen over the all-Object one by its
     * argument count and types.
     */
    @GET("categories")
    BaseApiResponse<List<Category>> get(@Query("page") Integer page, @Query("limit") Integer limit,
                                        @Query("project") String projectId, @Query("category_type") String categoryTypes,
                                        @Query("sort") String sort, @Query("section") String section,
                                        @Query("with_children") Boolean withChildren, @Query("parent") String parentId,
                                        @Query("poi") String poiId, @Query("sub_project") String subProjectId,
                                        @Query("sub_sub_project") String subSubProjectId, @Query("select") String select,
                                        @Query("search") String search, @Query("lang") String language,
                                        @Query("title_lang") String titleLanguage);

    /**
     * Every parameter is declared Object, so Retrofit uses its single-value query handler and
     * sends value.toString(). A List passed here becomes one parameter such as tags=[a, b] rather
     * than repeated tags values. lat and lng are not adjacent, because lang and radius sit between
     * them, so arguments must follow the declared order exactly.
     */
    @GET("categories")
    BaseApiResponse<List<Category>> get(@Query("project") Object projectId, @Query("poi") Object poiId,
                                        @Query("sub_project") Object subProjectId, @Query("sub_sub_project") Object subSubProjectId,
                                        @Query("category_type") Object categoryType, @Query("section") Object sectionName,
                                        @Query("title") Object title, @Query("tags") Object tags,
                                        @Query("parent") Object parentId, @Query("sort") Object sort,
                                        @Query("select") Object select, @Query("from") Object fromDate,
                                        @Query("to") Object toDate, @Query("lat") Object latitude,
                                        @Query("lang") Object language, @Query("radius") Object radius,
                                        @Query("lng") Object longitude, @Query("country") Object country);

    /**
     * A null limit leaves the limit parameter out of the URL.
     */
    @GET("profiles/{id}/favorite-categories")
    BaseApiResponse<List<Category>> getFavoriteCategories(@Path("id") String profileId, @Query("limit") Integer limit);
}
