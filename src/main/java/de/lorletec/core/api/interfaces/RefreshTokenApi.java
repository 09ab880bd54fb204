/*
 * Declares one Retrofit POST that sends the stored refresh token as a query parameter and receives
 * a new login in the backend's response wrapper.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.LoginResponse;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Exchanges the refresh token for a new session token.
 */
public interface RefreshTokenApi {

    @POST("auth/refresh")
    BaseApiResponse<LoginResponse> refresh(@Query("refresh_token") String refreshToken);
}
