/*
 * Declares the Retrofit calls for signing in, registering (with a username or with a Facebook
 * access token), recovering a username, resetting a password, logging out and confirming a QR
 * login. Each method returns BaseApiResponse directly rather than a Call, so Retrofit can only
 * create this interface with a call adapter that yields that type.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.modelnoproguard.auth.FacebookData;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.api.modelnoproguard.auth.UserRegistrationData;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.LoginResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sign-in, registration and account recovery.
 */
public interface AuthApi {

    @POST("auth/login")
    BaseApiResponse<LoginResponse> login(@Body UserLoginData loginData);

    @POST("auth/register")
    BaseApiResponse<LoginResponse> register(@Body UserRegistrationData registrationData);

    /**
     * The token is sent as the access_token query parameter beside the FacebookData JSON body, and
     * a null token drops that parameter.
     */
    @POST("auth/facebook")
    BaseApiResponse<LoginResponse> registerWithFacebook(@Query("access_token") String accessToken, @Body FacebookData facebookData);

    @POST("auth/username-recovery")
    BaseApiResponse<Void> retrieveUsername(@Query("email") String email);

    @POST("auth/password-reset")
    BaseApiResponse<Void> resetPassword(@Query("username") String username);

    @POST("auth/logout")
    BaseApiResponse<Void> logout();

    @POST("auth/qr-login")
    BaseApiResponse<Void> homeLoginQr(@Query("code") String code);
}
