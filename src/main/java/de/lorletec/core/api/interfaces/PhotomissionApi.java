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

    @GET("photomissions/count")
    BaseApiResponse<Integer> getCount(@Query("frontend") Boolean isFrontend, @Query("user") String userId,
                                      @Query("country") String country, @Query("lang") String lang,
                                      @Query("search") String search);

    @GET("photomissions")
    BaseApiResponse<List<Photomission>> get(@Query("page") Integer offset, @Query("limit") Integer max,
                                            @Query("lat") String lat, @Query("lng") String lng,
                                            @Query("frontend") Boolean isFrontend, @Query("search") String search,
                                            @Query("filter") String filter, @Query("user") String user,
                                            @Query("country") String country, @Query("lang") String lang);

    @GET("photomissions/{id}/photos")
    BaseApiResponse<List<UserActivity>> getPhotos(@Path("id") String missionId, @Query("page") int page,
                                                  @Query("limit") int limit, @Query("select") String select,
                                                  @Query("sort") String sort);
}
