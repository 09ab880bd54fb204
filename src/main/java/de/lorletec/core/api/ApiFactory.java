/*
 * Every create method asks the one Retrofit instance built in the constructor for a proxy, so all
 * APIs share the base URL, the interceptor client, the call adapter and the Gson converter. A call
 * on such a proxy goes through SyncCallAdapterFactory. Its adapter executes the request, reports
 * transport failures as UncheckedIOException and HTTP failures as ApiException, and hands back the
 * body Gson already converted. The adapter's error path and the converter use the same Gson, so
 * success and error envelopes are read alike. Methods declared to return retrofit2.Call bypass
 * this adapter and keep Retrofit's default behaviour.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.lorletec.api.ApiException;
import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.interfaces.UserApi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit API interfaces on one base URL, client, auth interceptor and Gson.
 * Interface methods that do not return a retrofit2.Call run synchronously: they return the
 * parsed envelope, and a non-2xx answer is thrown as an ApiException carrying the error envelope.
 */
public class ApiFactory {

    /**
     * Built once and shared by every create method, so the services all route through the same
     * client and adapters.
     */
    private final Retrofit retrofit;

    public ApiFactory(Context context, String baseUrl, OkHttpClient okHttpClient,
                      AuthorizeRequestInterceptor authInterceptor, Gson gson) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(okHttpClient.newBuilder().addInterceptor(authInterceptor).build())
                .addCallAdapterFactory(new SyncCallAdapterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Each create call returns a new proxy; the request setup comes from the shared retrofit, so
     * callers may create a service once and keep it.
     */
    public ActivityApi createActivityApi() {
        return retrofit.create(ActivityApi.class);
    }

    public AdApi createAdApi() {
        return retrofit.create(AdApi.class);
    }

    public AlbumApi createAlbumApi() {
        return retrofit.create(AlbumApi.class);
    }

    public AuthApi createAuthApi() {
        return retrofit.create(AuthApi.class);
    }

    public BeaconsApi createBeaconsApiApi() {
        return retrofit.create(BeaconsApi.class);
    }

    public CategoryApi createCategoryApi() {
        return retrofit.create(CategoryApi.class);
    }

    public ConversationApi createConversationApi() {
        return retrofit.create(ConversationApi.class);
    }

    public CourseApi createCourseApi() {
        return retrofit.create(CourseApi.class);
    }

    public DeviceApi createDeviceApi() {
        return retrofit.create(DeviceApi.class);
    }

    /**
     * Event endpoints are served by PhotomissionApi; callers of createEventApi receive that
     * interface.
     */
    public PhotomissionApi createEventApi() {
        return retrofit.create(PhotomissionApi.class);
    }

    public HealthApi createHealthCheckApi() {
        return retrofit.create(HealthApi.class);
    }

    public MainApi createMainApi() {
        return retrofit.create(MainApi.class);
    }

    public MenuApi createMenuApi() {
        return retrofit.create(MenuApi.class);
    }

    public MusicApi createMusicApi() {
        return retrofit.create(MusicApi.class);
    }

    public NewsApi createNewsApi() {
        return retrofit.create(NewsApi.class);
    }

    public PhotosApi createPhotosApi() {
        return retrofit.create(PhotosApi.class);
    }

    public PoiApi createPoiApi() {
        return retrofit.create(PoiApi.class);
    }

    public ProfileApi createProfileApi() {
        return retrofit.create(ProfileApi.class);
    }

    public ProjectApi createProjectApi() {
        return retrofit.create(ProjectApi.class);
    }

    public RefreshTokenApi createRefreshTokenApi() {
        return retrofit.create(RefreshTokenApi.class);
    }

    public ShopApi createShopApi() {
        return retrofit.create(ShopApi.class);
    }

    public SportrickApi createSportrickApi() {
        return retrofit.create(SportrickApi.class);
    }

    public UserApi createUserApi() {
        return retrofit.create(UserApi.class);
    }

    /**
     * Runs the call on the calling thread (jobs and workers are already off the main thread).
     */
    private static class SyncCallAdapterFactory extends CallAdapter.Factory {

        /**
         * Used only to read error bodies; successful bodies go through GsonConverterFactory, which
         * was built from this same instance.
         */
        private final Gson gson;

        SyncCallAdapterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null makes Retrofit try the next factory, so Call-returning methods fall
            // back to Retrofit's built-in adapter and stay under the caller's control.
            if (getRawType(returnType) == Call.class) {
                return null;
            }
            // An envelope around a raw body (a file download) takes the body as it comes.
            boolean rawBody = returnType instanceof ParameterizedType
                    && getParameterUpperBound(0, (ParameterizedType) returnType) == ResponseBody.class;
            // One adapter per interface method; rawBody and returnType are captured, so each
            // method keeps its own decision.
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    // For BaseApiResponse<ResponseBody> the converter is asked for a ResponseBody,
                    // which Retrofit's built-in converter supplies ahead of Gson. Every other
                    // return type is parsed by Gson as the full envelope.
                    return rawBody ? ResponseBody.class : returnType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Response<Object> response;
                    try {
                        // execute blocks until the answer arrives. IOException is checked, so it
                        // leaves wrapped in UncheckedIOException with the original as its cause.
                        response = call.execute();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    if (!response.isSuccessful()) {
                        // Any status outside 200–299 ends here; a 404 or 500 never reaches the
                        // caller as a return value.
                        throw new ApiException(readError(response));
                    }
                    if (rawBody) {
                        // The envelope is built locally: data holds the stream and status the HTTP
                        // code (for example 200), while message stays unset. The caller receives
                        // the open ResponseBody and is responsible for closing it.
                        BaseApiResponse<Object> wrapped = new BaseApiResponse<>();
                        wrapped.data = response.body();
                        wrapped.status = response.code();
                        return wrapped;
                    }
                    // For 204 or 205 Retrofit yields a null body, so such calls return null rather
                    // than an envelope.
                    return response.body();
                }
            };
        }

        /**
         * Reads the error envelope in three steps. First it parses the body as BaseApiResponse;
         * then, if nothing parsed, it falls back to the HTTP reason phrase; last it fills a zero
         * status from the HTTP code. Example: a 404 with body {"message":"not found"} keeps that
         * message and gets status 404. A 502 with an HTML body fails to parse and gets
         * response.message() and status 502. try-with-resources closes the error body in every
         * case.
         */
        private BaseApiResponse readError(Response<?> response) {
            BaseApiResponse error = null;
            try (ResponseBody body = response.errorBody()) {
                if (body != null) {
                    error = gson.fromJson(body.charStream(), BaseApiResponse.class);
                }
            } catch (JsonParseException ignored) {
                // not an envelope: only the HTTP status is known
            }
            if (error == null) {
                error = new BaseApiResponse();
                error.message = response.message();
            }
            if (error.status == 0) {
                error.status = response.code();
            }
            return error;
        }
    }
}
