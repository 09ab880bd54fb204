package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob_MembersInjector;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.CreateActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.GetCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.HidePostJob_MembersInjector;
import de.lorletec.core.jobs.activity.RateActivityJob;
import de.lorletec.core.jobs.activity.RateActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.ReportJob;
import de.lorletec.core.jobs.activity.ReportJob_MembersInjector;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob_MembersInjector;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob_MembersInjector;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component. Each nested SubcomponentImpl injects one job type. It keeps a reference back to
 * this class and reads every value from the providers and factory methods here, so all shared
 * objects live in this component and none are created inside the subcomponents.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private final DaggerLorleTecComponent self = this;

  private Provider<
          TargetClassesModule_CImportShareWorkoutsDialog
              .ImportShareWorkoutsDialogSubcomponent
              .Factory>
      importShareWorkoutsDialogFactoryProvider;

  private static final class UpdatePasswordJobSubcomponentImpl
      implements TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent {
    /**
     * Back reference to the parent component. Every value this subcomponent injects is read
     * through it at injection time, so the parent must outlive any job still being injected.
     */
    private final DaggerLorleTecComponent componentImpl;
  }

  private static final class RegisterDeviceForPNsJobSubcomponentImpl
      implements TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(RegisterDeviceForPNsJob arg0) {
      // Injection works only by side effect on arg0. The returned reference is the same object and
      // is dropped. Calling inject again on the same job sets every member again, using fresh
      // values from the providers.
      injectRegisterDeviceForPNsJob(arg0);
    }

    private RegisterDeviceForPNsJob injectRegisterDeviceForPNsJob(RegisterDeviceForPNsJob instance) {
      // None of the LSJob setters run for this job; only these three members are filled. If it
      // ever needs the event bus, job manager or auth fields, they have to be set here explicitly.
      RegisterDeviceForPNsJob_MembersInjector.injectDevicesAndPNs(instance,
          (DevicesAndPNs) componentImpl.devicesAndPNsProvider.get());
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceUuidFactory(instance,
          componentImpl.deviceUuidFactory());
      RegisterDeviceForPNsJob_MembersInjector.injectPrefs(instance,
          (Prefs) componentImpl.prefsProvider.get());
      return instance;
    }

    private RegisterDeviceForPNsJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        RegisterDeviceForPNsJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class LoginWithFacebookJobSubcomponentImpl
      implements TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(LoginWithFacebookJob arg0) {
      injectLoginWithFacebookJob(arg0);
    }

    private LoginWithFacebookJob injectLoginWithFacebookJob(LoginWithFacebookJob instance) {
      // The shared LSJob fields are set first and the job's own members afterwards, so prefs, bus,
      // job manager, auth store and auth service are already in place when the job-specific
      // setters run. Each value is pulled from its provider at injection time, so jobs injected at
      // different times may receive different objects unless the provider returns one shared
      // instance.
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      // authDataStore() is a method on the parent component, not a provider field, and it is
      // called once for every job injected.
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      return instance;
    }

    private LoginWithFacebookJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        LoginWithFacebookJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class RegisterWithFacebookJobSubcomponentImpl
      implements TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(RegisterWithFacebookJob arg0) {
      injectRegisterWithFacebookJob(arg0);
    }

    private RegisterWithFacebookJob injectRegisterWithFacebookJob(RegisterWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      return instance;
    }

    private RegisterWithFacebookJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        RegisterWithFacebookJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class LinkAccountsJobSubcomponentImpl
      implements TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(LinkAccountsJob arg0) {
      injectLinkAccountsJob(arg0);
    }

    private LinkAccountsJob injectLinkAccountsJob(LinkAccountsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      return instance;
    }

    private LinkAccountsJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        LinkAccountsJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class GetActivityJobSubcomponentImpl
      implements TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      // Creates a new ActivityService for every job injected, and nothing is cached in this
      // subcomponent. Only the ActivityApi comes from the parent component, so whether two jobs
      // reach the same API object depends on that provider.
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(GetActivityJob arg0) {
      injectGetActivityJob(arg0);
    }

    private GetActivityJob injectGetActivityJob(GetActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      // Injected after the base fields, so the service is the last member set on the job.
      GetActivityJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private GetActivityJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        GetActivityJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class CreateActivityJobSubcomponentImpl
      implements TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(CreateActivityJob arg0) {
      injectCreateActivityJob(arg0);
    }

    private CreateActivityJob injectCreateActivityJob(CreateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      CreateActivityJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private CreateActivityJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        CreateActivityJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class DeleteActivityJobSubcomponentImpl
      implements TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(DeleteActivityJob arg0) {
      injectDeleteActivityJob(arg0);
    }

    private DeleteActivityJob injectDeleteActivityJob(DeleteActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      DeleteActivityJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private DeleteActivityJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        DeleteActivityJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class GetActivitiesJobSubcomponentImpl
      implements TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(GetActivitiesJob arg0) {
      injectGetActivitiesJob(arg0);
    }

    private GetActivitiesJob injectGetActivitiesJob(GetActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      GetActivitiesJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private GetActivitiesJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        GetActivitiesJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class GetProfileActivitiesJobSubcomponentImpl
      implements TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(GetProfileActivitiesJob arg0) {
      injectGetProfileActivitiesJob(arg0);
    }

    private GetProfileActivitiesJob injectGetProfileActivitiesJob(GetProfileActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      // The service is built here from four providers, while the job's own AuthService and Prefs
      // fields above come from separate calls.
      GetProfileActivitiesJob_MembersInjector.injectProfileService(instance, profileService());
      // Settings is read from settings2Provider, and the cast must match what that provider
      // yields.
      GetProfileActivitiesJob_MembersInjector.injectSettings(instance, (Settings) componentImpl.settings2Provider.get());
      return instance;
    }

    private ProfileService profileService() {
      // Builds a new ProfileService on every call, so each injected job gets its own instance. The
      // arguments must stay in the order ProfileApi, Prefs, Language, AuthService. These get()
      // calls are separate from the ones used for the LSJob fields. The job and its service
      // therefore share one Prefs or AuthService only if that provider returns the same object
      // each time.
      return new ProfileService((ProfileApi) componentImpl.profileApiProvider.get(),
          (Prefs) componentImpl.prefsProvider.get(), (Language) componentImpl.languageProvider.get(),
          (AuthService) componentImpl.authServiceProvider.get());
    }

    private GetProfileActivitiesJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        GetProfileActivitiesJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class GetProfileStreamJobSubcomponentImpl
      implements TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(GetProfileStreamJob arg0) {
      injectGetProfileStreamJob(arg0);
    }

    private GetProfileStreamJob injectGetProfileStreamJob(GetProfileStreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      GetProfileStreamJob_MembersInjector.injectProfileService(instance, profileService());
      // Among the jobs in this component, this is the only one that receives a PrettyTime.
      GetProfileStreamJob_MembersInjector.injectPrettyTime(instance, (PrettyTime) componentImpl.prettyTimeProvider.get());
      GetProfileStreamJob_MembersInjector.injectSettings(instance, (Settings) componentImpl.settings2Provider.get());
      // This Language comes from a separate get() from the one passed into profileService(). The
      // job and its ProfileService hold the same Language only if languageProvider hands back one
      // object.
      GetProfileStreamJob_MembersInjector.injectLanguage(instance, (Language) componentImpl.languageProvider.get());
      return instance;
    }

    private ProfileService profileService() {
      // Same construction as in GetProfileActivitiesJobSubcomponentImpl, with a new instance on
      // every call. It takes its own Prefs, Language and AuthService from the providers, apart
      // from the ones injected into the job directly.
      return new ProfileService((ProfileApi) componentImpl.profileApiProvider.get(),
          (Prefs) componentImpl.prefsProvider.get(), (Language) componentImpl.languageProvider.get(),
          (AuthService) componentImpl.authServiceProvider.get());
    }

    private GetProfileStreamJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        GetProfileStreamJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class GetCountJobSubcomponentImpl
      implements TargetClassesModule_CGetCountJob.GetCountJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(GetCountJob arg0) {
      injectGetCountJob(arg0);
    }

    private GetCountJob injectGetCountJob(GetCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      GetCountJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private GetCountJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        GetCountJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class UpdateCommentJobSubcomponentImpl
      implements TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(UpdateCommentJob arg0) {
      injectUpdateCommentJob(arg0);
    }

    private UpdateCommentJob injectUpdateCommentJob(UpdateCommentJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      UpdateCommentJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private UpdateCommentJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        UpdateCommentJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class RateActivityJobSubcomponentImpl
      implements TargetClassesModule_CRateActivityJob.RateActivityJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    @Override
    public void inject(RateActivityJob arg0) {
      injectRateActivityJob(arg0);
    }

    private RateActivityJob injectRateActivityJob(RateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      // Unlike the other activity jobs, this one receives the ActivityApi itself rather than an
      // ActivityService wrapping it.
      RateActivityJob_MembersInjector.injectActivityApi(instance, (ActivityApi) componentImpl.activityApiProvider.get());
      return instance;
    }

    private RateActivityJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        RateActivityJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class HidePostJobSubcomponentImpl
      implements TargetClassesModule_CHidePostJob.HidePostJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(HidePostJob arg0) {
      injectHidePostJob(arg0);
    }

    private HidePostJob injectHidePostJob(HidePostJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      HidePostJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private HidePostJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        HidePostJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class ReportJobSubcomponentImpl
      implements TargetClassesModule_CReportPostJob.ReportJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(ReportJob arg0) {
      injectReportJob(arg0);
    }

    private ReportJob injectReportJob(ReportJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      ReportJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private ReportJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        ReportJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class AddShoutOutsPhotoJobSubcomponentImpl
      implements TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(AddShoutOutsPhotoJob arg0) {
      injectAddShoutOutsPhotoJob(arg0);
    }

    private AddShoutOutsPhotoJob injectAddShoutOutsPhotoJob(AddShoutOutsPhotoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      AddShoutOutsPhotoJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private AddShoutOutsPhotoJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        AddShoutOutsPhotoJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class AddShoutOutsVideoJobSubcomponentImpl
      implements TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(AddShoutOutsVideoJob arg0) {
      injectAddShoutOutsVideoJob(arg0);
    }

    private AddShoutOutsVideoJob injectAddShoutOutsVideoJob(AddShoutOutsVideoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      AddShoutOutsVideoJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private AddShoutOutsVideoJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        AddShoutOutsVideoJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }

  private static final class GetActivityByIdJobSubcomponentImpl
      implements TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent {
    private final DaggerLorleTecComponent componentImpl;

    private ActivityService activityService() {
      return new ActivityService((ActivityApi) componentImpl.activityApiProvider.get());
    }

    @Override
    public void inject(GetActivityByIdJob arg0) {
      injectGetActivityByIdJob(arg0);
    }

    private GetActivityByIdJob injectGetActivityByIdJob(GetActivityByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) componentImpl.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) componentImpl.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) componentImpl.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, componentImpl.authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) componentImpl.authServiceProvider.get());
      GetActivityByIdJob_MembersInjector.injectActivityService(instance, activityService());
      return instance;
    }

    private GetActivityByIdJobSubcomponentImpl(DaggerLorleTecComponent componentImpl,
        GetActivityByIdJob seedInstance) {
      this.componentImpl = componentImpl;
    }
  }
}
