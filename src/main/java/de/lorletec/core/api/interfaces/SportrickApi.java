/*
 * Declares the Retrofit calls that link a profile to a Sportrick account. The profile id goes into
 * the path and the credentials are sent as a JSON map. Login and register return a string payload,
 * while the password reset returns no data.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Sportrick training integration; its calls live in the jobs that use it.
 */
public interface SportrickApi {

    /**
     * The credentials map is sent as the request body, so its keys become the JSON field names.
     */
    @POST("profiles/{id}/sportrick/login")
    BaseApiResponse<String> login(@Path("id") String profileId, @Body Map<String, String> credentials);

    @POST("profiles/{id}/sportrick/register")
    BaseApiResponse<String> register(@Path("id") String profileId, @Body Map<String, String> credentials);

    @POST("profiles/{id}/sportrick/password-reset")
    BaseApiResponse<Void> resetPassword(@Path("id") String profileId);
}
