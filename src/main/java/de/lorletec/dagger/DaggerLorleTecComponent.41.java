package de.lorletec.dagger;
import dagger.internal.Preconditions;
import de.lorletec.api.job.ActivateCouponQrWorkerJob;
import de.lorletec.api.job.PoiCheckoutWorkerJob;
import de.lorletec.api.job.SendBeaconDataWorkerJob;
import de.lorletec.api.job.SolariumQrWorkerJob;
import de.lorletec.beacons.BleBeaconsService;
import de.lorletec.common.checkin.VisionResultDialogFragment;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.music.data.MusicApiSource;
import de.lorletec.music.ui.MusicService;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.LucyFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.ui.importData.ImportShareWorkoutsDialog;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.ui.view.exo.ExoPlayerBasic;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.webview.WebViewDialogFragment;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Root dependency graph of the app. Each instance keeps its own module objects, so anything a
 * module hands out as a shared instance is shared only within the component that built it. Two
 * components mean two separate graphs.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final DaggerLorleTecComponent self = this;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunityFactory;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentFactory;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentFactory;

  private Provider<TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent.Factory> recyclerExoPlayerFactory;

  private Provider<TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent.Factory> exoPlayerBasicFactory;

  private Provider<TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent.Factory> bleBeaconsServiceFactory;

  private Provider<TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent.Factory> solariumQrWorkerJobFactory;

  private Provider<TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent.Factory> poiCheckoutWorkerJobFactory;

  private Provider<TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent.Factory> activateCouponQrWorkerJobFactory;

  private Provider<TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory> sendBeaconDataWorkerJobFactory;

  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;

  /**
   * Collects module instances before the component is made. Only LorleTecModule has to be
   * supplied; every other module falls back to a new default instance in build().
   */
  public static final class Builder {
    private LorleTecModule lorleTecModule;

    private ApiModule apiModule;

    private GlideUtils glideUtils;

    private DbModule dbModule;

    private AndroidModule androidModule;

    private StoreModule storeModule;

    private AdModule adModule;

    private FaceDetectModule faceDetectModule;

    private CacheModule cacheModule;

    private CloudinaryModule cloudinaryModule;

    private ConfigurationModule configurationModule;

    private LanguageModule languageModule;

    private PusherModule pusherModule;

    private HomeScreenCacheModule homeScreenCacheModule;

    /**
     * Private, so code outside this class cannot create a Builder with new.
     */
    private Builder() {
    }

    /**
     * Checks the required module first, then fills each missing module with a default, then passes
     * all fourteen to the component constructor in a fixed order.
     */
    public LorleTecComponent build() {
      // Dagger's check throws IllegalStateException naming LorleTecModule when it was never
      // set. A missing required module therefore fails here, before any default module is created.
      Preconditions.checkBuilderRequirement(lorleTecModule, LorleTecModule.class);
      // Defaults are written back into the builder fields. A second build() on the same builder
      // reuses these module instances instead of making new ones, so two components built from one
      // builder share their default modules.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (glideUtils == null) {
        this.glideUtils = new GlideUtils();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      if (faceDetectModule == null) {
        this.faceDetectModule = new FaceDetectModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (cloudinaryModule == null) {
        this.cloudinaryModule = new CloudinaryModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      if (pusherModule == null) {
        this.pusherModule = new PusherModule();
      }
      if (homeScreenCacheModule == null) {
        this.homeScreenCacheModule = new HomeScreenCacheModule();
      }
      // The arguments are positional and must stay in step with the constructor's parameter list
      // whenever a module is added or removed.
      return new DaggerLorleTecComponent(lorleTecModule, apiModule, glideUtils, dbModule, androidModule, storeModule, adModule, faceDetectModule, cacheModule, cloudinaryModule, configurationModule, languageModule, pusherModule, homeScreenCacheModule);
    }

    /**
     * Setter for the one required module. It returns this so calls can be chained before build(),
     * and calling it again replaces the earlier module.
     */
    public Builder lorleTecModule(LorleTecModule lorleTecModule) {
      this.lorleTecModule = Preconditions.b(lorleTecModule);
      return this;
    }
  }

  /**
   * Creates the subcomponent that serves a RecoveryDialogFragment. The factory keeps only the
   * parent component, so every subcomponent it makes resolves shared bindings from that same
   * parent. All the factories below have this shape and differ only in the type they accept.
   */
  private static final class RecoveryDialogFragmentSubcomponentFactory implements TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private RecoveryDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * Each call builds a new subcomponent bound to the given fragment. Nothing is cached, so
     * calling create twice for one fragment yields two separate subcomponents.
     */
    @Override
    public TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent create(
        RecoveryDialogFragment fragment) {
      // The argument goes through Preconditions before use. The result of that call is discarded,
      // and the original reference is what the subcomponent receives.
      Preconditions.b(fragment);
      return new RecoveryDialogFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private LoginFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.b(fragment);
      return new LoginFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class RegisterFragmentSubcomponentFactory implements TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private RegisterFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent create(
        RegisterFragment fragment) {
      Preconditions.b(fragment);
      return new RegisterFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class SelectFragmentSubcomponentFactory implements TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private SelectFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent create(SelectFragment fragment) {
      Preconditions.b(fragment);
      return new SelectFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class RegisterActivitySubcomponentFactory implements TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private RegisterActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent create(
        RegisterActivity activity) {
      Preconditions.b(activity);
      return new RegisterActivitySubcomponentImpl(component, activity);
    }
  }

  private static final class LucyFragmentSubcomponentFactory implements TargetClassesModule_CLucyFragment$LucyFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private LucyFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CLucyFragment$LucyFragmentSubcomponent create(LucyFragment fragment) {
      Preconditions.b(fragment);
      return new LucyFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class SportrickSettingsFragmentSubcomponentFactory implements TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private SportrickSettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent create(
        SportrickSettingsFragment fragment) {
      Preconditions.b(fragment);
      return new SportrickSettingsFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class WebViewDialogFragmentSubcomponentFactory implements TargetClassesModule_CWebViewDialogFragment$WebViewDialogFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private WebViewDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CWebViewDialogFragment$WebViewDialogFragmentSubcomponent create(
        WebViewDialogFragment fragment) {
      Preconditions.b(fragment);
      return new WebViewDialogFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class CookiesSettingsFragmentSubcomponentFactory implements TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private CookiesSettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent create(
        CookiesSettingsFragment fragment) {
      Preconditions.b(fragment);
      return new CookiesSettingsFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class QrFragmentSubcomponentFactory implements TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private QrFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CQrFragment$QrFragmentSubcomponent create(QrFragment fragment) {
      Preconditions.b(fragment);
      return new QrFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class BasePhotomissionPageFragmentSubcomponentFactory implements TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private BasePhotomissionPageFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent create(
        BasePhotomissionPageFragment fragment) {
      Preconditions.b(fragment);
      return new BasePhotomissionPageFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * Bound to an adapter rather than to a fragment or activity. Each adapter instance passed in
   * gets its own subcomponent.
   */
  private static final class CommentsListAdapterSubcomponentFactory implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private CommentsListAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent create(
        CommentsListAdapter adapter) {
      Preconditions.b(adapter);
      return new CommentsListAdapterSubcomponentImpl(component, adapter);
    }
  }

  /**
   * The implemented interface is named CJsonSource, although create accepts a MusicApiSource.
   * Search by both names when tracing this binding.
   */
  private static final class MusicApiSourceSubcomponentFactory implements TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private MusicApiSourceSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent create(MusicApiSource source) {
      Preconditions.b(source);
      return new MusicApiSourceSubcomponentImpl(component, source);
    }
  }

  /**
   * Serves a service rather than a UI class. A new subcomponent is made each time create is
   * called, so a service instance created again gets a fresh one.
   */
  private static final class MusicServiceSubcomponentFactory implements TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private MusicServiceSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CMusicService$MusicServiceSubcomponent create(MusicService service) {
      Preconditions.b(service);
      return new MusicServiceSubcomponentImpl(component, service);
    }
  }

  private static final class PlaylistsFragmentSubcomponentFactory implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private PlaylistsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent create(
        PlaylistsFragment fragment) {
      Preconditions.b(fragment);
      return new PlaylistsFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class GymCoursesTabFragmentSubcomponentFactory implements TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GymCoursesTabFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent create(
        GymCoursesTabFragment fragment) {
      Preconditions.b(fragment);
      return new GymCoursesTabFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * From here on, every factory's interface type also appears as a Provider field at the top of
   * the class. Renaming one of these interfaces means updating both the field and the factory.
   */
  private static final class GymTabCommunitySubcomponentFactory implements TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GymTabCommunitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent create(
        GymTabCommunity community) {
      Preconditions.b(community);
      return new GymTabCommunitySubcomponentImpl(component, community);
    }
  }

  private static final class GymMemberPhotosTabFragmentSubcomponentFactory implements TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GymMemberPhotosTabFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent create(
        GymMemberPhotosTabFragment fragment) {
      Preconditions.b(fragment);
      return new GymMemberPhotosTabFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class VisionResultDialogFragmentSubcomponentFactory implements TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private VisionResultDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent create(
        VisionResultDialogFragment fragment) {
      Preconditions.b(fragment);
      return new VisionResultDialogFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class RecyclerExoPlayerSubcomponentFactory implements TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private RecyclerExoPlayerSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent create(
        RecyclerExoPlayer player) {
      Preconditions.b(player);
      return new RecyclerExoPlayerSubcomponentImpl(component, player);
    }
  }

  private static final class ExoPlayerBasicSubcomponentFactory implements TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private ExoPlayerBasicSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent create(
        ExoPlayerBasic basic) {
      Preconditions.b(basic);
      return new ExoPlayerBasicSubcomponentImpl(component, basic);
    }
  }

  private static final class BleBeaconsServiceSubcomponentFactory implements TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private BleBeaconsServiceSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent create(
        BleBeaconsService service) {
      Preconditions.b(service);
      return new BleBeaconsServiceSubcomponentImpl(component, service);
    }
  }

  /**
   * Worker jobs are handled the same way as screens: each job instance passed to create gets its
   * own subcomponent, tied to the same parent component.
   */
  private static final class SolariumQrWorkerJobSubcomponentFactory implements TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private SolariumQrWorkerJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent create(
        SolariumQrWorkerJob job) {
      Preconditions.b(job);
      return new SolariumQrWorkerJobSubcomponentImpl(component, job);
    }
  }

  private static final class PoiCheckoutWorkerJobSubcomponentFactory implements TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private PoiCheckoutWorkerJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent create(
        PoiCheckoutWorkerJob job) {
      Preconditions.b(job);
      return new PoiCheckoutWorkerJobSubcomponentImpl(component, job);
    }
  }

  private static final class ActivateCouponQrWorkerJobSubcomponentFactory implements TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private ActivateCouponQrWorkerJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent create(
        ActivateCouponQrWorkerJob job) {
      Preconditions.b(job);
      return new ActivateCouponQrWorkerJobSubcomponentImpl(component, job);
    }
  }

  private static final class SendBeaconDataWorkerJobSubcomponentFactory implements TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private SendBeaconDataWorkerJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent create(
        SendBeaconDataWorkerJob job) {
      Preconditions.b(job);
      return new SendBeaconDataWorkerJobSubcomponentImpl(component, job);
    }
  }

  private static final class ImportShareWorkoutsDialogSubcomponentFactory implements TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private ImportShareWorkoutsDialogSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent create(
        ImportShareWorkoutsDialog dialog) {
      Preconditions.b(dialog);
      return new ImportShareWorkoutsDialogSubcomponentImpl(component, dialog);
    }
  }
}
