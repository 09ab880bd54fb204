package de.lorletec.dagger;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.Language;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob_MembersInjector;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.GetAdDataJob_MembersInjector;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.CreateAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob_MembersInjector;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob_MembersInjector;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob_MembersInjector;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob_MembersInjector;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.news.UpdateActivityJob_MembersInjector;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateConversationJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetMessagesJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob_MembersInjector;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Root injection graph for the app. Objects behind a Provider field come from that provider and
 * may be shared. Those built by the private helper methods below are constructed anew on every
 * call. Each nested subcomponent fills one job type, reaching back into this component for its
 * providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<Language> provideLanguageLanguageProvider;

  private Provider<PoiApi> providePoiApiProvider;

  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CIntegrationsImportDialog$IntegrationsImportDialogSubcomponent.Factory> integrationsImportDialogSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImportStartFragment$ImportStartFragmentSubcomponent.Factory> importStartFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImportSelectDataFragment$ImportSelectDataFragmentSubcomponent.Factory> importSelectDataFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImportDataWorker$ImportDataWorkerSubcomponent.Factory> importDataWorkerSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGfitSettingsFragment$GfitSettingsFragmentSubcomponent.Factory> gfitSettingsFragmentSubcomponentFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<TargetClassesModule_CImportAuthFragment$ImportAuthFragmentSubcomponent.Factory> importAuthFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory> profilePagesFragmentTrainingInfoSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent.Factory> profilePagesFragmentAppointmentsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory> profilePagesFragmentProNewsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory> profilePagesFragmentProCoursesSubcomponentFactoryProvider;

  /**
   * Handed to every nested subcomponent as its parent. The static nested classes have no implicit
   * outer instance, so this reference is their only way to reach the shared providers.
   */
  private final DaggerLorleTecComponent lorleTecComponent = this;

  /**
   * Kept as a field, unlike most module parameters, because obscuredSharedPreferences() and
   * sharedPreferences() read it on every call after construction, not only during setup.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Builds a new ObscuredSharedPreferences on each call, wrapping a freshly requested
   * SharedPreferences. Callers that need one shared wrapper must hold on to the result themselves.
   */
  private ObscuredSharedPreferences obscuredSharedPreferences() {
    return new ObscuredSharedPreferences(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule), sharedPreferences());
  }

  /**
   * A new PoiService per call. Only the api and the language are drawn from providers, so their
   * sharing depends on how those providers are scoped.
   */
  private PoiService poiService() {
    return new PoiService(providePoiApiProvider.get(), provideLanguageLanguageProvider.get());
  }

  /**
   * Goes through the module each time rather than caching. Whether repeated calls return the same
   * SharedPreferences is decided by the module, not here.
   */
  private SharedPreferences sharedPreferences() {
    return AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  /**
   * Each call creates a new StoreFactory and, with it, a new ObscuredSharedPreferences. Only the
   * Gson instance comes from a provider.
   */
  private StoreFactory storeFactory() {
    return new StoreFactory(obscuredSharedPreferences(), provideGsonProvider.get());
  }

  /**
   * Fills the injectable members of the given application object. The application is created by
   * the platform, not by this graph, so its fields are set here instead of through a constructor.
   */
  @Override
  public void injectApp(BaseLorleTecApp app) {
    injectBaseLorleTecApp(app);
  }

  /**
   * Private, so instances can only be made from inside this class. Every module must be supplied,
   * even those whose values the fields below never keep.
   */
  private DaggerLorleTecComponent(LorleTecModule lorleTecModuleParam,
      ApiModule apiModuleParam, GlideUtils glideUtilsParam, DbModule dbModuleParam,
      AndroidModule androidModuleParam, StoreModule storeModuleParam, AdModule adModuleParam,
      FaceDetectModule faceDetectModuleParam, CacheModule cacheModuleParam,
      CloudinaryModule cloudinaryModuleParam, ConfigurationModule configurationModuleParam,
      LanguageModule languageModuleParam, PusherModule pusherModuleParam,
      HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Both module fields are assigned before any initialize step runs. The helper methods that
    // read them may be reached from code set up in those steps.
    this.lorleTecModule = lorleTecModuleParam;
    this.androidModule = androidModuleParam;
    // Setup is spread over five sequential steps. Keep the calls in this order, since each step
    // runs with whatever fields the earlier ones have already set.
    initialize(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam, storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam, homeScreenCacheModuleParam);
    initialize2(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam, storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam, homeScreenCacheModuleParam);
    initialize3(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam, storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam, homeScreenCacheModuleParam);
    initialize4(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam, storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam, homeScreenCacheModuleParam);
    initialize5(lorleTecModuleParam, apiModuleParam, glideUtilsParam, dbModuleParam, androidModuleParam, storeModuleParam, adModuleParam, faceDetectModuleParam, cacheModuleParam, cloudinaryModuleParam, configurationModuleParam, languageModuleParam, pusherModuleParam, homeScreenCacheModuleParam);
  }

  /**
   * Injects a GetPhotosListJob. The job passed to the constructor is not stored; only the parent
   * component is kept.
   */
  private static final class GetPhotosListJobSubcomponentImpl implements TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetPhotosListJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetPhotosListJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Each injection gets its own PhotosService. Only the photos api behind it comes from the
     * parent's provider.
     */
    private PhotosService getPhotosService() {
      return new PhotosService(lorleTecComponent.providePhotosApiProvider.get());
    }

    /**
     * The common LSJob members are filled first, then the GetPhotosListJob members. That puts the
     * inherited fields in place before the subclass's own.
     */
    private GetPhotosListJob injectGetPhotosListJob(GetPhotosListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      // Obtained per injection from the parent, so each job receives whatever newAuthDataStore()
      // returns at that moment rather than a value held here.
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetPhotosListJob_MembersInjector.injectPhotosService(instance, getPhotosService());
      return instance;
    }

    @Override
    public void injectJob(GetPhotosListJob job) {
      injectGetPhotosListJob(job);
    }
  }

  /**
   * Injects a GetAdDataJob. It needs an ad service, ad utilities and settings on top of the common
   * job members.
   */
  private static final class GetAdDataJobSubcomponentImpl implements TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetAdDataJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetAdDataJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * The AdService is built per injection from the ad api and the settings provider.
     */
    private AdService getAdService() {
      return new AdService(lorleTecComponent.provideAdApiProvider.get(), lorleTecComponent.provideSettingsProvider.get());
    }

    private GetAdDataJob injectGetAdDataJob(GetAdDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetAdDataJob_MembersInjector.injectAdService(instance, getAdService());
      GetAdDataJob_MembersInjector.injectAdUtils(instance, lorleTecComponent.provideAdUtilsProvider.get());
      // The settings provider is asked a second time here, after once for the AdService. The job
      // and its service hold the same settings object only if that provider is scoped.
      GetAdDataJob_MembersInjector.injectSettings(instance, lorleTecComponent.provideSettingsProvider.get());
      return instance;
    }

    @Override
    public void injectJob(GetAdDataJob job) {
      injectGetAdDataJob(job);
    }
  }

  /**
   * Injects a GetAlbumPhotosJob. The raw album api goes straight into the job, with no service
   * wrapper.
   */
  private static final class GetAlbumPhotosJobSubcomponentImpl implements TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetAlbumPhotosJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetAlbumPhotosJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private GetAlbumPhotosJob injectGetAlbumPhotosJob(GetAlbumPhotosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetAlbumPhotosJob_MembersInjector.injectAlbumApi(instance, lorleTecComponent.provideAlbumApiProvider.get());
      return instance;
    }

    @Override
    public void injectJob(GetAlbumPhotosJob job) {
      injectGetAlbumPhotosJob(job);
    }
  }

  /**
   * Injects a CreateAlbumJob. Like the other album jobs, it receives the album api directly.
   */
  private static final class CreateAlbumJobSubcomponentImpl implements TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private CreateAlbumJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        CreateAlbumJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private CreateAlbumJob injectCreateAlbumJob(CreateAlbumJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      CreateAlbumJob_MembersInjector.injectAlbumApi(instance, lorleTecComponent.provideAlbumApiProvider.get());
      return instance;
    }

    @Override
    public void injectJob(CreateAlbumJob job) {
      injectCreateAlbumJob(job);
    }
  }

  /**
   * Injects a GetAlbumJob with the common job members and the album api.
   */
  private static final class GetAlbumJobSubcomponentImpl implements TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetAlbumJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetAlbumJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private GetAlbumJob injectGetAlbumJob(GetAlbumJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetAlbumJob_MembersInjector.injectAlbumApi(instance, lorleTecComponent.provideAlbumApiProvider.get());
      return instance;
    }

    @Override
    public void injectJob(GetAlbumJob job) {
      injectGetAlbumJob(job);
    }
  }

  /**
   * Injects a GetAlbumsListJob with the common job members and the album api.
   */
  private static final class GetAlbumsListJobSubcomponentImpl implements TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetAlbumsListJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetAlbumsListJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private GetAlbumsListJob injectGetAlbumsListJob(GetAlbumsListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetAlbumsListJob_MembersInjector.injectAlbumApi(instance, lorleTecComponent.provideAlbumApiProvider.get());
      return instance;
    }

    @Override
    public void injectJob(GetAlbumsListJob job) {
      injectGetAlbumsListJob(job);
    }
  }

  /**
   * Injects an UploadUserVideoJob. Its ProfileService is assembled here from four providers.
   */
  private static final class UploadUserVideoJobSubcomponentImpl implements TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private UploadUserVideoJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        UploadUserVideoJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * A new ProfileService per injection. Its api, prefs, language and auth service come from the
     * parent's providers. The auth service is requested separately here and for the job's own
     * field, so both refer to one object only if that provider is scoped.
     */
    private ProfileService getProfileService() {
      return new ProfileService(lorleTecComponent.provideProfileApiProvider.get(), lorleTecComponent.providePrefsProvider.get(), lorleTecComponent.provideLanguageLanguageProvider.get(), lorleTecComponent.provideAuthServiceProvider.get());
    }

    private UploadUserVideoJob injectUploadUserVideoJob(UploadUserVideoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      UploadUserVideoJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    @Override
    public void injectJob(UploadUserVideoJob job) {
      injectUploadUserVideoJob(job);
    }
  }

  /**
   * Injects a GetLastPicturesHomeScreenJob. Besides an ActivityService it receives the current
   * Language directly.
   */
  private static final class GetLastPicturesHomeScreenJobSubcomponentImpl implements TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetLastPicturesHomeScreenJobSubcomponentImpl(
        DaggerLorleTecComponent lorleTecComponent, GetLastPicturesHomeScreenJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * A new ActivityService per injection, wrapping the parent's activity api.
     */
    private ActivityService getActivityService() {
      return new ActivityService(lorleTecComponent.provideActivityApiProvider.get());
    }

    private GetLastPicturesHomeScreenJob injectGetLastPicturesHomeScreenJob(
        GetLastPicturesHomeScreenJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetLastPicturesHomeScreenJob_MembersInjector.injectActivityService(instance, getActivityService());
      // Language is requested again for the job's own field. It matches any Language held
      // elsewhere only if the provider is scoped.
      GetLastPicturesHomeScreenJob_MembersInjector.injectLang(instance, lorleTecComponent.provideLanguageLanguageProvider.get());
      return instance;
    }

    @Override
    public void injectJob(GetLastPicturesHomeScreenJob job) {
      injectGetLastPicturesHomeScreenJob(job);
    }
  }

  /**
   * Injects a GetGalleriesHomePageJob through a NewsService built from the news api and the
   * language.
   */
  private static final class GetGalleriesHomePageJobSubcomponentImpl implements TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetGalleriesHomePageJobSubcomponentImpl(
        DaggerLorleTecComponent lorleTecComponent, GetGalleriesHomePageJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Built per injection. Two gallery jobs therefore never share a NewsService instance.
     */
    private NewsService getNewsService() {
      return new NewsService(lorleTecComponent.provideNewsApiProvider.get(), lorleTecComponent.provideLanguageLanguageProvider.get());
    }

    private GetGalleriesHomePageJob injectGetGalleriesHomePageJob(GetGalleriesHomePageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetGalleriesHomePageJob_MembersInjector.injectNewsService(instance, getNewsService());
      return instance;
    }

    @Override
    public void injectJob(GetGalleriesHomePageJob job) {
      injectGetGalleriesHomePageJob(job);
    }
  }

  /**
   * Injects a GetMediaObjectJob. It takes the activity api directly rather than an
   * ActivityService.
   */
  private static final class GetMediaObjectJobSubcomponentImpl implements TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetMediaObjectJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetMediaObjectJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private GetMediaObjectJob injectGetMediaObjectJob(GetMediaObjectJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetMediaObjectJob_MembersInjector.injectActivityApi(instance, lorleTecComponent.provideActivityApiProvider.get());
      return instance;
    }

    @Override
    public void injectJob(GetMediaObjectJob job) {
      injectGetMediaObjectJob(job);
    }
  }

  /**
   * Injects a CreateTextMessageJob. It gets its own ConversationService, separate from the one
   * given to GetMessagesJob.
   */
  private static final class CreateTextMessageJobSubcomponentImpl implements TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private CreateTextMessageJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        CreateTextMessageJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * A new ConversationService per injection, wrapping the parent's conversation api.
     */
    private ConversationService getConversationService() {
      return new ConversationService(lorleTecComponent.provideConversationApiProvider.get());
    }

    private CreateTextMessageJob injectCreateTextMessageJob(CreateTextMessageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      CreateTextMessageJob_MembersInjector.injectConversationService(instance, getConversationService());
      return instance;
    }

    @Override
    public void injectJob(CreateTextMessageJob job) {
      injectCreateTextMessageJob(job);
    }
  }

  /**
   * Injects a GetMessagesJob with the common job members and a ConversationService of its own.
   */
  private static final class GetMessagesJobSubcomponentImpl implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GetMessagesJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GetMessagesJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Each call creates a separate ConversationService. Only the conversation api underneath may
     * be shared, depending on that provider's scope.
     */
    private ConversationService getConversationService() {
      return new ConversationService(lorleTecComponent.provideConversationApiProvider.get());
    }

    private GetMessagesJob injectGetMessagesJob(GetMessagesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      GetMessagesJob_MembersInjector.injectConversationService(instance, getConversationService());
      return instance;
    }

    @Override
    public void injectJob(GetMessagesJob job) {
      injectGetMessagesJob(job);
    }
  }

  /**
   * Injects a CreateConversationJob. Unlike the message jobs, it receives the conversation api
   * itself and no ConversationService.
   */
  private static final class CreateConversationJobSubcomponentImpl implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private CreateConversationJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        CreateConversationJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private CreateConversationJob injectCreateConversationJob(CreateConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      CreateConversationJob_MembersInjector.injectConversationApi(instance, lorleTecComponent.provideConversationApiProvider.get());
      return instance;
    }

    @Override
    public void injectJob(CreateConversationJob job) {
      injectCreateConversationJob(job);
    }
  }

  /**
   * Injects an UpdateActivityJob through an ActivityService built from the activity api.
   */
  private static final class UpdateActivityJobSubcomponentImpl implements TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private UpdateActivityJobSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        UpdateActivityJob job) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * A new ActivityService per injection. It is never the same instance as the one handed to
     * GetLastPicturesHomeScreenJob.
     */
    private ActivityService getActivityService() {
      return new ActivityService(lorleTecComponent.provideActivityApiProvider.get());
    }

    private UpdateActivityJob injectUpdateActivityJob(UpdateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, lorleTecComponent.providePrefsProvider.get());
      LSJob_MembersInjector.injectBus(instance, lorleTecComponent.provideEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, lorleTecComponent.provideJobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, lorleTecComponent.provideAuthServiceProvider.get());
      UpdateActivityJob_MembersInjector.injectActivityService(instance, getActivityService());
      return instance;
    }

    @Override
    public void injectJob(UpdateActivityJob job) {
      injectUpdateActivityJob(job);
    }
  }
}
