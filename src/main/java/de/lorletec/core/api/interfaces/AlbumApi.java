/*
 * Album endpoints that either take the Album as a Gson body or page through results with page and
 * limit; a null page or limit leaves that parameter out.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Photo albums of a profile.
 */
public interface AlbumApi {

    @POST("albums")
    BaseApiResponse<Album> create(@Body Album album);

    @GET("albums/{id}")
    BaseApiResponse<Album> get(@Path("id") String albumId);

    /**
     * Photos arrive as UserActivity items, the type ActivityApi lists, so the same models display
     * them.
     */
    @GET("albums/{id}/photos")
    BaseApiResponse<List<UserActivity>> getPhotos(@Path("id") String albumId, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("profiles/{id}/albums")
    BaseApiResponse<List<Album>> getList(@Path("id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);
}
