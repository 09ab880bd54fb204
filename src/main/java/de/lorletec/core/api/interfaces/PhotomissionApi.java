/*
 * Retrofit declarations for photo missions: one by id, a filtered count, a filtered page, and the
 * photos posted to a mission. The count and list calls share the project, sub_project,
 * sub_sub_project and country keys. Passing the same values to both therefore counts exactly the
 * list's filter.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Photo missions (photo challenges) and their photos.
 */
public interface PhotomissionApi {

    @GET("photomissions/{id}")
    BaseApiResponse<Photomission> get(@Path("id") String id);

    /**
     * frontend is a Boolean object, so null omits it while false sends frontend=false.
     */
    @GET("photomissions/count")
    BaseApiResponse<Integer> getCount(@Query("frontend") Boolean isFrontend, @Query("project") String project,
                                      @Query("sub_project") String subProject, @Query("sub_sub_project") String subSubProject,
                                      @Query("country") String country);

    /**
     * featured is a Boolean object and is omitted when null.
     */
    @GET("photomissions")
    BaseApiResponse<List<Photomission>> get(@Query("page") Integer page, @Query("limit") Integer limit,
                                            @Query("select") String select, @Query("search") String search,
                                            @Query("featured") Boolean featured, @Query("sort") String sort,
                                            @Query("project") String project, @Query("sub_project") String subProject,
                                            @Query("sub_sub_project") String subSubProject, @Query("country") String country);

    /**
     * page and limit are primitive ints and are always sent, so this call cannot leave paging out.
     */
    @GET("photomissions/{id}/photos")
    BaseApiResponse<List<UserActivity>> getPhotos(@Path("id") String missionId, @Query("page") int page,
                                                  @Query("limit") int limit, @Query("select") String select,
                                                  @Query("sort") String sort);
}
