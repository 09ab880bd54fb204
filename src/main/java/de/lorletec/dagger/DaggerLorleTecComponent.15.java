package de.lorletec.dagger;

import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob_MembersInjector;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob_MembersInjector;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.music.GetSongsListJob_MembersInjector;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.AccessIdJob_MembersInjector;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob_MembersInjector;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.SportrickJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob_MembersInjector;

import javax.inject.Provider;

/**
 * Implements LorleTecComponent by wiring each job class to its own nested subcomponent. Every
 * subcomponent reads shared bindings (prefs, eventBus, jobManager, authService, the APIs) from
 * this instance, so all jobs injected through one component draw from the same providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final DaggerLorleTecComponent self = this;

  private Provider<TargetClassesModule_CSendBeaconDataWorkerJob.SendBeaconDataWorkerJobSubcomponent.Factory> sendBeaconDataWorkerJobFactory;

  private Provider<TargetClassesModule_CImportShareWorkoutsDialog.ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Declared static, so it keeps no hidden link to an outer instance. The parent is passed in and
   * stored explicitly, and every dependency is reached through that reference.
   */
  private static final class ArtistSongsJobSubcomponentImpl implements TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The job argument is accepted but never stored. The same job is passed again to inject(), and
     * that call does the work.
     */
    private ArtistSongsJobSubcomponentImpl(DaggerLorleTecComponent component, ArtistSongsJob job) {
      this.component = component;
    }

    /**
     * Builds a new ProfileService on every call from four parent providers. Whether those four
     * values are shared between calls depends on how the parent providers are scoped, not on this
     * method.
     */
    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(ArtistSongsJob job) {
      injectArtistSongsJob(job);
    }
  }

  /**
   * Injects BodyMeasurementsJob. This is the only job here that gets both a ProfileService and
   * healthApi, along with settings2.
   */
  private static final class BodyMeasurementsJobSubcomponentImpl implements TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The job is not kept. Constructing this object injects nothing until inject(job) is called.
     */
    private BodyMeasurementsJobSubcomponentImpl(DaggerLorleTecComponent component, BodyMeasurementsJob job) {
      this.component = component;
    }

    /**
     * Sets the five LSJob base fields first, then the fields declared on BodyMeasurementsJob. This
     * follows the supertype-before-subtype order of javax.inject field injection. Any job added
     * here should keep the same order, so subclass setters never run before the base fields exist.
     */
    private BodyMeasurementsJob injectBodyMeasurementsJob(BodyMeasurementsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // Unlike the other base fields, the auth data store comes from a factory method on the
      // parent rather than a provider.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Each injection gets its own ProfileService from getProfileService(). Two jobs injected one
      // after the other do not share the service object.
      BodyMeasurementsJob_MembersInjector.injectProfileService(instance, getProfileService());
      BodyMeasurementsJob_MembersInjector.injectHealthApi(instance, component.healthApi.get());
      // Uses the parent's settings2 binding. The other jobs here that take settings use this same
      // binding.
      BodyMeasurementsJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    /**
     * The injected instance returned by the helper is discarded. Callers only observe the job's
     * fields being set.
     */
    @Override
    public void inject(BodyMeasurementsJob job) {
      injectBodyMeasurementsJob(job);
    }
  }

  /**
   * Injects ProfileEventsJob, which needs both a ProfileService and a NewsService.
   */
  private static final class ProfileEventsJobSubcomponentImpl implements TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfileEventsJobSubcomponentImpl(DaggerLorleTecComponent component, ProfileEventsJob job) {
      this.component = component;
    }

    /**
     * Both services are built anew inside this call, so the job never shares them with another
     * job.
     */
    private ProfileEventsJob injectProfileEventsJob(ProfileEventsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      ProfileEventsJob_MembersInjector.injectProfileService(instance, getProfileService());
      ProfileEventsJob_MembersInjector.injectNewsService(instance, getNewsService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    /**
     * NewsService needs only the news API and language. Unlike ProfileService, it takes no prefs
     * or authService.
     */
    private NewsService getNewsService() {
      return new NewsService(component.newsApi.get(), component.language.get());
    }

    @Override
    public void inject(ProfileEventsJob job) {
      injectProfileEventsJob(job);
    }
  }

  /**
   * Injects AccessIdJob with the LSJob base fields, a new ProfileService and settings2.
   */
  private static final class AccessIdJobSubcomponentImpl implements TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private AccessIdJobSubcomponentImpl(DaggerLorleTecComponent component, AccessIdJob job) {
      this.component = component;
    }

    /**
     * Same base-first order as the other jobs. AccessIdJob adds only its profile service and
     * settings.
     */
    private AccessIdJob injectAccessIdJob(AccessIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      AccessIdJob_MembersInjector.injectProfileService(instance, getProfileService());
      AccessIdJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(AccessIdJob job) {
      injectAccessIdJob(job);
    }
  }

  /**
   * Injects UpdateProfileJob. Its dependencies match AccessIdJob: a ProfileService plus settings2.
   */
  private static final class UpdateProfileJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private UpdateProfileJobSubcomponentImpl(DaggerLorleTecComponent component, UpdateProfileJob job) {
      this.component = component;
    }

    /**
     * Base LSJob fields come first, then UpdateProfileJob's own setters.
     */
    private UpdateProfileJob injectUpdateProfileJob(UpdateProfileJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      UpdateProfileJob_MembersInjector.injectProfileService(instance, getProfileService());
      UpdateProfileJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(UpdateProfileJob job) {
      injectUpdateProfileJob(job);
    }
  }

  /**
   * Injects DeleteProfileActivityJob. Beyond the base fields, it receives only a ProfileService,
   * with no settings.
   */
  private static final class DeleteProfileActivityJobSubcomponentImpl implements TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private DeleteProfileActivityJobSubcomponentImpl(DaggerLorleTecComponent component, DeleteProfileActivityJob job) {
      this.component = component;
    }

    private DeleteProfileActivityJob injectDeleteProfileActivityJob(DeleteProfileActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      DeleteProfileActivityJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(DeleteProfileActivityJob job) {
      injectDeleteProfileActivityJob(job);
    }
  }

  /**
   * Injects DeleteProfileAvatarJob with a ProfileService and settings2.
   */
  private static final class DeleteProfileAvatarJobSubcomponentImpl implements TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private DeleteProfileAvatarJobSubcomponentImpl(DaggerLorleTecComponent component, DeleteProfileAvatarJob job) {
      this.component = component;
    }

    private DeleteProfileAvatarJob injectDeleteProfileAvatarJob(DeleteProfileAvatarJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      DeleteProfileAvatarJob_MembersInjector.injectProfileService(instance, getProfileService());
      DeleteProfileAvatarJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(DeleteProfileAvatarJob job) {
      injectDeleteProfileAvatarJob(job);
    }
  }

  /**
   * Injects SportrickJob. This is the only profile job here that gets no ProfileService; it
   * receives sportrickApi directly, with no service wrapper.
   */
  private static final class SportrickJobSubcomponentImpl implements TargetClassesModule_CSportrickJob.SportrickJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private SportrickJobSubcomponentImpl(DaggerLorleTecComponent component, SportrickJob job) {
      this.component = component;
    }

    /**
     * No local service helper is needed, because both job-specific values are taken straight from
     * parent providers.
     */
    private SportrickJob injectSportrickJob(SportrickJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      SportrickJob_MembersInjector.injectSportrickApi(instance, component.sportrickApi.get());
      SportrickJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(SportrickJob job) {
      injectSportrickJob(job);
    }
  }

  /**
   * Injects QueryProfileActivityJob. Beyond the base fields, it needs only a ProfileService.
   */
  private static final class QueryProfileActivityJobSubcomponentImpl implements TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private QueryProfileActivityJobSubcomponentImpl(DaggerLorleTecComponent component, QueryProfileActivityJob job) {
      this.component = component;
    }

    private QueryProfileActivityJob injectQueryProfileActivityJob(QueryProfileActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      QueryProfileActivityJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(QueryProfileActivityJob job) {
      injectQueryProfileActivityJob(job);
    }
  }

  /**
   * Injects CreateProfileActivityJob. Its dependencies match QueryProfileActivityJob and
   * DeleteProfileActivityJob.
   */
  private static final class CreateProfileActivityJobSubcomponentImpl implements TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private CreateProfileActivityJobSubcomponentImpl(DaggerLorleTecComponent component, CreateProfileActivityJob job) {
      this.component = component;
    }

    private CreateProfileActivityJob injectCreateProfileActivityJob(CreateProfileActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      CreateProfileActivityJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(CreateProfileActivityJob job) {
      injectCreateProfileActivityJob(job);
    }
  }

  /**
   * Injects GetSongsListJob. The music API is handed to the job directly rather than wrapped in a
   * service.
   */
  private static final class GetSongsListJobSubcomponentImpl implements TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetSongsListJobSubcomponentImpl(DaggerLorleTecComponent component, GetSongsListJob job) {
      this.component = component;
    }

    private GetSongsListJob injectGetSongsListJob(GetSongsListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetSongsListJob_MembersInjector.injectMusicApi(instance, component.musicApi.get());
      return instance;
    }

    @Override
    public void inject(GetSongsListJob job) {
      injectGetSongsListJob(job);
    }
  }

  /**
   * Injects GetPlaylistsJob. Its dependencies match GetSongsListJob: the base fields plus
   * musicApi.
   */
  private static final class GetPlaylistsJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPlaylistsJobSubcomponentImpl(DaggerLorleTecComponent component, GetPlaylistsJob job) {
      this.component = component;
    }

    private GetPlaylistsJob injectGetPlaylistsJob(GetPlaylistsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPlaylistsJob_MembersInjector.injectMusicApi(instance, component.musicApi.get());
      return instance;
    }

    @Override
    public void inject(GetPlaylistsJob job) {
      injectGetPlaylistsJob(job);
    }
  }

  /**
   * Injects GetMenusForPoiJob with a MenuService built from menuApi.
   */
  private static final class GetMenusForPoiJobSubcomponentImpl implements TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetMenusForPoiJobSubcomponentImpl(DaggerLorleTecComponent component, GetMenusForPoiJob job) {
      this.component = component;
    }

    private GetMenusForPoiJob injectGetMenusForPoiJob(GetMenusForPoiJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetMenusForPoiJob_MembersInjector.injectMenuService(instance, getMenuService());
      return instance;
    }

    /**
     * MenuService depends only on menuApi, so a new one per injection costs one provider lookup.
     */
    private MenuService getMenuService() {
      return new MenuService(component.menuApi.get());
    }

    @Override
    public void inject(GetMenusForPoiJob job) {
      injectGetMenusForPoiJob(job);
    }
  }

  /**
   * Injects GetPoiCategoryListJob with a CategoryService built from categoryApi.
   */
  private static final class GetPoiCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPoiCategoryListJobSubcomponentImpl(DaggerLorleTecComponent component, GetPoiCategoryListJob job) {
      this.component = component;
    }

    private GetPoiCategoryListJob injectGetPoiCategoryListJob(GetPoiCategoryListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPoiCategoryListJob_MembersInjector.injectCategoryService(instance, getCategoryService());
      return instance;
    }

    /**
     * Like MenuService, this is built from a single API provider, with no prefs, language or auth.
     */
    private CategoryService getCategoryService() {
      return new CategoryService(component.categoryApi.get());
    }

    @Override
    public void inject(GetPoiCategoryListJob job) {
      injectGetPoiCategoryListJob(job);
    }
  }

  /**
   * Injects GetProjectAdditionalDataJob. Its health service comes from the parent rather than from
   * a helper in this class.
   */
  private static final class GetProjectAdditionalDataJobSubcomponentImpl implements TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetProjectAdditionalDataJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProjectAdditionalDataJob job) {
      this.component = component;
    }

    private GetProjectAdditionalDataJob injectGetProjectAdditionalDataJob(
        GetProjectAdditionalDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // newHealthService() is defined on the parent and called once per injection. If it
      // constructs the service, each job gets its own instance.
      GetProjectAdditionalDataJob_MembersInjector.injectHealthService(instance, component.newHealthService());
      return instance;
    }

    @Override
    public void inject(GetProjectAdditionalDataJob job) {
      injectGetProjectAdditionalDataJob(job);
    }
  }

  /**
   * Injects GetPoiMembersJob. Beyond the base fields, it receives only a ProfileService.
   */
  private static final class GetPoiMembersJobSubcomponentImpl implements TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPoiMembersJobSubcomponentImpl(DaggerLorleTecComponent component, GetPoiMembersJob job) {
      this.component = component;
    }

    private GetPoiMembersJob injectGetPoiMembersJob(GetPoiMembersJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPoiMembersJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    @Override
    public void inject(GetPoiMembersJob job) {
      injectGetPoiMembersJob(job);
    }
  }

  private static final class AddPoiPhotoJobSubcomponentImpl implements TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent {
    private final DaggerLorleTecComponent component;
  }
}
