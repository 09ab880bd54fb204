/*
 * An OkHttp interceptor that copies each outgoing request and adds the access token and project
 * headers before sending it on. The token can be swapped at runtime through setToken, and the
 * project is fixed.
 */
package de.lorletec.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Puts the session token and the project on every backend request. The token changes on login,
 * refresh and logout; the project is the one the app was started with.
 */
public class AuthorizeRequestInterceptor implements Interceptor {

    /**
     * volatile so a token set on one thread is seen by the network threads that run intercept.
     */
    private volatile String token;
    private final String project;
    private final boolean debug;

    public AuthorizeRequestInterceptor(String token, String project, boolean debug) {
        this.token = token;
        this.project = project;
        this.debug = debug;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The original request is left unchanged, and a copy gets the headers.
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty token means the request goes out without the token header.
        if (token != null && !token.isEmpty()) {
            builder.header("x-access-token", token);
        }
        // header() replaces any value of the same name already on the request.
        builder.header("x-project", project);
        if (debug) {
            // Logs only the method and the URL, not the headers that hold the token.
            Timber.d("%s %s", chain.request().method(), chain.request().url());
        }
        return chain.proceed(builder.build());
    }
}
