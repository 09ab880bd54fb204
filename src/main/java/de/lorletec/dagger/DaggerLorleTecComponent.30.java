package de.lorletec.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.job.ActivateCouponQrWorkerJob;
import de.lorletec.api.job.ActivateCouponQrWorkerJob_MembersInjector;
import de.lorletec.api.job.PoiCheckoutWorkerJob;
import de.lorletec.api.job.PoiCheckoutWorkerJob_MembersInjector;
import de.lorletec.api.job.SendBeaconDataWorkerJob;
import de.lorletec.api.job.SendBeaconDataWorkerJob_MembersInjector;
import de.lorletec.api.job.SolariumQrWorkerJob;
import de.lorletec.api.job.SolariumQrWorkerJob_MembersInjector;
import de.lorletec.beacons.BleBeaconsService;
import de.lorletec.beacons.BleBeaconsService_MembersInjector;
import de.lorletec.common.checkin.VisionResultDialogFragment;
import de.lorletec.common.checkin.VisionResultDialogFragment_MembersInjector;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.importData.ImportShareWorkoutsDialog;
import de.lorletec.ui.importData.ImportShareWorkoutsDialog_MembersInjector;
import de.lorletec.ui.view.exo.ExoPlayerBasic;
import de.lorletec.ui.view.exo.ExoPlayerBasic_MembersInjector;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;

import okhttp3.OkHttpClient;

