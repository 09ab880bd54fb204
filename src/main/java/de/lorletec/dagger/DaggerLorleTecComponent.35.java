package de.lorletec.dagger;
import dagger.internal.Preconditions;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.notifications.NotificationActionsBroadcast;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.messages.adapters.GroupCreateAdapter;
import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.videos.VideoAdapter;

/**
 * Root component for the app graph. Each nested factory builds one subcomponent for a single
 * instance of its target type: a job, cache, adapter, service, broadcast receiver or activity.
 * Each factory keeps a reference to this component and passes it into the subcomponent it creates.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Module instance owned by this component. It is reachable from every subcomponent through the
   * component reference the factories pass on.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * Module instance owned by this component, reachable from subcomponents in the same way as
   * lorleTecModule.
   */
  private final AndroidModule androidModule;

  /**
   * Every factory below follows this pattern. The class is static and its constructor is private,
   * so only the enclosing component can make one, and it stays tied to that one component for
   * life.
   */
  private static final class UpdateCommentJobSubcomponentFactory implements TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    /**
     * Each call builds a new subcomponent, with no caching. Two calls with the same job give two
     * separate subcomponents, and nothing shared between them is kept here.
     */
    @Override
    public TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent create(
        UpdateCommentJob job) {
      // This runs before construction. If it throws, no subcomponent is built and nothing is
      // returned.
      Preconditions.b(job);
      // The subcomponent is bound to this exact job instance and to the parent component. Targets
      // must not be swapped after creation.
      return new UpdateCommentJobSubcomponentImpl(component, job);
    }

    /**
     * Only the enclosing component calls this, so the stored component is the parent graph for
     * every subcomponent this factory returns.
     */
    private UpdateCommentJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetCountJobSubcomponentFactory implements TargetClassesModule_CGetCountJob$GetCountJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetCountJob$GetCountJobSubcomponent create(GetCountJob job) {
      // Same order as the other factories: the argument goes through Preconditions.b first, then
      // the subcomponent is built.
      Preconditions.b(job);
      return new GetCountJobSubcomponentImpl(component, job);
    }

    private GetCountJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetProfileStreamJobSubcomponentFactory implements TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent create(
        GetProfileStreamJob job) {
      Preconditions.b(job);
      return new GetProfileStreamJobSubcomponentImpl(component, job);
    }

    private GetProfileStreamJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetProfileActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent create(
        GetProfileActivitiesJob job) {
      Preconditions.b(job);
      return new GetProfileActivitiesJobSubcomponentImpl(component, job);
    }

    private GetProfileActivitiesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent create(
        GetActivitiesJob job) {
      Preconditions.b(job);
      return new GetActivitiesJobSubcomponentImpl(component, job);
    }

    private GetActivitiesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class DeleteActivityJobSubcomponentFactory implements TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent create(
        DeleteActivityJob job) {
      Preconditions.b(job);
      return new DeleteActivityJobSubcomponentImpl(component, job);
    }

    private DeleteActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CreateActivityJobSubcomponentFactory implements TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent create(
        CreateActivityJob job) {
      Preconditions.b(job);
      return new CreateActivityJobSubcomponentImpl(component, job);
    }

    private CreateActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetActivityJobSubcomponentFactory implements TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent create(
        GetActivityJob job) {
      Preconditions.b(job);
      return new GetActivityJobSubcomponentImpl(component, job);
    }

    private GetActivityJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The auth factories in this block (link, register, login, Facebook variants) share the same
   * parent component. Each created subcomponent covers only the one job passed in.
   */
  private static final class LinkAccountsJobSubcomponentFactory implements TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent create(
        LinkAccountsJob job) {
      Preconditions.b(job);
      return new LinkAccountsJobSubcomponentImpl(component, job);
    }

    private LinkAccountsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class RegisterWithFacebookJobSubcomponentFactory implements TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent create(
        RegisterWithFacebookJob job) {
      Preconditions.b(job);
      return new RegisterWithFacebookJobSubcomponentImpl(component, job);
    }

    private RegisterWithFacebookJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class LoginWithFacebookJobSubcomponentFactory implements TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent create(
        LoginWithFacebookJob job) {
      Preconditions.b(job);
      return new LoginWithFacebookJobSubcomponentImpl(component, job);
    }

    private LoginWithFacebookJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The device-registration job gets its own subcomponent per instance, like the other jobs.
   * Creating one here does not register anything by itself.
   */
  private static final class RegisterDeviceForPNsJobSubcomponentFactory implements TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent create(
        RegisterDeviceForPNsJob job) {
      Preconditions.b(job);
      return new RegisterDeviceForPNsJobSubcomponentImpl(component, job);
    }

    private RegisterDeviceForPNsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class UpdatePasswordJobSubcomponentFactory implements TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent create(
        UpdatePasswordJob job) {
      Preconditions.b(job);
      return new UpdatePasswordJobSubcomponentImpl(component, job);
    }

    private UpdatePasswordJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class SetAppBadgeJobSubcomponentFactory implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent create(SetAppBadgeJob job) {
      Preconditions.b(job);
      return new SetAppBadgeJobSubcomponentImpl(component, job);
    }

    private SetAppBadgeJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The three export-user-data factories (download, list, request) are independent. Each builds a
   * subcomponent only for its own job type and never for the others.
   */
  private static final class DownloadExportUserDataJobSubcomponentFactory implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent create(
        DownloadExportUserDataJob job) {
      Preconditions.b(job);
      return new DownloadExportUserDataJobSubcomponentImpl(component, job);
    }

    private DownloadExportUserDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class ListExportUserDataJobSubcomponentFactory implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent create(
        ListExportUserDataJob job) {
      Preconditions.b(job);
      return new ListExportUserDataJobSubcomponentImpl(component, job);
    }

    private ListExportUserDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class RequestExportUserDataJobSubcomponentFactory implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent create(
        RequestExportUserDataJob job) {
      Preconditions.b(job);
      return new RequestExportUserDataJobSubcomponentImpl(component, job);
    }

    private RequestExportUserDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Deleting a user and updating a user use separate factories and separate subcomponents. A
   * change to one binding does not affect the other.
   */
  private static final class DeleteUserJobSubcomponentFactory implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent create(DeleteUserJob job) {
      Preconditions.b(job);
      return new DeleteUserJobSubcomponentImpl(component, job);
    }

    private DeleteUserJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class UpdateUserJobSubcomponentFactory implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent create(UpdateUserJob job) {
      Preconditions.b(job);
      return new UpdateUserJobSubcomponentImpl(component, job);
    }

    private UpdateUserJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class RecoveryJobSubcomponentFactory implements TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent create(RecoveryJob job) {
      Preconditions.b(job);
      return new RecoveryJobSubcomponentImpl(component, job);
    }

    private RecoveryJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class LoginJobSubcomponentFactory implements TargetClassesModule_CLoginJob$LoginJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLoginJob$LoginJobSubcomponent create(LoginJob job) {
      Preconditions.b(job);
      return new LoginJobSubcomponentImpl(component, job);
    }

    private LoginJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class RegisterJobSubcomponentFactory implements TargetClassesModule_CRegisterJob$RegisterJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRegisterJob$RegisterJobSubcomponent create(RegisterJob job) {
      Preconditions.b(job);
      return new RegisterJobSubcomponentImpl(component, job);
    }

    private RegisterJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * This target is a cache rather than a job, but the factory works the same way: one new
   * subcomponent per cache instance passed in.
   */
  private static final class HomeScreenCacheSubcomponentFactory implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent create(
        HomeScreenCache cache) {
      Preconditions.b(cache);
      return new HomeScreenCacheSubcomponentImpl(component, cache);
    }

    private HomeScreenCacheSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Adapter factories (events, videos, group create, member selection, ratings, courses) bind each
   * subcomponent to one adapter instance. A recreated adapter needs a fresh create call.
   */
  private static final class EventsListAdapterSubcomponentFactory implements TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent create(
        EventsListAdapter adapter) {
      Preconditions.b(adapter);
      return new EventsListAdapterSubcomponentImpl(component, adapter);
    }

    private EventsListAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Service factories bind to the service instance handed in. Every create call yields a distinct
   * subcomponent, even for the same service.
   */
  private static final class ImageUploadServiceSubcomponentFactory implements TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent create(
        ImageUploadService service) {
      Preconditions.b(service);
      return new ImageUploadServiceSubcomponentImpl(component, service);
    }

    private ImageUploadServiceSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The implemented interface is named after VideoViewHolder while create takes a VideoAdapter.
   * Both names must be kept as they are for the binding to match.
   */
  private static final class VideoAdapterSubcomponentFactory implements TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent create(VideoAdapter adapter) {
      Preconditions.b(adapter);
      return new VideoAdapterSubcomponentImpl(component, adapter);
    }

    private VideoAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class VideoUploadServiceSubcomponentFactory implements TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent create(
        VideoUploadService service) {
      Preconditions.b(service);
      return new VideoUploadServiceSubcomponentImpl(component, service);
    }

    private VideoUploadServiceSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GroupCreateAdapterSubcomponentFactory implements TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent create(
        GroupCreateAdapter adapter) {
      Preconditions.b(adapter);
      return new GroupCreateAdapterSubcomponentImpl(component, adapter);
    }

    private GroupCreateAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class MemberSelectionAdapterSubcomponentFactory implements TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent create(
        MemberSelectionAdapter adapter) {
      Preconditions.b(adapter);
      return new MemberSelectionAdapterSubcomponentImpl(component, adapter);
    }

    private MemberSelectionAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The broadcast receiver gets the same per-instance subcomponent as the jobs. The receiver
   * object must be passed in before anything is built for it.
   */
  private static final class NotificationActionsBroadcastSubcomponentFactory implements TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent create(
        NotificationActionsBroadcast broadcast) {
      Preconditions.b(broadcast);
      return new NotificationActionsBroadcastSubcomponentImpl(component, broadcast);
    }

    private NotificationActionsBroadcastSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * One subcomponent per FCMService instance. Repeated create calls for a recreated service build
   * new subcomponents each time.
   */
  private static final class FCMServiceSubcomponentFactory implements TargetClassesModule_CFCMService$FCMServiceSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CFCMService$FCMServiceSubcomponent create(FCMService service) {
      Preconditions.b(service);
      return new FCMServiceSubcomponentImpl(component, service);
    }

    private FCMServiceSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class RatingsAdapterSubcomponentFactory implements TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent create(
        RatingsAdapter adapter) {
      Preconditions.b(adapter);
      return new RatingsAdapterSubcomponentImpl(component, adapter);
    }

    private RatingsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CoursesAdapterSubcomponentFactory implements TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent create(
        CoursesAdapter adapter) {
      Preconditions.b(adapter);
      return new CoursesAdapterSubcomponentImpl(component, adapter);
    }

    private CoursesAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The only activity target in this component. Like the others, the subcomponent is tied to the
   * single activity instance given to create.
   */
  private static final class ExportPersonalDataActivitySubcomponentFactory implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent create(
        ExportPersonalDataActivity activity) {
      Preconditions.b(activity);
      return new ExportPersonalDataActivitySubcomponentImpl(component, activity);
    }

    private ExportPersonalDataActivitySubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }
}
