package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.music.data.MusicApiSource;
import de.lorletec.music.data.MusicApiSource_MembersInjector;
import de.lorletec.music.ui.MusicService;
import de.lorletec.music.ui.MusicService_MembersInjector;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.MainActivity_MembersInjector;
import de.lorletec.ui.auth.BaseRegisterActivity_MembersInjector;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.fragment.BaseLoginFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.BaseRegisterFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.BaseSelectFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.LoginFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.LucyFragment;
import de.lorletec.ui.auth.fragment.LucyFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseMenuActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseMainActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment_MembersInjector;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.ui.gyms.tabs.GymTabCommunity_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment_MembersInjector;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.playlists.PlaylistsFragment_MembersInjector;
import de.lorletec.ui.profile.edit.SettingsInfoFragment;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.ui.qr.QrFragment_MembersInjector;
import de.lorletec.ui.webview.WebViewDialogFragment;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Nested subcomponent implementations that inject the UI classes (activities, fragments,
 * dialogs and adapters) from the providers held by the component.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Self-reference so this class and the static nested subcomponents below all reach the shared
   * providers through the same name, lorleTecComponent.
   */
  private final DaggerLorleTecComponent lorleTecComponent = this;
  private final LorleTecModule lorleTecModule;

  /**
   * Keeps only a reference to the enclosing component. The fragment passed to the constructor is
   * not stored.
   */
  private static final class SettingsInfoFragmentSubcomponentImpl implements TargetClassesModule_CBasicInfoFragment.SettingsInfoFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private SettingsInfoFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        SettingsInfoFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }
  }

  /**
   * Fills a MainActivity from the component's providers. Nothing is cached here, so each inject
   * call reads the providers again.
   */
  private static final class MainActivitySubcomponentImpl implements TargetClassesModule_CMainActivity.MainActivitySubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private MainActivitySubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        MainActivity activity) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Fields are set from the outermost base class inward: BaseActivity, BaseBusActivity,
     * BaseMenuActivity, BaseMainActivity, then MainActivity. A new injection belongs in the block
     * of the class that declares the field. Returns the same instance it was given.
     */
    private MainActivity injectMembers(MainActivity instance) {
      // The injector comes from a method call on the component at injection time, not from a held
      // provider.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, lorleTecComponent.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      // These three hand the provider to DoubleCheck.a instead of calling get(), so BaseActivity's
      // fields take that result. The subclass blocks below receive the same services directly
      // through get(). Changing a field's declared type on either side needs the matching call
      // here.
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(lorleTecComponent.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(lorleTecComponent.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(lorleTecComponent.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      // BaseMenuActivity has its own jobManager field, separate from BaseActivity's; both are
      // filled from the same jobManager provider.
      BaseMenuActivity_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      BaseMainActivity_MembersInjector.injectLanguage(instance, (Language) lorleTecComponent.language.get());
      // Same authService and pusherClient providers as the BaseActivity lines above, but read
      // through get() for BaseMainActivity's own fields.
      BaseMainActivity_MembersInjector.injectAuthService(instance, (AuthService) lorleTecComponent.authService.get());
      BaseMainActivity_MembersInjector.injectPusherClient(instance, (PusherClient) lorleTecComponent.pusherClient.get());
      BaseMainActivity_MembersInjector.injectCacheManager(instance, (CacheManager) lorleTecComponent.cacheManager.get());
      BaseMainActivity_MembersInjector.injectAdUtils(instance, (AdUtils) lorleTecComponent.adUtils.get());
      // Settings is supplied by the provider named settings2.
      BaseMainActivity_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      BaseMainActivity_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      MainActivity_MembersInjector.injectGson(instance, (Gson) lorleTecComponent.gson.get());
      MainActivity_MembersInjector.injectGlideUtils(instance, (GlideUtils) lorleTecComponent.glideUtils.get());
      // The auth data store comes from newAuthDataStore(), which is called again on every
      // injection rather than read from a held provider.
      MainActivity_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      MainActivity_MembersInjector.injectWebUtils(instance, (WebUtils) lorleTecComponent.webUtils.get());
      // Handed over through DoubleCheck.a like the BaseActivity fields above, not through get().
      MainActivity_MembersInjector.injectDeviceUuidFactory(instance, DoubleCheck.a(lorleTecComponent.deviceUuidFactory));
      return instance;
    }

    /**
     * Entry point used by the component; the instance returned by injectMembers is discarded.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Fills a RecoveryDialogFragment; the only member set is its Configuration.
   */
  private static final class RecoveryDialogFragmentSubcomponentImpl implements TargetClassesModule_CRecoveryDialogFragment.RecoveryDialogFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private RecoveryDialogFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        RecoveryDialogFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private RecoveryDialogFragment injectMembers(RecoveryDialogFragment instance) {
      RecoveryDialogFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      return instance;
    }

    @Override
    public void inject(RecoveryDialogFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a LoginFragment from the component's providers.
   */
  private static final class LoginFragmentSubcomponentImpl implements TargetClassesModule_CLoginFragment.LoginFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private LoginFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        LoginFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Order follows the class chain BaseBusFragment, BaseProgressMenuFragment, BaseLoginFragment,
     * LoginFragment, so base-class fields are set before the fragment's own.
     */
    private LoginFragment injectMembers(LoginFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      BaseLoginFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      BaseLoginFragment_MembersInjector.injectGson(instance, (Gson) lorleTecComponent.gson.get());
      LoginFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      LoginFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a RegisterFragment; its own members are all declared in BaseRegisterFragment.
   */
  private static final class RegisterFragmentSubcomponentImpl implements TargetClassesModule_CRegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private RegisterFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        RegisterFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Same base chain as LoginFragment up to BaseProgressMenuFragment. The remaining four fields
     * are declared in BaseRegisterFragment, not in RegisterFragment.
     */
    private RegisterFragment injectMembers(RegisterFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      BaseRegisterFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      BaseRegisterFragment_MembersInjector.injectGson(instance, (Gson) lorleTecComponent.gson.get());
      BaseRegisterFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      BaseRegisterFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      return instance;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a SelectFragment from the component's providers.
   */
  private static final class SelectFragmentSubcomponentImpl implements TargetClassesModule_CSelectFragment.SelectFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private SelectFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        SelectFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * The job manager goes through BaseJobFragment here, not BaseProgressMenuFragment as in the
     * login and register fragments.
     */
    private SelectFragment injectMembers(SelectFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      BaseSelectFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      BaseSelectFragment_MembersInjector.injectGson(instance, (Gson) lorleTecComponent.gson.get());
      BaseSelectFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      BaseSelectFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      return instance;
    }

    @Override
    public void inject(SelectFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a RegisterActivity from the component's providers.
   */
  private static final class RegisterActivitySubcomponentImpl implements TargetClassesModule_CRegisterActivity.RegisterActivitySubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private RegisterActivitySubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        RegisterActivity activity) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * The BaseActivity and BaseBusActivity lines match MainActivity's block. A change to those
     * base classes must be applied in both places.
     */
    private RegisterActivity injectMembers(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, lorleTecComponent.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(lorleTecComponent.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(lorleTecComponent.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(lorleTecComponent.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      // A separate newAuthDataStore() call from the one in MainActivity's block.
      BaseRegisterActivity_MembersInjector.injectAuthDataStore(instance, lorleTecComponent.newAuthDataStore());
      // BaseRegisterActivity's own jobManager and pusherClient fields receive the instances via
      // get(). The BaseActivity fields above receive the DoubleCheck.a result.
      BaseRegisterActivity_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      BaseRegisterActivity_MembersInjector.injectPusherClient(instance, (PusherClient) lorleTecComponent.pusherClient.get());
      return instance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Fills a LucyFragment from the component's providers.
   */
  private static final class LucyFragmentSubcomponentImpl implements TargetClassesModule_CLucyFragment.LucyFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private LucyFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        LucyFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Base chain as in LoginFragment, then LucyFragment's own configuration and prefs.
     */
    private LucyFragment injectMembers(LucyFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      LucyFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      LucyFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      return instance;
    }

    @Override
    public void inject(LucyFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a SportrickSettingsFragment from the component's providers.
   */
  private static final class SportrickSettingsFragmentSubcomponentImpl implements TargetClassesModule_CSportrickSettingsFragment.SportrickSettingsFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private SportrickSettingsFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        SportrickSettingsFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * No base-class injectors run here; both fields are set through SportrickSettingsFragment's
     * own injector.
     */
    private SportrickSettingsFragment injectMembers(SportrickSettingsFragment instance) {
      SportrickSettingsFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      SportrickSettingsFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      return instance;
    }

    @Override
    public void inject(SportrickSettingsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Holds no component reference, and inject leaves the fragment unchanged. Injecting any field
   * requires storing the component and adding an injectMembers step.
   */
  private static final class WebViewDialogFragmentSubcomponentImpl implements TargetClassesModule_CWebViewDialogFragment.WebViewDialogFragmentSubcomponent {
    private WebViewDialogFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        WebViewDialogFragment fragment) {
    }

    @Override
    public void inject(WebViewDialogFragment fragment) {
    }
  }

  /**
   * Fills a CookiesSettingsFragment; the only member set is its Configuration.
   */
  private static final class CookiesSettingsFragmentSubcomponentImpl implements TargetClassesModule_CCookiesSettingsFragment.CookiesSettingsFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private CookiesSettingsFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        CookiesSettingsFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    private CookiesSettingsFragment injectMembers(CookiesSettingsFragment instance) {
      CookiesSettingsFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      return instance;
    }

    @Override
    public void inject(CookiesSettingsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a QrFragment from the component's providers.
   */
  private static final class QrFragmentSubcomponentImpl implements TargetClassesModule_CQrFragment.QrFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private QrFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        QrFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * All four fields are declared in QrFragment itself; no base-class injector runs.
     */
    private QrFragment injectMembers(QrFragment instance) {
      QrFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      QrFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      QrFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      QrFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      return instance;
    }

    @Override
    public void inject(QrFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a BasePhotomissionPageFragment from the component's providers.
   */
  private static final class BasePhotomissionPageFragmentSubcomponentImpl implements TargetClassesModule_CBasePhotomissionPageFragment.BasePhotomissionPageFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private BasePhotomissionPageFragmentSubcomponentImpl(
        DaggerLorleTecComponent lorleTecComponent, BasePhotomissionPageFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Bus and progress-menu base fields first, then the page fragment's five members, including
     * PrettyTime and SharedStorage.
     */
    private BasePhotomissionPageFragment injectMembers(BasePhotomissionPageFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      BasePhotomissionPageFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      BasePhotomissionPageFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      BasePhotomissionPageFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      BasePhotomissionPageFragment_MembersInjector.injectPrettyTime(instance, (PrettyTime) lorleTecComponent.prettyTime.get());
      BasePhotomissionPageFragment_MembersInjector.injectSharedStorage(instance, (SharedStorage) lorleTecComponent.sharedStorage.get());
      return instance;
    }

    @Override
    public void inject(BasePhotomissionPageFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a CommentsListAdapter from the component's providers.
   */
  private static final class CommentsListAdapterSubcomponentImpl implements TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private CommentsListAdapterSubcomponentImpl(
        DaggerLorleTecComponent lorleTecComponent, CommentsListAdapter adapter) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Every field set here is declared in StreamsAdapter; CommentsListAdapter adds no injected
     * members of its own.
     */
    private CommentsListAdapter injectMembers(CommentsListAdapter instance) {
      StreamsAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) lorleTecComponent.glideUtils.get());
      StreamsAdapter_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      StreamsAdapter_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      return instance;
    }

    @Override
    public void inject(CommentsListAdapter adapter) {
      injectMembers(adapter);
    }
  }

  /**
   * Fills a MusicApiSource from the component's providers.
   */
  private static final class MusicApiSourceSubcomponentImpl implements TargetClassesModule_CJsonSource.MusicApiSourceSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private MusicApiSourceSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        MusicApiSource source) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Only the MusicApi is injected.
     */
    private MusicApiSource injectMembers(MusicApiSource instance) {
      MusicApiSource_MembersInjector.injectMusicApi(instance, (MusicApi) lorleTecComponent.musicApi.get());
      return instance;
    }

    @Override
    public void inject(MusicApiSource source) {
      injectMembers(source);
    }
  }

  /**
   * Fills a MusicService from the component's providers.
   */
  private static final class MusicServiceSubcomponentImpl implements TargetClassesModule_CMusicService.MusicServiceSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private MusicServiceSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        MusicService service) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Only the MusicSettings is injected.
     */
    private MusicService injectMembers(MusicService instance) {
      MusicService_MembersInjector.injectMusicSettings(instance, (MusicSettings) lorleTecComponent.musicSettings.get());
      return instance;
    }

    @Override
    public void inject(MusicService service) {
      injectMembers(service);
    }
  }

  /**
   * Fills a PlaylistsFragment from the component's providers.
   */
  private static final class PlaylistsFragmentSubcomponentImpl implements TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private PlaylistsFragmentSubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        PlaylistsFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Base chain as in LoginFragment, then the fragment's own prefs, settings and configuration.
     */
    private PlaylistsFragment injectMembers(PlaylistsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      PlaylistsFragment_MembersInjector.injectPrefs(instance, (Prefs) lorleTecComponent.prefs.get());
      PlaylistsFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      PlaylistsFragment_MembersInjector.injectConfiguration(instance, (Configuration) lorleTecComponent.configuration.get());
      return instance;
    }

    @Override
    public void inject(PlaylistsFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a GymCoursesTabFragment from the component's providers.
   */
  private static final class GymCoursesTabFragmentSubcomponentImpl implements TargetClassesModule_CGymCoursesTabFragment.GymCoursesTabFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GymCoursesTabFragmentSubcomponentImpl(
        DaggerLorleTecComponent lorleTecComponent, GymCoursesTabFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Uses the BaseBusFragment and BaseJobFragment chain, as SelectFragment does, then the tab's
     * own Settings.
     */
    private GymCoursesTabFragment injectMembers(GymCoursesTabFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      GymCoursesTabFragment_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      return instance;
    }

    @Override
    public void inject(GymCoursesTabFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Fills a GymTabCommunity from the component's providers.
   */
  private static final class GymTabCommunitySubcomponentImpl implements TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GymTabCommunitySubcomponentImpl(DaggerLorleTecComponent lorleTecComponent,
        GymTabCommunity community) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * No BaseBusFragment injector runs here, so this target receives no EventBus, only its own job
     * manager and settings.
     */
    private GymTabCommunity injectMembers(GymTabCommunity instance) {
      GymTabCommunity_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      GymTabCommunity_MembersInjector.injectSettings(instance, (Settings) lorleTecComponent.settings2.get());
      return instance;
    }

    @Override
    public void inject(GymTabCommunity community) {
      injectMembers(community);
    }
  }

  /**
   * Fills a GymMemberPhotosTabFragment from the component's providers.
   */
  private static final class GymMemberPhotosTabFragmentSubcomponentImpl implements TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;

    private GymMemberPhotosTabFragmentSubcomponentImpl(
        DaggerLorleTecComponent lorleTecComponent, GymMemberPhotosTabFragment fragment) {
      this.lorleTecComponent = lorleTecComponent;
    }

    /**
     * Uses the BaseBusFragment and BaseJobFragment chain, then the tab's own PrettyTime.
     */
    private GymMemberPhotosTabFragment injectMembers(GymMemberPhotosTabFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) lorleTecComponent.eventBus.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, (JobManager) lorleTecComponent.jobManager.get());
      GymMemberPhotosTabFragment_MembersInjector.injectPrettyTime(instance, (PrettyTime) lorleTecComponent.prettyTime.get());
      return instance;
    }

    @Override
    public void inject(GymMemberPhotosTabFragment fragment) {
      injectMembers(fragment);
    }
  }

  private static final class VisionResultDialogFragmentSubcomponentImpl implements TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent {
    private final DaggerLorleTecComponent lorleTecComponent;
  }
}
