/*
 * STAND-IN for Facebook sign-in, a service that is not rebuilt here (it needs Facebook's servers).
 * The SDK calls that run offline are kept: the callback manager and the logout. The login itself,
 * which would hand over to Facebook, reports an error to the screen's callback, so the screen
 * takes its error path and enables its Facebook button again.
 */
package de.lorletec.core;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collection;

public class FacebookWrapper {

    /**
     * A callback manager with the screen's callback registered for Facebook login results.
     */
    public static CallbackManager createCallbackManager(FacebookCallback<LoginResult> callback) {
        CallbackManager callbackManager = CallbackManager.Factory.create();
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().registerCallback(callbackManager, callback);
        }
        return callbackManager;
    }

    /**
     * Facebook cannot be reached: the callback gets an error.
     */
    public static void login(FacebookCallback<LoginResult> callback, CallbackManager callbackManager,
                             Collection<String> permissions) {
        callback.onError(new FacebookException("Facebook sign-in is not available"));
    }

    /**
     * Forgets the Facebook session on this device.
     */
    public static void logout() {
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut();
        }
    }
}
