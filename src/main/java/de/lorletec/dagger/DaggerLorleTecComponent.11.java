package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.BodycheckJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UnblockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDataJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob_MembersInjector;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob_MembersInjector;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.jobs.system.MigrationsJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root object graph of the app: it holds the shared providers and the modules, and hands them to
 * one small injector per job type. Each injector keeps a reference back to this component and
 * reads its providers directly, so any provider named below must exist here before a job of that
 * type is injected.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Holds a provider of the factory, not a subcomponent. A subcomponent is only created when the
   * factory is asked for one, so building the component creates no subcomponents.
   */
  private Provider<TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory> sendBeaconDataWorkerJobFactory;

  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;

  private final LorleTecModule lorleTecModule;

  private final DaggerLorleTecComponent self = this;

  private final AndroidModule androidModule;

  /**
   * Injects one GetProjectDefaultServicesJob. The class is static and keeps an explicit component
   * reference, so no hidden outer-instance link exists beyond that field.
   */
  private static final class GetProjectDefaultServicesJobSubcomponentImpl implements TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetProjectDefaultServicesJob getProjectDefaultServicesJob) {
      // The instance is filled in place; the return value of injectMembers is ignored, so callers
      // must keep using the object they passed in.
      injectMembers(getProjectDefaultServicesJob);
    }

    /**
     * The five LSJob members are always set first and the job's own member after them. Every
     * LSJob-based injector below keeps the same order, so subclass members are written after the
     * base ones.
     */
    private GetProjectDefaultServicesJob injectMembers(
        GetProjectDefaultServicesJob getProjectDefaultServicesJob) {
      LSJob_MembersInjector.injectPrefs(getProjectDefaultServicesJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getProjectDefaultServicesJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getProjectDefaultServicesJob, component.jobManager.get());
      // The auth data store comes from a component method rather than a provider field. Each
      // injection therefore calls that method again instead of reading a shared provider.
      LSJob_MembersInjector.injectAuthDataStore(getProjectDefaultServicesJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getProjectDefaultServicesJob, component.authService.get());
      // A new ProjectService is built for every injection. Two jobs of this type never share one
      // through this path.
      GetProjectDefaultServicesJob_MembersInjector.injectProjectService(getProjectDefaultServicesJob, createProjectService());
      return getProjectDefaultServicesJob;
    }

    /**
     * Reads projectApi and language once, when the service is built. A ProjectService keeps the
     * instances current at that moment. Whether those are the same objects on every call depends
     * on how the providers are bound.
     */
    private ProjectService createProjectService() {
      return new ProjectService(component.projectApi.get(), component.language.get());
    }

    /**
     * Only the component is kept. Each injector depends on nothing but the shared graph.
     */
    private GetProjectDefaultServicesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProjectDefaultServicesJob instance) {
      this.component = component;
    }
  }

  private static final class GetPsTechQrIdJobSubcomponentImpl implements TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetPsTechQrIdJob getPsTechQrIdJob) {
      injectMembers(getPsTechQrIdJob);
    }

    /**
     * Same sequence as GetProjectDefaultServicesJob: the five LSJob members, then a ProjectService
     * built fresh for this call.
     */
    private GetPsTechQrIdJob injectMembers(GetPsTechQrIdJob getPsTechQrIdJob) {
      LSJob_MembersInjector.injectPrefs(getPsTechQrIdJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getPsTechQrIdJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getPsTechQrIdJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getPsTechQrIdJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getPsTechQrIdJob, component.authService.get());
      GetPsTechQrIdJob_MembersInjector.injectProjectService(getPsTechQrIdJob, createProjectService());
      return getPsTechQrIdJob;
    }

    private ProjectService createProjectService() {
      return new ProjectService(component.projectApi.get(), component.language.get());
    }

    private GetPsTechQrIdJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPsTechQrIdJob instance) {
      this.component = component;
    }
  }

  private static final class GetProjectWatermarkJobSubcomponentImpl implements TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetProjectWatermarkJob getProjectWatermarkJob) {
      injectMembers(getProjectWatermarkJob);
    }

    /**
     * None of the LSJob_MembersInjector calls run for this job. Only event bus, project service
     * and prefs are set, so prefs, job manager, auth data store and auth service from LSJob are
     * not filled by this path. Adding an LSJob dependency to this job needs a matching call here.
     */
    private GetProjectWatermarkJob injectMembers(GetProjectWatermarkJob getProjectWatermarkJob) {
      GetProjectWatermarkJob_MembersInjector.injectEventBus(getProjectWatermarkJob, component.eventBus.get());
      GetProjectWatermarkJob_MembersInjector.injectProjectService(getProjectWatermarkJob, createProjectService());
      GetProjectWatermarkJob_MembersInjector.injectPrefs(getProjectWatermarkJob, component.prefs.get());
      return getProjectWatermarkJob;
    }

    private ProjectService createProjectService() {
      return new ProjectService(component.projectApi.get(), component.language.get());
    }

    private GetProjectWatermarkJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProjectWatermarkJob instance) {
      this.component = component;
    }
  }

  private static final class GetProjectDataJobSubcomponentImpl implements TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetProjectDataJob getProjectDataJob) {
      injectMembers(getProjectDataJob);
    }

    /**
     * This job gets the widest set of members: profile, POI, health and ad services plus raw
     * ProjectApi and SportrickApi. It receives the API, not a ProjectService, so no Language is
     * bound to its project calls through a service.
     */
    private GetProjectDataJob injectMembers(GetProjectDataJob getProjectDataJob) {
      LSJob_MembersInjector.injectPrefs(getProjectDataJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getProjectDataJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getProjectDataJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getProjectDataJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getProjectDataJob, component.authService.get());
      GetProjectDataJob_MembersInjector.injectProfileService(getProjectDataJob, createProfileService());
      GetProjectDataJob_MembersInjector.injectProjectApi(getProjectDataJob, component.projectApi.get());
      // POI and health services come from component methods, shared with other injectors, while
      // ProfileService and AdService are built by this class's own helpers.
      GetProjectDataJob_MembersInjector.injectPoiService(getProjectDataJob, component.createPoiService());
      GetProjectDataJob_MembersInjector.injectHealthService(getProjectDataJob, component.newHealthService());
      GetProjectDataJob_MembersInjector.injectSportrickApi(getProjectDataJob, component.sportrickApi.get());
      GetProjectDataJob_MembersInjector.injectAdService(getProjectDataJob, createAdService());
      GetProjectDataJob_MembersInjector.injectAdUtils(getProjectDataJob, component.adUtils.get());
      GetProjectDataJob_MembersInjector.injectSettings(getProjectDataJob, component.settings2.get());
      GetProjectDataJob_MembersInjector.injectLanguage(getProjectDataJob, component.language.get());
      return getProjectDataJob;
    }

    /**
     * Built per injection from four providers. Every injector that needs a ProfileService repeats
     * this same argument order: profile API, prefs, language, auth service. A change to the
     * ProfileService constructor must be mirrored in each copy.
     */
    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    /**
     * The ad service reads the same settings provider that is also injected into the job directly.
     * Whether both see one Settings instance depends on that provider's binding.
     */
    private AdService createAdService() {
      return new AdService(component.adApi.get(), component.settings2.get());
    }

    private GetProjectDataJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProjectDataJob instance) {
      this.component = component;
    }
  }

  private static final class MigrationsJobSubcomponentImpl implements TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(MigrationsJob migrationsJob) {
      injectMembers(migrationsJob);
    }

    /**
     * After the LSJob members, this job receives the raw APIs for project, POI and profile rather
     * than services. Its calls therefore go through no service wrapper created here.
     */
    private MigrationsJob injectMembers(MigrationsJob migrationsJob) {
      LSJob_MembersInjector.injectPrefs(migrationsJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(migrationsJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(migrationsJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(migrationsJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(migrationsJob, component.authService.get());
      MigrationsJob_MembersInjector.injectProjectApi(migrationsJob, component.projectApi.get());
      MigrationsJob_MembersInjector.injectPoiApi(migrationsJob, component.poiApi.get());
      MigrationsJob_MembersInjector.injectProfileApi(migrationsJob, component.profileApi.get());
      MigrationsJob_MembersInjector.injectSettings(migrationsJob, component.settings2.get());
      MigrationsJob_MembersInjector.injectLanguage(migrationsJob, component.language.get());
      return migrationsJob;
    }

    private MigrationsJobSubcomponentImpl(DaggerLorleTecComponent component,
        MigrationsJob instance) {
      this.component = component;
    }
  }

  private static final class GetUserVideoCountJobSubcomponentImpl implements TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetUserVideoCountJob getUserVideoCountJob) {
      injectMembers(getUserVideoCountJob);
    }

    private GetUserVideoCountJob injectMembers(GetUserVideoCountJob getUserVideoCountJob) {
      LSJob_MembersInjector.injectPrefs(getUserVideoCountJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getUserVideoCountJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getUserVideoCountJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getUserVideoCountJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getUserVideoCountJob, component.authService.get());
      GetUserVideoCountJob_MembersInjector.injectProfileService(getUserVideoCountJob, createProfileService());
      return getUserVideoCountJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private GetUserVideoCountJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetUserVideoCountJob instance) {
      this.component = component;
    }
  }

  private static final class GetProfileAdvancedInfoJobSubcomponentImpl implements TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetProfileAdvancedInfoJob getProfileAdvancedInfoJob) {
      injectMembers(getProfileAdvancedInfoJob);
    }

    private GetProfileAdvancedInfoJob injectMembers(
        GetProfileAdvancedInfoJob getProfileAdvancedInfoJob) {
      LSJob_MembersInjector.injectPrefs(getProfileAdvancedInfoJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getProfileAdvancedInfoJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getProfileAdvancedInfoJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getProfileAdvancedInfoJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getProfileAdvancedInfoJob, component.authService.get());
      GetProfileAdvancedInfoJob_MembersInjector.injectProfileService(getProfileAdvancedInfoJob, createProfileService());
      GetProfileAdvancedInfoJob_MembersInjector.injectPoiService(getProfileAdvancedInfoJob, component.createPoiService());
      GetProfileAdvancedInfoJob_MembersInjector.injectProjectApi(getProfileAdvancedInfoJob, component.projectApi.get());
      GetProfileAdvancedInfoJob_MembersInjector.injectHealthService(getProfileAdvancedInfoJob, component.newHealthService());
      GetProfileAdvancedInfoJob_MembersInjector.injectSettings(getProfileAdvancedInfoJob, component.settings2.get());
      GetProfileAdvancedInfoJob_MembersInjector.injectSportrickApi(getProfileAdvancedInfoJob, component.sportrickApi.get());
      return getProfileAdvancedInfoJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private GetProfileAdvancedInfoJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProfileAdvancedInfoJob instance) {
      this.component = component;
    }
  }

  private static final class BodycheckJobSubcomponentImpl implements TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(BodycheckJob bodycheckJob) {
      injectMembers(bodycheckJob);
    }

    /**
     * The auth service is written twice from the same provider: once through the LSJob injector
     * and once through the BodycheckJob injector. Both members end up set, so removing either call
     * leaves one of them unset.
     */
    private BodycheckJob injectMembers(BodycheckJob bodycheckJob) {
      LSJob_MembersInjector.injectPrefs(bodycheckJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(bodycheckJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(bodycheckJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(bodycheckJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(bodycheckJob, component.authService.get());
      BodycheckJob_MembersInjector.injectHealthApi(bodycheckJob, component.healthApi.get());
      BodycheckJob_MembersInjector.injectAuthService(bodycheckJob, component.authService.get());
      BodycheckJob_MembersInjector.injectSettings(bodycheckJob, component.settings2.get());
      return bodycheckJob;
    }

    private BodycheckJobSubcomponentImpl(DaggerLorleTecComponent component,
        BodycheckJob instance) {
      this.component = component;
    }
  }

  private static final class GetBodyscanIqJobSubcomponentImpl implements TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetBodyscanIqJob getBodyscanIqJob) {
      injectMembers(getBodyscanIqJob);
    }

    /**
     * The health service comes from the component method, so this job and the others using it get
     * whatever that method returns on each call.
     */
    private GetBodyscanIqJob injectMembers(GetBodyscanIqJob getBodyscanIqJob) {
      LSJob_MembersInjector.injectPrefs(getBodyscanIqJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getBodyscanIqJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getBodyscanIqJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getBodyscanIqJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getBodyscanIqJob, component.authService.get());
      GetBodyscanIqJob_MembersInjector.injectHealthService(getBodyscanIqJob, component.newHealthService());
      return getBodyscanIqJob;
    }

    private GetBodyscanIqJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetBodyscanIqJob instance) {
      this.component = component;
    }
  }

  private static final class GetUserPhotoCountJobSubcomponentImpl implements TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetUserPhotoCountJob getUserPhotoCountJob) {
      injectMembers(getUserPhotoCountJob);
    }

    private GetUserPhotoCountJob injectMembers(GetUserPhotoCountJob getUserPhotoCountJob) {
      LSJob_MembersInjector.injectPrefs(getUserPhotoCountJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getUserPhotoCountJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getUserPhotoCountJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getUserPhotoCountJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getUserPhotoCountJob, component.authService.get());
      GetUserPhotoCountJob_MembersInjector.injectProfileService(getUserPhotoCountJob, createProfileService());
      return getUserPhotoCountJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private GetUserPhotoCountJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetUserPhotoCountJob instance) {
      this.component = component;
    }
  }

  private static final class UnblockUserJobSubcomponentImpl implements TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(UnblockUserJob unblockUserJob) {
      injectMembers(unblockUserJob);
    }

    /**
     * Besides the profile service, this job also receives settings. Dropping the settings call
     * would leave that member unset while the profile service still works.
     */
    private UnblockUserJob injectMembers(UnblockUserJob unblockUserJob) {
      LSJob_MembersInjector.injectPrefs(unblockUserJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(unblockUserJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(unblockUserJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(unblockUserJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(unblockUserJob, component.authService.get());
      UnblockUserJob_MembersInjector.injectProfileService(unblockUserJob, createProfileService());
      UnblockUserJob_MembersInjector.injectSettings(unblockUserJob, component.settings2.get());
      return unblockUserJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private UnblockUserJobSubcomponentImpl(DaggerLorleTecComponent component,
        UnblockUserJob instance) {
      this.component = component;
    }
  }

  private static final class GetBlockedUsersJobSubcomponentImpl implements TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetBlockedUsersJob getBlockedUsersJob) {
      injectMembers(getBlockedUsersJob);
    }

    private GetBlockedUsersJob injectMembers(GetBlockedUsersJob getBlockedUsersJob) {
      LSJob_MembersInjector.injectPrefs(getBlockedUsersJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getBlockedUsersJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getBlockedUsersJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getBlockedUsersJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getBlockedUsersJob, component.authService.get());
      GetBlockedUsersJob_MembersInjector.injectProfileService(getBlockedUsersJob, createProfileService());
      return getBlockedUsersJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private GetBlockedUsersJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetBlockedUsersJob instance) {
      this.component = component;
    }
  }

  private static final class GetPoiProfilesJobSubcomponentImpl implements TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetPoiProfilesJob getPoiProfilesJob) {
      injectMembers(getPoiProfilesJob);
    }

    /**
     * The only job-specific member is the POI service from the component. Nothing else is built
     * locally.
     */
    private GetPoiProfilesJob injectMembers(GetPoiProfilesJob getPoiProfilesJob) {
      LSJob_MembersInjector.injectPrefs(getPoiProfilesJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getPoiProfilesJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getPoiProfilesJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getPoiProfilesJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getPoiProfilesJob, component.authService.get());
      GetPoiProfilesJob_MembersInjector.injectPoiService(getPoiProfilesJob, component.createPoiService());
      return getPoiProfilesJob;
    }

    private GetPoiProfilesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPoiProfilesJob instance) {
      this.component = component;
    }
  }

  private static final class GetStreamCommentsJobSubcomponentImpl implements TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(GetStreamCommentsJob getStreamCommentsJob) {
      injectMembers(getStreamCommentsJob);
    }

    /**
     * PrettyTime comes from a component provider, not a per-job instance. Any locale chosen when
     * that provider creates it applies to each job that receives it.
     */
    private GetStreamCommentsJob injectMembers(GetStreamCommentsJob getStreamCommentsJob) {
      LSJob_MembersInjector.injectPrefs(getStreamCommentsJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(getStreamCommentsJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(getStreamCommentsJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(getStreamCommentsJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(getStreamCommentsJob, component.authService.get());
      GetStreamCommentsJob_MembersInjector.injectProfileService(getStreamCommentsJob, createProfileService());
      GetStreamCommentsJob_MembersInjector.injectPrettyTime(getStreamCommentsJob, component.prettyTime.get());
      return getStreamCommentsJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private GetStreamCommentsJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetStreamCommentsJob instance) {
      this.component = component;
    }
  }

  private static final class CreateStatusJobSubcomponentImpl implements TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent {
    private final DaggerLorleTecComponent component;

    @Override
    public void inject(CreateStatusJob createStatusJob) {
      injectMembers(createStatusJob);
    }

    /**
     * Same as the other profile jobs: the LSJob members first, then a ProfileService built fresh
     * for this injection.
     */
    private CreateStatusJob injectMembers(CreateStatusJob createStatusJob) {
      LSJob_MembersInjector.injectPrefs(createStatusJob, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(createStatusJob, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(createStatusJob, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(createStatusJob, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(createStatusJob, component.authService.get());
      CreateStatusJob_MembersInjector.injectProfileService(createStatusJob, createProfileService());
      return createStatusJob;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    private CreateStatusJobSubcomponentImpl(DaggerLorleTecComponent component,
        CreateStatusJob instance) {
      this.component = component;
    }
  }

  private static final class GetStreamJobSubcomponentImpl implements TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent {
    private final DaggerLorleTecComponent component;
  }
}
