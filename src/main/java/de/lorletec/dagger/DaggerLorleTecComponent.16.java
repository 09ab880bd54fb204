package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob;
import de.lorletec.core.jobs.integrations.GetImportedActivityJob_MembersInjector;
import de.lorletec.core.jobs.integrations.RuntasticJob;
import de.lorletec.core.jobs.integrations.RuntasticJob_MembersInjector;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob_MembersInjector;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob_MembersInjector;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.QueryPoiJob_MembersInjector;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob_MembersInjector;
import de.lorletec.core.jobs.vacations.AppointmentsJob;
import de.lorletec.core.jobs.vacations.AppointmentsJob_MembersInjector;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob_MembersInjector;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.jobs.vacations.VacationActionJob_MembersInjector;
import de.lorletec.core.jobs.vacations.VacationInviteJob;
import de.lorletec.core.jobs.vacations.VacationInviteJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root injector for job objects. Jobs are created outside the container, so each nested
 * SubcomponentImpl fills an existing job's fields after construction through inject(...). Every
 * dependency a job needs comes from providers or factory methods on this component.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;

  private final DaggerLorleTecComponent self = this;

  private final LorleTecModule lorleTecModule;

  private static final class AddPoiPhotoJobSubcomponentImpl
      implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The five LSJob fields are filled before the subclass's own field, and every subcomponent
     * here uses that order. A new job type must repeat all five LSJob calls, because nothing else
     * in this class sets those base fields.
     */
    private AddPoiPhotoJob injectAddPoiPhotoJob(AddPoiPhotoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // The auth data store comes from a component method called on each injection, not from a
      // held provider like the neighbouring fields.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The POI service is also obtained by a component method on every injection. Jobs therefore
      // do not share a reference stored in this subcomponent.
      AddPoiPhotoJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      return instance;
    }

    /**
     * Works in place on the given job and returns nothing. The job must already exist before it is
     * passed in here.
     */
    @Override
    public void inject(AddPoiPhotoJob arg0) {
      injectAddPoiPhotoJob(arg0);
    }

    /**
     * The parent component reference is the only state kept. Every injection reads through it, so
     * it must not be null.
     */
    private AddPoiPhotoJobSubcomponentImpl(DaggerLorleTecComponent component, AddPoiPhotoJob arg0) {
      this.component = component;
    }
  }

  private static final class GetPlaylistsListJobSubcomponentImpl
      implements TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Besides the LSJob base fields, this job gets only a NewsService.
     */
    private GetPlaylistsListJob injectGetPlaylistsListJob(GetPlaylistsListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPlaylistsListJob_MembersInjector.injectNewsService(instance, newsService());
      return instance;
    }

    /**
     * Builds a new NewsService on every call and caches nothing. Two injected playlist jobs hold
     * two separate NewsService objects that share the same NewsApi and Language values from the
     * parent's providers.
     */
    private NewsService newsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(GetPlaylistsListJob arg0) {
      injectGetPlaylistsListJob(arg0);
    }

    private GetPlaylistsListJobSubcomponentImpl(DaggerLorleTecComponent component, GetPlaylistsListJob arg0) {
      this.component = component;
    }
  }

  private static final class GetPoiPhotosAndTagsJobSubcomponentImpl
      implements TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Same base-field sequence as the other jobs. The only job-specific dependency is the POI
     * service.
     */
    private GetPoiPhotosAndTagsJob injectGetPoiPhotosAndTagsJob(GetPoiPhotosAndTagsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPoiPhotosAndTagsJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      return instance;
    }

    @Override
    public void inject(GetPoiPhotosAndTagsJob arg0) {
      injectGetPoiPhotosAndTagsJob(arg0);
    }

    private GetPoiPhotosAndTagsJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPoiPhotosAndTagsJob arg0) {
      this.component = component;
    }
  }

  private static final class GetPoiPhotosJobSubcomponentImpl
      implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The subclass injector names its field service, not poiService, but it is given the same
     * createPoiService() result as the other POI jobs.
     */
    private GetPoiPhotosJob injectGetPoiPhotosJob(GetPoiPhotosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPoiPhotosJob_MembersInjector.injectService(instance, component.createPoiService());
      return instance;
    }

    @Override
    public void inject(GetPoiPhotosJob arg0) {
      injectGetPoiPhotosJob(arg0);
    }

    private GetPoiPhotosJobSubcomponentImpl(DaggerLorleTecComponent component, GetPoiPhotosJob arg0) {
      this.component = component;
    }
  }

  private static final class GetCountriesAndLanguagesJobSubcomponentImpl
      implements TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * This job receives a ProfileService, not the raw ProfileApi.
     */
    private GetCountriesAndLanguagesJob injectGetCountriesAndLanguagesJob(
        GetCountriesAndLanguagesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetCountriesAndLanguagesJob_MembersInjector.injectProfileService(instance, profileService());
      return instance;
    }

    /**
     * Creates a fresh ProfileService for each injection. The arguments must stay in the order
     * profileApi, prefs, language, authService to match the constructor. The same four-argument
     * construction is repeated in every vacation subcomponent, so a constructor change must be
     * applied to each copy.
     */
    private ProfileService profileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(),
          component.authService.get());
    }

    @Override
    public void inject(GetCountriesAndLanguagesJob arg0) {
      injectGetCountriesAndLanguagesJob(arg0);
    }

    private GetCountriesAndLanguagesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetCountriesAndLanguagesJob arg0) {
      this.component = component;
    }
  }

  private static final class UpdateVacationJobSubcomponentImpl
      implements TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Update, delete, create, by-id and future-vacation jobs all get a per-injection
     * ProfileService built the same way.
     */
    private UpdateVacationJob injectUpdateVacationJob(UpdateVacationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      UpdateVacationJob_MembersInjector.injectProfileService(instance, profileService());
      return instance;
    }

    private ProfileService profileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(),
          component.authService.get());
    }

    @Override
    public void inject(UpdateVacationJob arg0) {
      injectUpdateVacationJob(arg0);
    }

    private UpdateVacationJobSubcomponentImpl(DaggerLorleTecComponent component, UpdateVacationJob arg0) {
      this.component = component;
    }
  }

  private static final class DeleteVacationJobSubcomponentImpl
      implements TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private DeleteVacationJob injectDeleteVacationJob(DeleteVacationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      DeleteVacationJob_MembersInjector.injectProfileService(instance, profileService());
      return instance;
    }

    private ProfileService profileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(),
          component.authService.get());
    }

    @Override
    public void inject(DeleteVacationJob arg0) {
      injectDeleteVacationJob(arg0);
    }

    private DeleteVacationJobSubcomponentImpl(DaggerLorleTecComponent component, DeleteVacationJob arg0) {
      this.component = component;
    }
  }

  private static final class VacationActionJobSubcomponentImpl
      implements TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Unlike the other vacation jobs, this one gets the ProfileApi from the provider directly
     * instead of a ProfileService wrapper.
     */
    private VacationActionJob injectVacationActionJob(VacationActionJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      VacationActionJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      return instance;
    }

    @Override
    public void inject(VacationActionJob arg0) {
      injectVacationActionJob(arg0);
    }

    private VacationActionJobSubcomponentImpl(DaggerLorleTecComponent component, VacationActionJob arg0) {
      this.component = component;
    }
  }

  private static final class CreateVacationJobSubcomponentImpl
      implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private CreateVacationJob injectCreateVacationJob(CreateVacationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      CreateVacationJob_MembersInjector.injectProfileService(instance, profileService());
      return instance;
    }

    private ProfileService profileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(),
          component.authService.get());
    }

    @Override
    public void inject(CreateVacationJob arg0) {
      injectCreateVacationJob(arg0);
    }

    private CreateVacationJobSubcomponentImpl(DaggerLorleTecComponent component, CreateVacationJob arg0) {
      this.component = component;
    }
  }

  private static final class AppointmentsJobSubcomponentImpl
      implements TargetClassesModule_CAppointmentsJob$AppointmentsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Gets the CourseApi straight from the provider. No service object is built for it.
     */
    private AppointmentsJob injectAppointmentsJob(AppointmentsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      AppointmentsJob_MembersInjector.injectCourseApi(instance, component.courseApi.get());
      return instance;
    }

    @Override
    public void inject(AppointmentsJob arg0) {
      injectAppointmentsJob(arg0);
    }

    private AppointmentsJobSubcomponentImpl(DaggerLorleTecComponent component, AppointmentsJob arg0) {
      this.component = component;
    }
  }

  private static final class VacationInviteJobSubcomponentImpl
      implements TargetClassesModule_CVacationInviteJob$VacationInviteJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Gets two job-specific fields, Settings (via settings2) and the ProfileApi, after the LSJob
     * base fields.
     */
    private VacationInviteJob injectVacationInviteJob(VacationInviteJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      VacationInviteJob_MembersInjector.injectSettings(instance, component.settings2.get());
      VacationInviteJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      return instance;
    }

    @Override
    public void inject(VacationInviteJob arg0) {
      injectVacationInviteJob(arg0);
    }

    private VacationInviteJobSubcomponentImpl(DaggerLorleTecComponent component, VacationInviteJob arg0) {
      this.component = component;
    }
  }

  private static final class GetVacationByIdJobSubcomponentImpl
      implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetVacationByIdJob injectGetVacationByIdJob(GetVacationByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetVacationByIdJob_MembersInjector.injectProfileService(instance, profileService());
      return instance;
    }

    private ProfileService profileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(),
          component.authService.get());
    }

    @Override
    public void inject(GetVacationByIdJob arg0) {
      injectGetVacationByIdJob(arg0);
    }

    private GetVacationByIdJobSubcomponentImpl(DaggerLorleTecComponent component, GetVacationByIdJob arg0) {
      this.component = component;
    }
  }

  private static final class GetFutureVacationsByProfileJobSubcomponentImpl
      implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetFutureVacationsByProfileJob injectGetFutureVacationsByProfileJob(
        GetFutureVacationsByProfileJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetFutureVacationsByProfileJob_MembersInjector.injectProfileService(instance, profileService());
      return instance;
    }

    private ProfileService profileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(),
          component.authService.get());
    }

    @Override
    public void inject(GetFutureVacationsByProfileJob arg0) {
      injectGetFutureVacationsByProfileJob(arg0);
    }

    private GetFutureVacationsByProfileJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetFutureVacationsByProfileJob arg0) {
      this.component = component;
    }
  }

  private static final class GetImportedActivityJobSubcomponentImpl
      implements TargetClassesModule_CGetImportedActivityJob$GetImportedActivityJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Gets the ActivityApi and Settings. These two setters touch different fields, so their order
     * does not matter here; only the LSJob-first pattern is kept.
     */
    private GetImportedActivityJob injectGetImportedActivityJob(GetImportedActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetImportedActivityJob_MembersInjector.injectActivityApi(instance, component.activityApi.get());
      GetImportedActivityJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(GetImportedActivityJob arg0) {
      injectGetImportedActivityJob(arg0);
    }

    private GetImportedActivityJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetImportedActivityJob arg0) {
      this.component = component;
    }
  }

  private static final class RuntasticJobSubcomponentImpl
      implements TargetClassesModule_CRuntasticJob$RuntasticJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Gets only the ActivityApi, with no Settings, unlike GetImportedActivityJob.
     */
    private RuntasticJob injectRuntasticJob(RuntasticJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      RuntasticJob_MembersInjector.injectActivityApi(instance, component.activityApi.get());
      return instance;
    }

    @Override
    public void inject(RuntasticJob arg0) {
      injectRuntasticJob(arg0);
    }

    private RuntasticJobSubcomponentImpl(DaggerLorleTecComponent component, RuntasticJob arg0) {
      this.component = component;
    }
  }

  private static final class GetPoiByIdJobSubcomponentImpl
      implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Gets both a POI service from createPoiService() and the Settings provider's value.
     */
    private GetPoiByIdJob injectGetPoiByIdJob(GetPoiByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPoiByIdJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      GetPoiByIdJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(GetPoiByIdJob arg0) {
      injectGetPoiByIdJob(arg0);
    }

    private GetPoiByIdJobSubcomponentImpl(DaggerLorleTecComponent component, GetPoiByIdJob arg0) {
      this.component = component;
    }
  }

  private static final class QueryPoiJobSubcomponentImpl
      implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * Same shape as the other POI jobs: base fields first, then a POI service from the component
     * method.
     */
    private QueryPoiJob injectQueryPoiJob(QueryPoiJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      QueryPoiJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      return instance;
    }

    @Override
    public void inject(QueryPoiJob arg0) {
      injectQueryPoiJob(arg0);
    }

    private QueryPoiJobSubcomponentImpl(DaggerLorleTecComponent component, QueryPoiJob arg0) {
      this.component = component;
    }
  }

  private static final class SearchPoiTitlesListJobSubcomponentImpl
      implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent {
    private final DaggerLorleTecComponent component;
  }
}
