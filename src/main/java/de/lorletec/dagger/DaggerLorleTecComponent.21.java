package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.ServiceDetailsActivity_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.CommentsList_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventDetailsActivity_MembersInjector;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventListFragment_MembersInjector;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.EventsFragment_MembersInjector;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.events.SelectCityDialog_MembersInjector;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.WOActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.courses.TrainersAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.adapters.StreamsAdapterLS_MembersInjector;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.home.profiles.HomeProfilesPage_MembersInjector;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ListLoader_MembersInjector;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfileHeaderBase_MembersInjector;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.PaymentMethodAdapter;
import de.lorletec.ui.profile.edit.adapters.PaymentMethodAdapter_MembersInjector;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity_MembersInjector;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.ui.webview.WebViewActivity_MembersInjector;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.wod.adapters.WodsListAdapter_MembersInjector;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.ui.woym.adapters.WOYMAdapter_MembersInjector;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root Dagger component for the app. Each nested *SubcomponentImpl injects one target type, and
 * all of them draw their dependencies from this component's shared provider fields. Whether two
 * targets receive the same object therefore depends on how those providers are scoped, not on the
 * subcomponents.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Holds the factory for the ImportShareWorkoutsDialog subcomponent behind a Provider, so the
   * factory is only obtained when a caller asks for it.
   */
  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;

  /**
   * Same pattern for the SendBeaconDataWorkerJob subcomponent factory.
   */
  private Provider<TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory> sendBeaconDataWorkerJobFactory;

  /**
   * The component keeps a reference to itself, so code built inside it can be handed the owning
   * component explicitly.
   */
  private final DaggerLorleTecComponent self = this;

  /**
   * Module instance supplied when the component is built. Bindings from LorleTecModule come
   * from this one object.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * Injects LorleTecApp. Like every subcomponent here, it keeps only the parent component and
   * resolves each dependency through it on every inject call.
   */
  private static final class LorleTecAppSubcomponentImpl implements TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The target instance passed at creation is not stored. The object that actually gets injected
     * is the argument to inject().
     */
    private LorleTecAppSubcomponentImpl(DaggerLorleTecComponent component, LorleTecApp instance) {
      this.component = component;
    }

    /**
     * Discards the instance returned by the helper. The caller already holds the same object, so
     * nothing is lost.
     */
    @Override
    public void inject(LorleTecApp arg0) {
      injectLorleTecApp(arg0);
    }

    /**
     * Fields are assigned through the BaseLorleTecApp injectors. Each value is fetched with
     * get() at the moment of injection.
     */
    private LorleTecApp injectLorleTecApp(LorleTecApp instance) {
      BaseLorleTecApp_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseLorleTecApp_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      BaseLorleTecApp_MembersInjector.injectPusherClient(instance, (PusherClient) component.pusherClient.get());
      BaseLorleTecApp_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      return instance;
    }
  }

  /**
   * Injects EventDetailsActivity across its whole class hierarchy: BaseActivity, then
   * BaseBusActivity, then BaseDetailsActivity, then the class itself.
   */
  private static final class EventDetailsActivitySubcomponentImpl implements TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private EventDetailsActivitySubcomponentImpl(DaggerLorleTecComponent component, EventDetailsActivity instance) {
      this.component = component;
    }

    @Override
    public void inject(EventDetailsActivity arg0) {
      injectEventDetailsActivity(arg0);
    }

    /**
     * Supertype fields are injected before subtype fields, matching Dagger's supertype-first rule.
     * Keep this order when adding fields, so that a subclass assignment never runs before its
     * base's.
     */
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      // JobManager, AuthService and PusherClient reach BaseActivity as DoubleCheck.a(provider),
      // not as an instance from get(). Switching one of these to get() changes what type
      // BaseActivity receives.
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      // This is a second JobManager injection into a different class in the hierarchy. Unlike the
      // BaseActivity one, it resolves the instance immediately with get().
      BaseDetailsActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      BaseDetailsActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      BaseDetailsActivity_MembersInjector.injectCloudinary(instance, (Cloudinary) component.cloudinary.get());
      BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, (FaceDetectProcessor) component.faceDetectProcessor.get());
      BaseDetailsActivity_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      EventDetailsActivity_MembersInjector.injectCacheManager(instance, (CacheManager) component.cacheManager.get());
      return instance;
    }
  }

  /**
   * Injects ProfileHeader. Only ProfileHeaderBase members are set; no activity or bus injectors
   * apply to this type.
   */
  private static final class ProfileHeaderSubcomponentImpl implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfileHeaderSubcomponentImpl(DaggerLorleTecComponent component, ProfileHeader instance) {
      this.component = component;
    }

    @Override
    public void inject(ProfileHeader arg0) {
      injectProfileHeader(arg0);
    }

    private ProfileHeader injectProfileHeader(ProfileHeader instance) {
      ProfileHeaderBase_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
      ProfileHeaderBase_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      ProfileHeaderBase_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      return instance;
    }
  }

  /**
   * Injects EventsFragment. Bus and progress-menu base fields are set first, then the fragment's
   * own CacheManager, AdUtils and Configuration.
   */
  private static final class EventsFragmentSubcomponentImpl implements TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private EventsFragmentSubcomponentImpl(DaggerLorleTecComponent component, EventsFragment instance) {
      this.component = component;
    }

    @Override
    public void inject(EventsFragment arg0) {
      injectEventsFragment(arg0);
    }

    /**
     * Fragment chain order: BaseBusFragment, then BaseProgressMenuFragment, then EventsFragment.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      EventsFragment_MembersInjector.injectCacheManager(instance, (CacheManager) component.cacheManager.get());
      EventsFragment_MembersInjector.injectAdUtils(instance, (AdUtils) component.adUtils.get());
      EventsFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      return instance;
    }
  }

  /**
   * Injects EventListFragment using the same two fragment base injectors, plus its own Settings.
   */
  private static final class EventListFragmentSubcomponentImpl implements TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private EventListFragmentSubcomponentImpl(DaggerLorleTecComponent component, EventListFragment instance) {
      this.component = component;
    }

    @Override
    public void inject(EventListFragment arg0) {
      injectEventListFragment(arg0);
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      EventListFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      return instance;
    }
  }

  /**
   * Injects ServiceDetailsActivity. Only its own Configuration field is set; no BaseActivity
   * injector is invoked for this type.
   */
  private static final class ServiceDetailsActivitySubcomponentImpl implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private ServiceDetailsActivitySubcomponentImpl(DaggerLorleTecComponent component, ServiceDetailsActivity instance) {
      this.component = component;
    }

    @Override
    public void inject(ServiceDetailsActivity arg0) {
      injectServiceDetailsActivity(arg0);
    }

    private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity instance) {
      ServiceDetailsActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      return instance;
    }
  }

  /**
   * Injects BlockedUsersAdapter with Configuration and GlideUtils.
   */
  private static final class BlockedUsersAdapterSubcomponentImpl implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private BlockedUsersAdapterSubcomponentImpl(DaggerLorleTecComponent component, BlockedUsersAdapter instance) {
      this.component = component;
    }

    @Override
    public void inject(BlockedUsersAdapter arg0) {
      injectBlockedUsersAdapter(arg0);
    }

    private BlockedUsersAdapter injectBlockedUsersAdapter(BlockedUsersAdapter instance) {
      BlockedUsersAdapter_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      BlockedUsersAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
      return instance;
    }
  }

  /**
   * Injects SelectCityDialog. CacheManager is its only injected field.
   */
  private static final class SelectCityDialogSubcomponentImpl implements TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent {
    private final DaggerLorleTecComponent component;

    private SelectCityDialogSubcomponentImpl(DaggerLorleTecComponent component, SelectCityDialog instance) {
      this.component = component;
    }

    @Override
    public void inject(SelectCityDialog arg0) {
      injectSelectCityDialog(arg0);
    }

    private SelectCityDialog injectSelectCityDialog(SelectCityDialog instance) {
      SelectCityDialog_MembersInjector.injectCacheManager(instance, (CacheManager) component.cacheManager.get());
      return instance;
    }
  }

  /**
   * Injects CommentsList. All six fields are set directly on CommentsList, with no base-class
   * injector calls.
   */
  private static final class CommentsListSubcomponentImpl implements TargetClassesModule_CCommentsList$CommentsListSubcomponent {
    private final DaggerLorleTecComponent component;

    private CommentsListSubcomponentImpl(DaggerLorleTecComponent component, CommentsList instance) {
      this.component = component;
    }

    @Override
    public void inject(CommentsList arg0) {
      injectCommentsList(arg0);
    }

    private CommentsList injectCommentsList(CommentsList instance) {
      CommentsList_MembersInjector.injectPrettyTime(instance, (PrettyTime) component.prettyTime.get());
      CommentsList_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      CommentsList_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      CommentsList_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      CommentsList_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      CommentsList_MembersInjector.injectSharedStorage(instance, (SharedStorage) component.sharedStorage.get());
      return instance;
    }
  }

  /**
   * Injects TrainersAdapter with GlideUtils only.
   */
  private static final class TrainersAdapterSubcomponentImpl implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private TrainersAdapterSubcomponentImpl(DaggerLorleTecComponent component, TrainersAdapter instance) {
      this.component = component;
    }

    @Override
    public void inject(TrainersAdapter arg0) {
      injectTrainersAdapter(arg0);
    }

    private TrainersAdapter injectTrainersAdapter(TrainersAdapter instance) {
      TrainersAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
      return instance;
    }
  }

  /**
   * Injects PaymentMethodAdapter.
   */
  private static final class PaymentMethodAdapterSubcomponentImpl implements TargetClassesModule_CPaymentMethodAdapter$PaymentMethodAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private PaymentMethodAdapterSubcomponentImpl(DaggerLorleTecComponent component, PaymentMethodAdapter instance) {
      this.component = component;
    }

    @Override
    public void inject(PaymentMethodAdapter arg0) {
      injectPaymentMethodAdapter(arg0);
    }

    private PaymentMethodAdapter injectPaymentMethodAdapter(PaymentMethodAdapter instance) {
      // The AuthDataStore is obtained by calling newAuthDataStore() on the component at injection
      // time, not from a provider field.
      PaymentMethodAdapter_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      return instance;
    }
  }

  /**
   * Injects WodsListAdapter with FaceDetectProcessor only.
   */
  private static final class WodsListAdapterSubcomponentImpl implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private WodsListAdapterSubcomponentImpl(DaggerLorleTecComponent component, WodsListAdapter instance) {
      this.component = component;
    }

    @Override
    public void inject(WodsListAdapter arg0) {
      injectWodsListAdapter(arg0);
    }

    private WodsListAdapter injectWodsListAdapter(WodsListAdapter instance) {
      WodsListAdapter_MembersInjector.injectFaceDetectProcessor(instance, (FaceDetectProcessor) component.faceDetectProcessor.get());
      return instance;
    }
  }

  /**
   * Injects WebViewActivity: BaseActivity and BaseBusActivity fields first, then its own.
   */
  private static final class WebViewActivitySubcomponentImpl implements TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private WebViewActivitySubcomponentImpl(DaggerLorleTecComponent component, WebViewActivity instance) {
      this.component = component;
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * The hierarchy order matches the other activities. BaseActivity receives DoubleCheck.a
     * wrappers, while the subclass fields receive get() results.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      WebViewActivity_MembersInjector.injectGson(instance, (Gson) component.gson.get());
      // This JobManager is separate from the one set on BaseActivity. Here the resolved instance
      // is injected.
      WebViewActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      WebViewActivity_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
      WebViewActivity_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      WebViewActivity_MembersInjector.injectLanguage(instance, (Language) component.language.get());
      // deviceUuidFactory is the one subclass field here that is passed through DoubleCheck.a
      // instead of get().
      WebViewActivity_MembersInjector.injectDeviceUuidFactory(instance, DoubleCheck.a(component.deviceUuidFactory));
      return instance;
    }
  }

  /**
   * Injects WOYMAdapter with GlideUtils only.
   */
  private static final class WOYMAdapterSubcomponentImpl implements TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private WOYMAdapterSubcomponentImpl(DaggerLorleTecComponent component, WOYMAdapter instance) {
      this.component = component;
    }

    @Override
    public void inject(WOYMAdapter arg0) {
      injectWOYMAdapter(arg0);
    }

    private WOYMAdapter injectWOYMAdapter(WOYMAdapter instance) {
      WOYMAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
      return instance;
    }
  }

  /**
   * Injects HomeProfilesPage with JobManager only.
   */
  private static final class HomeProfilesPageSubcomponentImpl implements TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent {
    private final DaggerLorleTecComponent component;

    private HomeProfilesPageSubcomponentImpl(DaggerLorleTecComponent component, HomeProfilesPage instance) {
      this.component = component;
    }

    @Override
    public void inject(HomeProfilesPage arg0) {
      injectHomeProfilesPage(arg0);
    }

    private HomeProfilesPage injectHomeProfilesPage(HomeProfilesPage instance) {
      HomeProfilesPage_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      return instance;
    }
  }

  /**
   * Injects ListLoader with JobManager and EventBus.
   */
  private static final class ListLoaderSubcomponentImpl implements TargetClassesModule_CListLoader$ListLoaderSubcomponent {
    private final DaggerLorleTecComponent component;

    private ListLoaderSubcomponentImpl(DaggerLorleTecComponent component, ListLoader instance) {
      this.component = component;
    }

    @Override
    public void inject(ListLoader arg0) {
      injectListLoader(arg0);
    }

    private ListLoader injectListLoader(ListLoader instance) {
      ListLoader_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      ListLoader_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      return instance;
    }
  }

  /**
   * Injects WOActivity: BaseActivity and BaseBusActivity fields first, then its own.
   */
  private static final class WOActivitySubcomponentImpl implements TargetClassesModule_CWOActivity$WOActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private WOActivitySubcomponentImpl(DaggerLorleTecComponent component, WOActivity instance) {
      this.component = component;
    }

    @Override
    public void inject(WOActivity arg0) {
      injectWOActivity(arg0);
    }

    private WOActivity injectWOActivity(WOActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      WOActivity_MembersInjector.injectGson(instance, (Gson) component.gson.get());
      WOActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      // JobManager and PusherClient are injected into both BaseActivity and WOActivity.
      // BaseActivity receives the DoubleCheck.a forms, and WOActivity receives get() results.
      WOActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      WOActivity_MembersInjector.injectPusherClient(instance, (PusherClient) component.pusherClient.get());
      WOActivity_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      return instance;
    }
  }

  /**
   * Injects MainProfileListAdapter. The BaseMainProfileListAdapter field is set before the
   * subclass's Configuration.
   */
  private static final class MainProfileListAdapterSubcomponentImpl implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private MainProfileListAdapterSubcomponentImpl(DaggerLorleTecComponent component, MainProfileListAdapter instance) {
      this.component = component;
    }

    @Override
    public void inject(MainProfileListAdapter arg0) {
      injectMainProfileListAdapter(arg0);
    }

    private MainProfileListAdapter injectMainProfileListAdapter(MainProfileListAdapter instance) {
      BaseMainProfileListAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
      MainProfileListAdapter_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      return instance;
    }
  }

  /**
   * Injects FullScreenPlayerActivity: BaseActivity and BaseBusActivity fields first, then its own.
   */
  private static final class FullScreenPlayerActivitySubcomponentImpl implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private FullScreenPlayerActivitySubcomponentImpl(DaggerLorleTecComponent component, FullScreenPlayerActivity instance) {
      this.component = component;
    }

    @Override
    public void inject(FullScreenPlayerActivity arg0) {
      injectFullScreenPlayerActivity(arg0);
    }

    private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      FullScreenPlayerActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      FullScreenPlayerActivity_MembersInjector.injectCloudinary(instance, (Cloudinary) component.cloudinary.get());
      // A new SocialActionsManager is built for every injected activity instance. It is not shared
      // between activities.
      FullScreenPlayerActivity_MembersInjector.injectSocialActionsManager(instance, createSocialActionsManager());
      FullScreenPlayerActivity_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
      return instance;
    }

    /**
     * Builds a SocialActionsManager from the component's JobManager provider and from
     * createUserActivityUtils(), which is called on each construction.
     */
    private SocialActionsManager createSocialActionsManager() {
      return new SocialActionsManager((JobManager) component.jobManager.get(), component.createUserActivityUtils());
    }
  }

  /**
   * Injects StreamsAdapterLS.
   */
  private static final class StreamsAdapterLSSubcomponentImpl implements TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent {
    private final DaggerLorleTecComponent component;

    private StreamsAdapterLSSubcomponentImpl(DaggerLorleTecComponent component, StreamsAdapterLS instance) {
      this.component = component;
    }

    @Override
    public void inject(StreamsAdapterLS arg0) {
      injectStreamsAdapterLS(arg0);
    }

    /**
     * StreamsAdapter base fields (GlideUtils, JobManager, EventBus) are set before the subclass's
     * Configuration, following supertype-first order.
     */
    private StreamsAdapterLS injectStreamsAdapterLS(StreamsAdapterLS instance) {
      StreamsAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
      StreamsAdapter_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
      StreamsAdapter_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
      StreamsAdapterLS_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
      return instance;
    }
  }
}
