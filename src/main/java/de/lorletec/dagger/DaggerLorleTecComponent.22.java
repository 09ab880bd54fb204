package de.lorletec.dagger;

import dagger.internal.DoubleCheck;

import de.cardio.ui.CardioCoockpitActivity;
import de.cardio.ui.CardioCoockpitActivity_MembersInjector;
import de.lorletec.beacons.ui.SearchHrActivity;
import de.lorletec.beacons.ui.SearchHrActivity_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.GalleryActivity_MembersInjector;
import de.lorletec.ui.image.GalleryFragment_MembersInjector;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment_MembersInjector;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.messages.ChatChooserDialogFragment_MembersInjector;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity_MembersInjector;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.shop.ShopActivity_MembersInjector;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoActivity_MembersInjector;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.utils.UserActivityUtils;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.WebUtils_MembersInjector;

import javax.inject.Provider;

/**
 * Root graph. Every nested SubcomponentImpl keeps a reference to this one instance and reads all
 * shared bindings from its fields, so every screen and helper injected here draws on the same
 * providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  /**
   * Holds this exact component so it can be passed on to the nested implementations.
   */
  private final DaggerLorleTecComponent self = this;

  /**
   * Holds a Provider of the subcomponent factory rather than a factory instance.
   */
  private Provider<TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory> sendBeaconDataWorkerJobFactory;

  private static final class FullScreenPlayerActivitySubcomponentImpl implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The activity argument is not stored. Only the root component is kept, so this object holds
     * no reference to the screen it was built for.
     */
    private FullScreenPlayerActivitySubcomponentImpl(DaggerLorleTecComponent component,
        FullScreenPlayerActivity activity) {
      this.component = component;

    }

    /**
     * Builds a new UserActivityUtils on every call, and nothing is cached in this subcomponent.
     * The context comes from the module and prefs from the shared provider.
     */
    private UserActivityUtils userActivityUtils() {
      return new UserActivityUtils(LorleTecModule_ProvideContextFactory.provideContext(component.lorleTecModule), component.prefs.get());
    }

    @Override
    public void inject(FullScreenPlayerActivity activity) {
      injectFullScreenPlayerActivity(activity);
    }
  }

  private static final class ChatChooserDialogFragmentSubcomponentImpl implements TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private ChatChooserDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component,
        ChatChooserDialogFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(ChatChooserDialogFragment fragment) {
      injectChatChooserDialogFragment(fragment);
    }

    /**
     * Members are set from the top of the class hierarchy down. The BaseBusDialogFragment members,
     * event bus and job manager, come before the fragment's own configuration and prefs.
     */
    private ChatChooserDialogFragment injectChatChooserDialogFragment(
        ChatChooserDialogFragment instance) {
      BaseBusDialogFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseBusDialogFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      ChatChooserDialogFragment_MembersInjector.injectConfiguration(instance, component.configuration.get());
      ChatChooserDialogFragment_MembersInjector.injectPrefs(instance, component.prefs.get());
      return instance;
    }
  }

  private static final class ImageUploadDialogFragmentSubcomponentImpl implements TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private ImageUploadDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component,
        ImageUploadDialogFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(ImageUploadDialogFragment fragment) {
      injectImageUploadDialogFragment(fragment);
    }

    /**
     * Same base members as ChatChooserDialogFragment, then only configuration. This fragment
     * receives no prefs.
     */
    private ImageUploadDialogFragment injectImageUploadDialogFragment(
        ImageUploadDialogFragment instance) {
      BaseBusDialogFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseBusDialogFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      ImageUploadDialogFragment_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }
  }

  private static final class VideoFragmentSubcomponentImpl implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private VideoFragmentSubcomponentImpl(DaggerLorleTecComponent component,
        VideoFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * VideoFragment is filled through GalleryFragment's injectors, so these are the members
     * declared on that shared type. gson and settings2 are passed through DoubleCheck.a with the
     * provider itself, while prefs and jobManager are resolved with get() at injection time.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      GalleryFragment_MembersInjector.injectPrefs(instance, component.prefs.get());
      GalleryFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      GalleryFragment_MembersInjector.injectGson(instance, DoubleCheck.a(component.gson));
      GalleryFragment_MembersInjector.injectSettings(instance, DoubleCheck.a(component.settings2));
      return instance;
    }
  }

  private static final class VideoActivitySubcomponentImpl implements TargetClassesModule_CVideoActivity$VideoActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private VideoActivitySubcomponentImpl(DaggerLorleTecComponent component,
        VideoActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * jobManager is injected twice: BaseActivity receives it through DoubleCheck.a on the
     * provider, and BaseJobActivity receives the object returned by get(). Both come from
     * component.jobManager, so changing that binding changes both fields.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // dispatchingAndroidInjector() is called anew on each injection, not read from a provider
      // field.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      VideoActivity_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }
  }

  private static final class ImageFragmentSubcomponentImpl implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private ImageFragmentSubcomponentImpl(DaggerLorleTecComponent component,
        ImageFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * Matches injectVideoFragment member for member. Both fragments go through GalleryFragment's
     * injectors, so a member added there has to be added in both places.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      GalleryFragment_MembersInjector.injectPrefs(instance, component.prefs.get());
      GalleryFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      GalleryFragment_MembersInjector.injectGson(instance, DoubleCheck.a(component.gson));
      GalleryFragment_MembersInjector.injectSettings(instance, DoubleCheck.a(component.settings2));
      return instance;
    }
  }

  private static final class GalleryActivitySubcomponentImpl implements TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private GalleryActivitySubcomponentImpl(DaggerLorleTecComponent component,
        GalleryActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * jobManager again goes to both BaseActivity and the activity's own field. Here settings2 is
     * handed over as a resolved instance from get(), unlike the gallery fragments, which receive
     * it through DoubleCheck.a.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      GalleryActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      GalleryActivity_MembersInjector.injectAdUtils(instance, component.adUtils.get());
      GalleryActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      GalleryActivity_MembersInjector.injectGlideUtils(instance, component.glideUtils.get());
      return instance;
    }
  }

  private static final class YouTubeActivitySubcomponentImpl implements TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private YouTubeActivitySubcomponentImpl(DaggerLorleTecComponent component,
        YouTubeActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(YouTubeActivity activity) {
      injectYouTubeActivity(activity);
    }

    /**
     * Only BaseActivity's members are set for this screen.
     */
    private YouTubeActivity injectYouTubeActivity(YouTubeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      return instance;
    }
  }

  private static final class AskEmailDialogFragmentSubcomponentImpl implements TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent {

    /**
     * Neither argument is kept, because inject sets nothing on the fragment.
     */
    private AskEmailDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component,
        AskEmailDialogFragment fragment) {
    }

    @Override
    public void inject(AskEmailDialogFragment fragment) {
    }
  }

  private static final class LivestreamDetailActivitySubcomponentImpl implements TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private LivestreamDetailActivitySubcomponentImpl(DaggerLorleTecComponent component,
        LivestreamDetailActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(LivestreamDetailActivity activity) {
      injectLivestreamDetailActivity(activity);
    }

    /**
     * pusherClient reaches this activity twice: through DoubleCheck.a for BaseActivity, and as the
     * object from get() for LivestreamDetailActivity's own field.
     */
    private LivestreamDetailActivity injectLivestreamDetailActivity(
        LivestreamDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseJobToolbarActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      LivestreamDetailActivity_MembersInjector.injectPusherClient(instance, component.pusherClient.get());
      return instance;
    }
  }

  /**
   * Implements the subcomponent interface nested under CMatrixActivity, although it builds and
   * injects CardioCoockpitActivity.
   */
  private static final class CardioCoockpitActivitySubcomponentImpl implements TargetClassesModule_CMatrixActivity$CardioCoockpitActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private CardioCoockpitActivitySubcomponentImpl(DaggerLorleTecComponent component,
        CardioCoockpitActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(CardioCoockpitActivity activity) {
      injectCardioCoockpitActivity(activity);
    }

    /**
     * Reads component.settings, not the settings2 used by the BaseActivity screens. These are
     * separate fields. No BaseActivity members are set here, so this path gives the screen no
     * prefs, job manager or dispatching injector.
     */
    private CardioCoockpitActivity injectCardioCoockpitActivity(CardioCoockpitActivity instance) {
      CardioCoockpitActivity_MembersInjector.injectSettings(instance, component.settings.get());
      return instance;
    }
  }

  private static final class SearchHrActivitySubcomponentImpl implements TargetClassesModule_CSearchHrActivity$SearchHrActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private SearchHrActivitySubcomponentImpl(DaggerLorleTecComponent component,
        SearchHrActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(SearchHrActivity activity) {
      injectSearchHrActivity(activity);
    }

    /**
     * Like CardioCoockpitActivity, this uses settings rather than settings2 and sets no
     * BaseActivity members.
     */
    private SearchHrActivity injectSearchHrActivity(SearchHrActivity instance) {
      SearchHrActivity_MembersInjector.injectSettings(instance, component.settings.get());
      return instance;
    }
  }

  private static final class RoutineCategoryDetailActivitySubcomponentImpl implements TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private RoutineCategoryDetailActivitySubcomponentImpl(DaggerLorleTecComponent component,
        RoutineCategoryDetailActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(RoutineCategoryDetailActivity activity) {
      injectRoutineCategoryDetailActivity(activity);
    }

    /**
     * BaseActivity members first, then the BaseJobToolbarActivity trio of job manager, event bus
     * and settings2.
     */
    private RoutineCategoryDetailActivity injectRoutineCategoryDetailActivity(
        RoutineCategoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseJobToolbarActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }
  }

  private static final class RoutinePostDetailActivitySubcomponentImpl implements TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private RoutinePostDetailActivitySubcomponentImpl(DaggerLorleTecComponent component,
        RoutinePostDetailActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(RoutinePostDetailActivity activity) {
      injectRoutinePostDetailActivity(activity);
    }

    /**
     * Same as RoutineCategoryDetailActivity, plus glideUtils for this activity's own field.
     */
    private RoutinePostDetailActivity injectRoutinePostDetailActivity(
        RoutinePostDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseJobToolbarActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      RoutinePostDetailActivity_MembersInjector.injectGlideUtils(instance, component.glideUtils.get());
      return instance;
    }
  }

  private static final class ShopActivitySubcomponentImpl implements TargetClassesModule_CShopActivity$ShopActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private ShopActivitySubcomponentImpl(DaggerLorleTecComponent component,
        ShopActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(ShopActivity activity) {
      injectShopActivity(activity);
    }

    /**
     * After the BaseActivity members, ShopActivity's own injector sets its own jobManager and the
     * rest. deviceUuidFactory is the only one passed through DoubleCheck.a. The others are
     * resolved with get() right away.
     */
    private ShopActivity injectShopActivity(ShopActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      ShopActivity_MembersInjector.injectGson(instance, component.gson.get());
      ShopActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      ShopActivity_MembersInjector.injectConfiguration(instance, component.configuration.get());
      ShopActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ShopActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      ShopActivity_MembersInjector.injectLanguage(instance, component.language.get());
      ShopActivity_MembersInjector.injectWebUtils(instance, component.webUtils.get());
      ShopActivity_MembersInjector.injectDeviceUuidFactory(instance, DoubleCheck.a(component.deviceUuidFactory));
      return instance;
    }
  }

  private static final class WebUtilsSubcomponentImpl implements TargetClassesModule_CWebUtils$WebUtilsSubcomponent {
    private final DaggerLorleTecComponent component;

    private WebUtilsSubcomponentImpl(DaggerLorleTecComponent component, WebUtils utils) {
      this.component = component;

    }

    @Override
    public void inject(WebUtils utils) {
      injectWebUtils(utils);
    }

    /**
     * webUtilsApi is passed through DoubleCheck.a, and authDataStore() is a call on the component.
     * The remaining members come from get(). ShopActivity above receives a WebUtils from
     * component.webUtils instead of going through this subcomponent.
     */
    private WebUtils injectWebUtils(WebUtils instance) {
      WebUtils_MembersInjector.injectWebUtilsApi(instance, DoubleCheck.a(component.webUtilsApi));
      WebUtils_MembersInjector.injectLanguage(instance, component.language.get());
      WebUtils_MembersInjector.injectAuthDataStore(instance, component.authDataStore());
      WebUtils_MembersInjector.injectPrefs(instance, component.prefs.get());
      WebUtils_MembersInjector.injectSettings(instance, component.settings2.get());
      WebUtils_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }
  }

  private static final class SingleFragmentActivityNewSubcomponentImpl implements TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent {
    private final DaggerLorleTecComponent component;

    private SingleFragmentActivityNewSubcomponentImpl(DaggerLorleTecComponent component,
        SingleFragmentActivityNew sfan) {
      this.component = component;

    }

    @Override
    public void inject(SingleFragmentActivityNew sfan) {
      injectSingleFragmentActivityNew(sfan);
    }

    private SingleFragmentActivityNew injectSingleFragmentActivityNew(
        SingleFragmentActivityNew instance) {
      // Only the BaseActivity members plus configuration are set.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }
  }

  private static final class LivestreamsListActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private LivestreamsListActivitySubcomponentImpl(DaggerLorleTecComponent component,
        LivestreamsListActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(LivestreamsListActivity activity) {
      injectLivestreamsListActivity(activity);
    }

    /**
     * configuration is set through SingleFragmentActivityNew's injector, the same call used for
     * SingleFragmentActivityNew itself. Only the BaseActivity members and that one field are set.
     */
    private LivestreamsListActivity injectLivestreamsListActivity(LivestreamsListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }
  }

  private static final class LivestreamsFilterActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent {
    private final DaggerLorleTecComponent component;
  }
}
