/*
 * Declares the Retrofit calls on the user account behind a profile, with the user id always in the
 * path. Reading the user is a POST that carries username, password and project in the body. The
 * password change sends the old and new password. The partial update takes a ready-made request
 * body, so the caller owns its JSON.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.model.user.User;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The user account behind a profile: credentials, password and deletion.
 */
public interface UserApi {

    @DELETE("users/{id}")
    BaseApiResponse<Void> deleteUser(@Path("id") String userId);

    /**
     * This is a POST rather than a GET because the credentials travel in the request body.
     */
    @POST("users/{id}/credentials")
    BaseApiResponse<User> getUser(@Path("id") String userId, @Body GetUserRequest request);

    @POST("users/{id}/password-reset")
    BaseApiResponse<Void> resetPassword(@Path("id") String userId);

    @PUT("users/{id}/password")
    BaseApiResponse<Void> updatePassword(@Path("id") String userId, @Body UpdateUserPasswordRequest request);

    /**
     * The patch body goes out exactly as the caller built it, so only the fields present in that
     * body are sent.
     */
    @PATCH("users/{id}")
    BaseApiResponse<Void> update(@Path("id") String userId, @Body RequestBody patch);

    /**
     * Body of getUser, with public fields that take the constructor arguments unchanged.
     */
    class GetUserRequest {
        public String username;
        public String password;
        public String project;

        public GetUserRequest(String username, String password, String project) {
            this.username = username;
            this.password = password;
            this.project = project;
        }
    }

    /**
     * Body of updatePassword; its public fields are named in snake_case, unlike the constructor
     * parameters.
     */
    class UpdateUserPasswordRequest {
        public String old_password;
        public String new_password;

        public UpdateUserPasswordRequest(String oldPassword, String newPassword) {
            this.old_password = oldPassword;
            this.new_password = newPassword;
        }
    }
}
