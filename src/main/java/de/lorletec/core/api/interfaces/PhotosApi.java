/*
 * Declares one Retrofit call that pages the photo activities under an id, with null page or limit
 * left out of the query.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Photos of an album or object.
 */
public interface PhotosApi {

    @GET("photos/{id}")
    BaseApiResponse<List<UserActivity>> getPhotos(@Path("id") String id, @Query("page") Integer page, @Query("limit") Integer limit);
}
