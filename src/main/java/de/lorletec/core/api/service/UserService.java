/*
 * Makes user account calls through UserApi, reading the user id from Prefs on each call.
 * Credentials come from AuthDataStore, and updatePassword writes them back there.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.model.user.User;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UserService {

    private final UserApi userApi;
    private final Prefs prefs;
    private final AuthDataStore authDataStore;

    @Inject
    public UserService(UserApi userApi, Prefs prefs, AuthDataStore authDataStore) {
        this.userApi = userApi;
        this.prefs = prefs;
        this.authDataStore = authDataStore;
    }

    public boolean deleteUser() {
        // TODO why can we ignore the result here?
        userApi.deleteUser(prefs.getUserId());
        return true;
    }

    public User getUser() {
        String project = "prj::150e3fb0-b752-46f1-bd76-86908a429027";
        // Sends the stored username and password with a fixed project identifier and returns the
        // reply's response field.
        User user = (userApi.getUser(prefs.getUserId(), new UserApi.GetUserRequest(authDataStore.getUsername(), authDataStore.getPassword(), project))).response;
        return user;
    }

    public boolean resetPassword() {
        // Only a status of exactly 200 counts as success.
        return userApi.resetPassword(prefs.getUserId()).status == 200;
    }

    public String updatePassword(String oldPassword, String newPassword) {
        BaseApiResponse baseApiResponse = userApi.updatePassword(prefs.getUserId(), new UserApi.UpdateUserPasswordRequest(oldPassword, newPassword));
        String message = null;
        // A null response or an empty message means success. The new password then replaces the
        // stored one, keeping the username and Facebook token, and an empty string is returned.
        // Otherwise the message is returned as error text.
        if (baseApiResponse == null || Empty.isEmpty(baseApiResponse.message)) {
            authDataStore.store(new UserLoginData(authDataStore.getUsername(), newPassword, null, authDataStore.getFacebookAccessToken()));
            message = "";
        } else {
            message = baseApiResponse.message;
        }
        return message;
    }

    public String updateUser(String userId, RequestBody patch) {
        BaseApiResponse baseApiResponse = userApi.update(userId, patch);
        return baseApiResponse.message;
    }
}
