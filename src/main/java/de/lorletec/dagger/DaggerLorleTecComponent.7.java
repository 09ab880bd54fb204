package de.lorletec.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.DoubleCheck;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.Language;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.LanguageModule_ProvideLanguageFactory;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.ApiModule_ProvideActivityApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAdApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAlbumApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthServiceFactory;
import de.lorletec.core.api.ApiModule_ProvideCategoryApiFactory;
import de.lorletec.core.api.ApiModule_ProvideConversationApiFactory;
import de.lorletec.core.api.ApiModule_ProvideCourseApiFactory;
import de.lorletec.core.api.ApiModule_ProvideEventApiFactory;
import de.lorletec.core.api.ApiModule_ProvideHealthCheckApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMenuApiFactory;
import de.lorletec.core.api.ApiModule_ProvideNewsApiFactory;
import de.lorletec.core.api.ApiModule_ProvidePhotosApiFactory;
import de.lorletec.core.api.ApiModule_ProvidePoiApiFactory;
import de.lorletec.core.api.ApiModule_ProvideShopApiFactory;
import de.lorletec.core.api.ApiModule_ProvideSportrickApiFactory;
import de.lorletec.core.api.ApiModule_ProvideUserApiFactory;
import de.lorletec.core.api.ApiModule_ProvideWebUtilsApiFactory;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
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
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.HealthService_Factory;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.PoiService_Factory;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.CacheModule_ProvideCacheManagerFactory;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule_ProvideHomeScreenCacheFactory;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.DbModule_ProvideSettingsInterfaceFactory;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.CloudinaryModule_ProvideCloudinaryFactory;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.image.facedetect.FaceDetectModule_ProvideFaceDetectorFactory;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.AuthDataStore_Factory;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.interfaces.ISettings;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.DeviceUuidFactory_Factory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdModule;
import de.lorletec.utils.ad.AdModule_ProvideAdUtilsFactory;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per binding. Providers wrapped in DoubleCheck build their value lazily on the
 * first get() and return that same instance for the life of this component, safely across threads.
 * Unwrapped providers go back to their factory on every get().
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<Prefs> prefs;

  private Provider<EventBus> eventBus;

  private Provider<Context> context;

  private Provider<JobManager> jobManager;

  private Provider<Configuration> configuration;

  private Provider<AuthorizeRequestInterceptor> authorizeRequestInterceptor;

  private Provider<ApiFactory> apiFactory;

  private Provider<AuthApi> authApi;

  private Provider<ProjectApi> projectApi;

  private Provider<RefreshTokenApi> refreshTokenApi;

  private Provider<ProfileApi> profileApi;

  private Provider<DevicesAndPNs> devicesAndPNs;

  private Provider<PusherClient> pusherClient;

  private Provider<StoreFactory> storeFactory;

  private Provider<AuthDataStore> authDataStore;

  private Provider<Language> language;

  private Provider<DeviceUuidFactory> deviceUuidFactory;

  private Provider<Settings> settings;

  private Provider<PoiApi> poiApi;

  private Provider<PoiService> poiService;

  private Provider<SportrickApi> sportrickApi;

  private Provider<HealthApi> healthApi;

  private Provider<HealthService> healthService;

  private Provider<AuthService> authService;

  private Provider<CacheManager> cacheManager;

  private Provider<Cloudinary> cloudinary;

  private Provider<AdUtils> adUtils;

  private Provider<WebUtils> webUtils;

  private Provider<ActivityApi> activityApi;

  private Provider<FaceDetectProcessor> faceDetectProcessor;

  private Provider<Resources> resources;

  private Provider<HomeScreenCache> homeScreenCache;

  private Provider<WebUtilsApi> webUtilsApi;

  private Provider<ISettings> settingsInterface;

  private Provider<UserApi> userApi;

  private Provider<NewsApi> newsApi;

  private Provider<PhotomissionApi> photomissionApi;

  private Provider<CourseApi> courseApi;

  private Provider<CategoryApi> categoryApi;

  private Provider<MenuApi> menuApi;

  private Provider<ConversationApi> conversationApi;

  private Provider<AdApi> adApi;

  private Provider<ShopApi> shopApi;

  private Provider<AlbumApi> albumApi;

  private Provider<PhotosApi> photosApi;

  /**
   * Factories for per-screen subcomponents, one per injectable activity or fragment type listed
   * here.
   */
  private Provider<TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGfitSettingsFragment.GfitSettingsFragmentSubcomponent.Factory> gfitSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImportAuthFragment.ImportAuthFragmentSubcomponent.Factory> importAuthFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent.Factory> profilePagesFragmentBaseSubcomponentFactoryProvider;

  /**
   * Not cached. Every call resolves the context again and asks the module for a fresh lookup, so
   * callers should keep the result if they need it more than once.
   */
  private InputMethodManager provideInputMethodManager() {
    return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  /**
   * Each create call captures the current value of the fields it reads (storeFactory, prefs,
   * context, apiFactory, settings, jobManager, eventBus and the auth-related providers). Those
   * fields must already be assigned when this runs, or the null is captured and fails only on the
   * first get(). Statements below also depend on each other's order.
   */
  private void initialize2(final LorleTecModule lorleTecModuleParam,
      final ApiModule apiModuleParam, final GlideUtils glideUtilsParam,
      final DbModule dbModuleParam, final AndroidModule androidModuleParam,
      final StoreModule storeModuleParam,
      final AdModule adModuleParam, final FaceDetectModule faceDetectModuleParam,
      final CacheModule cacheModuleParam, final CloudinaryModule cloudinaryModuleParam,
      final ConfigurationModule configurationModuleParam, final LanguageModule languageModuleParam,
      final PusherModule pusherModuleParam, final HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Not scoped, so every get() yields a new AuthDataStore from the factory. It must be assigned
    // before authService, which captures it.
    this.authDataStore = AuthDataStore_Factory.create(storeFactory);
    // Language is shared because poiService and authService both read it. It must come before
    // both.
    this.language = DoubleCheck.provider(LanguageModule_ProvideLanguageFactory.create(languageModuleParam, prefs));
    this.deviceUuidFactory = DeviceUuidFactory_Factory.create(context);
    this.poiApi = DoubleCheck.provider(ApiModule_ProvidePoiApiFactory.create(apiModuleParam, apiFactory));
    // PoiService and HealthService are unscoped and are rebuilt on each get(). authService is a
    // singleton, though, so it keeps whichever instances it receives first.
    this.poiService = PoiService_Factory.create(poiApi, language);
    this.sportrickApi = DoubleCheck.provider(ApiModule_ProvideSportrickApiFactory.create(apiModuleParam, apiFactory));
    this.healthApi = DoubleCheck.provider(ApiModule_ProvideHealthCheckApiFactory.create(apiModuleParam, apiFactory));
    this.healthService = HealthService_Factory.create(healthApi, settings);
    // This is the widest dependency set in the graph. All eighteen providers passed here must be
    // assigned above this line, including poiService and healthService from this method.
    this.authService = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModuleParam, context, authApi, projectApi, refreshTokenApi, profileApi, devicesAndPNs, pusherClient, authDataStore, authorizeRequestInterceptor, prefs, language, deviceUuidFactory, settings, configuration, poiService, sportrickApi, healthService));
    this.cacheManager = DoubleCheck.provider(CacheModule_ProvideCacheManagerFactory.create(cacheModuleParam, jobManager, prefs, eventBus));
    this.cloudinary = DoubleCheck.provider(CloudinaryModule_ProvideCloudinaryFactory.create(cloudinaryModuleParam));
    // Depends on cloudinary, which is assigned on the line above. Swapping the two lines would
    // capture a null provider.
    this.adUtils = DoubleCheck.provider(AdModule_ProvideAdUtilsFactory.create(adModuleParam, prefs, cloudinary));
    this.webUtils = DoubleCheck.provider(LorleTecModule_ProvideWebUtilsFactory.create(lorleTecModuleParam, context));
    this.activityApi = DoubleCheck.provider(ApiModule_ProvideActivityApiFactory.create(apiModuleParam, apiFactory));
    this.faceDetectProcessor = DoubleCheck.provider(FaceDetectModule_ProvideFaceDetectorFactory.create(faceDetectModuleParam));
    // Unscoped, so Resources is fetched from the module each time it is requested.
    this.resources = LorleTecModule_ProvideResourcesFactory.create(lorleTecModuleParam);
    // Needs resources, cloudinary and adUtils assigned first. All three come from earlier lines in
    // this method.
    this.homeScreenCache = DoubleCheck.provider(HomeScreenCacheModule_ProvideHomeScreenCacheFactory.create(homeScreenCacheModuleParam, jobManager, prefs, eventBus, resources, cloudinary, adUtils, settings));
    this.webUtilsApi = DoubleCheck.provider(ApiModule_ProvideWebUtilsApiFactory.create(apiModuleParam));
    this.settingsInterface = DoubleCheck.provider(DbModule_ProvideSettingsInterfaceFactory.create(dbModuleParam, settings));
    this.userApi = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, apiFactory));
    this.newsApi = DoubleCheck.provider(ApiModule_ProvideNewsApiFactory.create(apiModuleParam, apiFactory));
    // The PhotomissionApi binding comes from the event-API provider method, not from one named
    // after photomissions.
    this.photomissionApi = DoubleCheck.provider(ApiModule_ProvideEventApiFactory.create(apiModuleParam, apiFactory));
    this.courseApi = DoubleCheck.provider(ApiModule_ProvideCourseApiFactory.create(apiModuleParam, apiFactory));
    this.categoryApi = DoubleCheck.provider(ApiModule_ProvideCategoryApiFactory.create(apiModuleParam, apiFactory));
    this.menuApi = DoubleCheck.provider(ApiModule_ProvideMenuApiFactory.create(apiModuleParam, apiFactory));
    this.conversationApi = DoubleCheck.provider(ApiModule_ProvideConversationApiFactory.create(apiModuleParam, apiFactory));
    this.adApi = DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModuleParam, apiFactory));
    this.shopApi = DoubleCheck.provider(ApiModule_ProvideShopApiFactory.create(apiModuleParam, apiFactory));
    this.albumApi = DoubleCheck.provider(ApiModule_ProvideAlbumApiFactory.create(apiModuleParam, apiFactory));
    this.photosApi = DoubleCheck.provider(ApiModule_ProvidePhotosApiFactory.create(apiModuleParam, apiFactory));
  }

  /**
   * Field injection for the application object. Because prefs, pusherClient and jobManager are
   * scoped, the app receives the same instances every other consumer of this component gets.
   * Calling get() here also creates them eagerly if nothing has requested them yet.
   */
  private BaseLorleTecApp injectBaseLorleTecApp2(BaseLorleTecApp instance) {
    BaseLorleTecApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    BaseLorleTecApp_MembersInjector.injectPrefs(instance, prefs.get());
    BaseLorleTecApp_MembersInjector.injectPusherClient(instance, pusherClient.get());
    BaseLorleTecApp_MembersInjector.injectJobManager(instance, jobManager.get());
    return instance;
  }
}
