/*
 * Dagger module that provides the app's networking singletons. These are one OkHttpClient, one
 * AuthorizeRequestInterceptor, one ApiFactory built from them, one instance of each API interface
 * created by that factory, and services composed from those APIs. Dagger resolves dependencies by
 * type, so the client and interceptor exist before the factory, and the factory before any API.
 * Within a component, each @Singleton method runs at most once and its result is reused at every
 * injection point.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import de.lorletec.BuildConfig;
import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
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
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.DevicesService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.DeviceUuidFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Connect, read and write timeouts are each one minute, so a stalled request can wait up
        // to that long per phase before failing.
        return new OkHttpClient.Builder()
                .connectTimeout(1,TimeUnit.MINUTES)
                .readTimeout(1,TimeUnit.MINUTES)
                .writeTimeout(1,TimeUnit.MINUTES)
                .build();

    }

    /**
     * If the property is unset, the fixed base URL is used; the property is read only once,
     * because the factory is a singleton.
     */
    @Provides
    @Singleton
    ApiFactory provideApiFactory(Context context, AuthorizeRequestInterceptor authInterceptor, OkHttpClient okHttpClient,
                                 Gson gson) {
        // Every API interface below is built by this one factory, so they share its base URL,
        // client, interceptor and Gson.
        // The system property "lorletec.backend.url" points the app at another backend (runs and
        // tests use the loopback stand-in in stubs/server).
        return new ApiFactory(context, System.getProperty("lorletec.backend.url", "https://backend.example"),
                okHttpClient, authInterceptor, gson);
    }

    @Provides
    @Singleton
    AdApi provideAdApi(ApiFactory apiFactory) {
        return apiFactory.createAdApi();
    }

    @Provides
    @Singleton
    AlbumApi provideAlbumApi(ApiFactory apiFactory) {
        return apiFactory.createAlbumApi();
    }

    @Provides
    @Singleton
    AuthApi provideAuthApi(ApiFactory apiFactory) {
        return apiFactory.createAuthApi();
    }

    @Provides
    @Singleton
    AuthorizeRequestInterceptor provideAuthorizeRequestInterceptor(Prefs prefs) {
        // The token and project are read from Prefs once, when this singleton is first created,
        // and passed to the interceptor's constructor along with BuildConfig.DEBUG. The same
        // interceptor instance is then injected into the ApiFactory and into AuthService.
        String project = prefs.getCountryProject();
        // fall back to the default project when no country project is stored
        if(Empty.isEmpty(project)) {
            project = "prj::YOUR_PROJECT_ID";
        }
        return new AuthorizeRequestInterceptor(prefs.getAuthToken(), project, BuildConfig.DEBUG);
    }

    @Provides
    @Singleton
    BeaconsApi provideBeaconsApi(ApiFactory apiFactory){
        return apiFactory.createBeaconsApiApi();
    }

    @Provides
    @Singleton
    CategoryApi provideCategoryApi(ApiFactory apiFactory) {
        return apiFactory.createCategoryApi();
    }

    @Provides
    @Singleton
    ConversationApi provideConversationApi(ApiFactory apiFactory) {
        return apiFactory.createConversationApi();
    }

    @Provides
    @Singleton
    CourseApi provideCourseApi(ApiFactory apiFactory) {
        return apiFactory.createCourseApi();
    }

    @Provides
    @Singleton
    DeviceApi provideDeviceApi(ApiFactory apiFactory) {
        return apiFactory.createDeviceApi();
    }

    @Provides
    @Singleton
    DevicesAndPNs provideDevicesAndPNs(DeviceApi deviceApi, Prefs s) {
        // DevicesAndPNs is bound to a DevicesService built from the DeviceApi singleton and Prefs,
        // so injection points receive the service rather than the raw DeviceApi.
        return new DevicesService(deviceApi, s);
    }

    @Provides
    @Singleton
    PhotomissionApi provideEventApi(ApiFactory apiFactory) {
        // PhotomissionApi is bound through the factory's createEventApi.
        return apiFactory.createEventApi();
    }

    @Provides
    @Singleton
    HealthApi provideHealthCheckApi(ApiFactory apiFactory) {
        return apiFactory.createHealthCheckApi();
    }

    @Provides
    @Singleton
    MainApi provideMainApi(ApiFactory apiFactory) {
        return apiFactory.createMainApi();
    }

    @Provides
    @Singleton
    MenuApi provideMenuApi(ApiFactory apiFactory) {
        return apiFactory.createMenuApi();
    }

    @Provides
    @Singleton
    MusicApi provideMusicApi(ApiFactory apiFactory) {
        return apiFactory.createMusicApi();
    }

    @Provides
    @Singleton
    NewsApi provideNewsApi(ApiFactory apiFactory) {
        return apiFactory.createNewsApi();
    }

    @Provides
    @Singleton
    PhotosApi providePhotosApi(ApiFactory apiFactory) {
        return apiFactory.createPhotosApi();
    }

    @Provides
    @Singleton
    PoiApi providePoiApi(ApiFactory apiFactory) {
        return apiFactory.createPoiApi();
    }

    @Provides
    @Singleton
    ProfileApi provideProfileApi(ApiFactory apiFactory) {
        return apiFactory.createProfileApi();
    }

    @Provides
    @Singleton
    ProjectApi provideProjectApi(ApiFactory apiFactory) {
        return apiFactory.createProjectApi();
    }

    @Provides
    @Singleton
    RefreshTokenApi provideRefreshTokenApi(ApiFactory apiFactory) {
        return apiFactory.createRefreshTokenApi();
    }

    @Provides
    @Singleton
    ShopApi provideShopApi(ApiFactory apiFactory) {
        return apiFactory.createShopApi();
    }

    @Provides
    @Singleton
    SportrickApi provideSportrickApi(ApiFactory apiFactory) {
        return apiFactory.createSportrickApi();
    }

    @Provides
    @Singleton
    UserApi provideUserApi(ApiFactory apiFactory) {
        return apiFactory.createUserApi();
    }

    @Provides
    @Singleton
    WebUtilsApi provideWebUtilsApi() {
        // WebUtilsApi is constructed directly, and none of the factory's URL, client, interceptor
        // or Gson is passed to it.
        return new WebUtilsApi();
    }


    @Provides
    @Singleton
    ActivityApi provideActivityApi(ApiFactory apiFactory) {
        return apiFactory.createActivityApi();
    }

    @Provides
    @Singleton
    AuthService provideAuthService(Context c, AuthApi authApi, ProjectApi projectApi, RefreshTokenApi refreshTokenApi,
                                   ProfileApi profileApi, DevicesAndPNs devicesAndPNs,
                                   PusherClient pusherClient, AuthDataStore authDataStore, AuthorizeRequestInterceptor authorizeRequestInterceptor,
                                   Prefs preferences, Language language, DeviceUuidFactory deviceUuidFactory,
                                   Settings database, Configuration configuration,
                                   PoiService poiService, SportrickApi sportrickApi, HealthService healthService) {
        // AuthService receives the same singleton instances that are injected elsewhere, such as
        // the interceptor, Language, Prefs and the API interfaces, not separate copies. The
        // argument order here must match its constructor.
        return new AuthService(c,
                authApi,
                projectApi,
                refreshTokenApi,
                profileApi,
                devicesAndPNs,
                pusherClient,
                authDataStore,
                authorizeRequestInterceptor,
                preferences,
                language,
                deviceUuidFactory,
                database,
                configuration,
                poiService, sportrickApi, healthService);
    }

}