/**
 * Root component whose nested subcomponents and factories all reach back into this instance for
 * their providers. Every object they inject draws from the same set of bindings.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final DaggerLorleTecComponent self = this;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private static final class VisionResultDialogFragmentSubcomponentImpl implements TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent {
    /**
     * The nested classes are static, so the parent is held explicitly. All providers used below
     * are read through this reference.
     */
    private final DaggerLorleTecComponent component;

    private VisionResultDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component,
        VisionResultDialogFragment fragment) {
      this.component = component;
    }

    /**
     * Sets Settings, then Prefs, on the fragment and returns that same fragment. Neither value is
     * read here, so the order only matters if the injector methods depend on each other.
     */
    private VisionResultDialogFragment injectVisionResultDialogFragment(
        VisionResultDialogFragment fragment) {
      // Each provider's get() result is cast to the target type. A binding of the wrong type fails
      // with ClassCastException when inject runs, not when the code compiles.
      VisionResultDialogFragment_MembersInjector.injectSettings(fragment, (Settings) component.settingsProvider.get());
      VisionResultDialogFragment_MembersInjector.injectPrefs(fragment, (Prefs) component.prefsProvider.get());
      return fragment;
    }

    /**
     * Injection acts on the fragment passed here; the constructor argument is not used by this
     * method.
     */
    @Override
    public void inject(VisionResultDialogFragment fragment) {
      injectVisionResultDialogFragment(fragment);
    }
  }

  private static final class RecyclerExoPlayerSubcomponentImpl implements TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent {
    private final DaggerLorleTecComponent component;

    private RecyclerExoPlayerSubcomponentImpl(DaggerLorleTecComponent component,
        RecyclerExoPlayer player) {
      this.component = component;
    }

    /**
     * A new get() call is made on every inject. Whether players share one OkHttpClient depends on
     * how okHttpClientProvider was built, not on this method.
     */
    private RecyclerExoPlayer injectRecyclerExoPlayer(RecyclerExoPlayer player) {
      // RecyclerExoPlayer is filled through ExoPlayerBasic_MembersInjector, so it only gets the
      // OkHttpClient that ExoPlayerBasic declares. A field added only to RecyclerExoPlayer would
      // not be set by this method.
      ExoPlayerBasic_MembersInjector.injectOkHttpClient(player, (OkHttpClient) component.okHttpClientProvider.get());
      return player;
    }

    @Override
    public void inject(RecyclerExoPlayer player) {
      injectRecyclerExoPlayer(player);
    }
  }

  private static final class ExoPlayerBasicSubcomponentImpl implements TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent {
    private final DaggerLorleTecComponent component;

    private ExoPlayerBasicSubcomponentImpl(DaggerLorleTecComponent component,
        ExoPlayerBasic basic) {
      this.component = component;
    }

    /**
     * Same binding as the RecyclerExoPlayer path. Both player types read okHttpClientProvider, so
     * changing that binding affects both.
     */
    private ExoPlayerBasic injectExoPlayerBasic(ExoPlayerBasic basic) {
      ExoPlayerBasic_MembersInjector.injectOkHttpClient(basic, (OkHttpClient) component.okHttpClientProvider.get());
      return basic;
    }

    @Override
    public void inject(ExoPlayerBasic basic) {
      injectExoPlayerBasic(basic);
    }
  }

  private static final class BleBeaconsServiceSubcomponentImpl implements TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent {
    private final DaggerLorleTecComponent component;

    private BleBeaconsServiceSubcomponentImpl(DaggerLorleTecComponent component,
        BleBeaconsService service) {
      this.component = component;
    }

    /**
     * Only the BeaconsApi dependency is set; the service gets nothing else from this component.
     */
    private BleBeaconsService injectBleBeaconsService(BleBeaconsService service) {
      // Unlike the worker jobs, which receive a BeaconsApi taken from get() during injection, the
      // service is handed the provider passed through DoubleCheck.
      // BleBeaconsService_MembersInjector.injectBeaconsApi and the service's field must keep
      // accepting that form. Switching either side to a plain BeaconsApi means changing this line
      // too.
      BleBeaconsService_MembersInjector.injectBeaconsApi(service, DoubleCheck.a(component.beaconsApiProvider));
      return service;
    }

    @Override
    public void inject(BleBeaconsService service) {
      injectBleBeaconsService(service);
    }
  }

  private static final class SolariumQrWorkerJobSubcomponentImpl implements TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private SolariumQrWorkerJobSubcomponentImpl(DaggerLorleTecComponent component,
        SolariumQrWorkerJob job) {
      this.component = component;
    }

    /**
     * The job receives its MainApi at injection time. Inject before the job uses the field, or it
     * stays unset.
     */
    private SolariumQrWorkerJob injectSolariumQrWorkerJob(SolariumQrWorkerJob job) {
      SolariumQrWorkerJob_MembersInjector.injectMainApi(job, (MainApi) component.mainApiProvider.get());
      return job;
    }

    @Override
    public void inject(SolariumQrWorkerJob job) {
      injectSolariumQrWorkerJob(job);
    }
  }

  private static final class PoiCheckoutWorkerJobSubcomponentImpl implements TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private PoiCheckoutWorkerJobSubcomponentImpl(DaggerLorleTecComponent component,
        PoiCheckoutWorkerJob job) {
      this.component = component;
    }

    /**
     * This job takes BeaconsApi as a value from get(), not the provider form the BLE service
     * receives.
     */
    private PoiCheckoutWorkerJob injectPoiCheckoutWorkerJob(PoiCheckoutWorkerJob job) {
      PoiCheckoutWorkerJob_MembersInjector.injectBeaconsApi(job, (BeaconsApi) component.beaconsApiProvider.get());
      return job;
    }

    @Override
    public void inject(PoiCheckoutWorkerJob job) {
      injectPoiCheckoutWorkerJob(job);
    }
  }

  private static final class ActivateCouponQrWorkerJobSubcomponentImpl implements TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private ActivateCouponQrWorkerJobSubcomponentImpl(DaggerLorleTecComponent component,
        ActivateCouponQrWorkerJob job) {
      this.component = component;
    }

    /**
     * Uses the same mainApiProvider as SolariumQrWorkerJob, so both jobs see whatever scoping that
     * provider has.
     */
    private ActivateCouponQrWorkerJob injectActivateCouponQrWorkerJob(
        ActivateCouponQrWorkerJob job) {
      ActivateCouponQrWorkerJob_MembersInjector.injectMainApi(job, (MainApi) component.mainApiProvider.get());
      return job;
    }

    @Override
    public void inject(ActivateCouponQrWorkerJob job) {
      injectActivateCouponQrWorkerJob(job);
    }
  }

  private static final class SendBeaconDataWorkerJobSubcomponentImpl implements TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private SendBeaconDataWorkerJobSubcomponentImpl(DaggerLorleTecComponent component,
        SendBeaconDataWorkerJob job) {
      this.component = component;
    }

    /**
     * Two dependencies are set, BeaconsApi first and DevicesAndPNs second. Both come from parent
     * providers, and a failure in the first leaves the second unset.
     */
    private SendBeaconDataWorkerJob injectSendBeaconDataWorkerJob(
        SendBeaconDataWorkerJob job) {
      // Same beaconsApiProvider as the checkout job and the BLE service.
      SendBeaconDataWorkerJob_MembersInjector.injectBeaconsApi(job, (BeaconsApi) component.beaconsApiProvider.get());
      SendBeaconDataWorkerJob_MembersInjector.injectDevicesAndPNs(job, (DevicesAndPNs) component.devicesAndPNsProvider.get());
      return job;
    }

    @Override
    public void inject(SendBeaconDataWorkerJob job) {
      injectSendBeaconDataWorkerJob(job);
    }
  }

  private static final class ImportShareWorkoutsDialogSubcomponentImpl implements TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent {
    private final DaggerLorleTecComponent component;

    private ImportShareWorkoutsDialogSubcomponentImpl(DaggerLorleTecComponent component,
        ImportShareWorkoutsDialog dialog) {
      this.component = component;
    }

    /**
     * Only Settings is injected here; unlike VisionResultDialogFragment, this dialog gets no
     * Prefs.
     */
    private ImportShareWorkoutsDialog injectImportShareWorkoutsDialog(
        ImportShareWorkoutsDialog dialog) {
      ImportShareWorkoutsDialog_MembersInjector.injectSettings(dialog, (Settings) component.settingsProvider.get());
      return dialog;
    }

    @Override
    public void inject(ImportShareWorkoutsDialog dialog) {
      injectImportShareWorkoutsDialog(dialog);
    }
  }

  /**
   * The interface name ends in GetPhotosListJo as written. Keep that spelling when looking it up
   * or implementing it.
   */
  private static final class GetPhotosListJobSubcomponentFactory implements TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    /**
     * The factory stores nothing but the parent, so one factory can serve any number of jobs.
     */
    private GetPhotosListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * Each call builds a new subcomponent tied to this parent. Jobs therefore never share a
     * subcomponent instance, while still sharing the parent's providers.
     */
    @Override
    public TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent create(
        GetPhotosListJob job) {
      // The job goes to Preconditions before construction. The subcomponent is only created after
      // that call returns.
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetPhotosListJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetAdDataJobSubcomponentFactory implements TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetAdDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * A new subcomponent is created per GetAdDataJob; nothing is cached between calls.
     */
    @Override
    public TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent create(GetAdDataJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetAdDataJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetAlbumPhotosJobSubcomponentFactory implements TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetAlbumPhotosJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent create(
        GetAlbumPhotosJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetAlbumPhotosJobSubcomponentImpl(component, job);
    }
  }

  private static final class CreateAlbumJobSubcomponentFactory implements TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private CreateAlbumJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * A new subcomponent is created per CreateAlbumJob, bound to this parent.
     */
    @Override
    public TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent create(CreateAlbumJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.CreateAlbumJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetAlbumJobSubcomponentFactory implements TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetAlbumJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent create(GetAlbumJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetAlbumJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetAlbumsListJobSubcomponentFactory implements TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetAlbumsListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent create(
        GetAlbumsListJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetAlbumsListJobSubcomponentImpl(component, job);
    }
  }

  private static final class UploadUserVideoJobSubcomponentFactory implements TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private UploadUserVideoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * Upload jobs each get their own subcomponent; the parent's providers are what they have in
     * common.
     */
    @Override
    public TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent create(
        UploadUserVideoJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.UploadUserVideoJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetLastPicturesHomeScreenJobSubcomponentFactory implements TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetLastPicturesHomeScreenJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * The return type is the long nested interface name; the implementation class must keep
     * implementing it for this line to compile.
     */
    @Override
    public TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent create(
        GetLastPicturesHomeScreenJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetLastPicturesHomeScreenJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetGalleriesHomePageJobSubcomponentFactory implements TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetGalleriesHomePageJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent create(
        GetGalleriesHomePageJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetGalleriesHomePageJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetMediaObjectJobSubcomponentFactory implements TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetMediaObjectJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent create(
        GetMediaObjectJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetMediaObjectJobSubcomponentImpl(component, job);
    }
  }

  /**
   * The interface is named after PostTextMessageJob, but this factory takes and builds for
   * CreateTextMessageJob. A search by job name alone will not find the interface.
   */
  private static final class CreateTextMessageJobSubcomponentFactory implements TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private CreateTextMessageJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent create(
        CreateTextMessageJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.CreateTextMessageJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetMessagesJobSubcomponentFactory implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetMessagesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * GetMessagesJob and CreateConversationJob use separate factories, so each gets its own
     * subcomponent even when used together.
     */
    @Override
    public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent create(
        GetMessagesJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetMessagesJobSubcomponentImpl(component, job);
    }
  }

  private static final class CreateConversationJobSubcomponentFactory implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private CreateConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent create(
        CreateConversationJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.CreateConversationJobSubcomponentImpl(component, job);
    }
  }

  private static final class UpdateActivityJobSubcomponentFactory implements TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private UpdateActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent create(
        UpdateActivityJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.UpdateActivityJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetCoursesListJobSubcomponentFactory implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetCoursesListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent create(
        GetCoursesListJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetCoursesListJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetBookingsJobSubcomponentFactory implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetBookingsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent create(
        GetBookingsJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetBookingsJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetShopProductsJobSubcomponentFactory implements TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetShopProductsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent create(
        GetShopProductsJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetShopProductsJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetLivestreamsJobSubcomponentFactory implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetLivestreamsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent create(
        GetLivestreamsJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetLivestreamsJobSubcomponentImpl(component, job);
    }
  }

  private static final class LivestreamSendHrJobSubcomponentFactory implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private LivestreamSendHrJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * Each LivestreamSendHrJob gets a fresh subcomponent per call; creating many jobs creates as
     * many subcomponents.
     */
    @Override
    public TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent create(
        LivestreamSendHrJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.LivestreamSendHrJobSubcomponentImpl(component, job);
    }
  }

  private static final class JoinLivestreamJobSubcomponentFactory implements TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private JoinLivestreamJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    @Override
    public TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent create(
        JoinLivestreamJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.JoinLivestreamJobSubcomponentImpl(component, job);
    }
  }

  private static final class GetNotificationCountJobSubcomponentFactory implements TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    private GetNotificationCountJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }

    /**
     * Same pattern as the other factories: the job passes through Preconditions, then a new
     * subcomponent is built with this parent.
     */
    @Override
    public TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent create(
        GetNotificationCountJob job) {
      Preconditions.b(job);
      return new DaggerLorleTecComponent.GetNotificationCountJobSubcomponentImpl(component, job);
    }
  }
}
