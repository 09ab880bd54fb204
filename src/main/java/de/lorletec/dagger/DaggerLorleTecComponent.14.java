package de.lorletec.dagger;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob_MembersInjector;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.EditRoutineJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetCarouselJob;
import de.lorletec.core.jobs.routines.GetCarouselJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob_MembersInjector;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.routines.RemindersJob_MembersInjector;

import javax.inject.Provider;

/**
 * Root object graph for the job classes. Each nested SubcomponentImpl fills the fields of one job
 * type, reading from this component's providers and factory methods. Every get() and method call
 * happens at injection time, not when the subcomponent is built.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private final DaggerLorleTecComponent self = this;

  /**
   * Not final and not set where declared, so this stays null until the component assigns it.
   * Calling get() on it before then throws a NullPointerException.
   */
  private Provider<TargetClassesModule_CImportShareWorkoutsDialog.ImportShareWorkoutsDialogSubcomponent.Factory>
      importShareWorkoutsDialogFactoryProvider;

  /**
   * Same rule as above: it is null until assigned, so do not read it while the component is still
   * being set up.
   */
  private Provider<TargetClassesModule_CSendBeaconDataWorkerJob.SendBeaconDataWorkerJobSubcomponent.Factory>
      sendBeaconDataWorkerJobFactory;

  /**
   * Static nested class, so it has no implicit link to an outer instance. It keeps the component
   * passed in and reaches that component's fields through it, including private ones, which Java
   * allows for nested classes.
   */
  private static final class GetProfilesListJobSubcomponentImpl implements TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetProfilesListJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProfilesListJob getProfilesListJobParam) {
      this.component = component;
    }

    /**
     * Fills the fields of a job that already exists; it never creates one. The helper returns the
     * same instance, and that value is dropped here.
     */
    @Override
    public void inject(GetProfilesListJob getProfilesListJob) {
      injectGetProfilesListJob(getProfilesListJob);
    }

    /**
     * Order rule: the five base LSJob fields come first, then this subclass's own field. Supertype
     * members go before subtype members, so keep new base fields in the first block in every
     * helper below.
     */
    private GetProfilesListJob injectGetProfilesListJob(GetProfilesListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // This is a method call, not a provider lookup, so it runs once for each job injected.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetProfilesListJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    /**
     * Built with new on every call, so no two jobs share a ProfileService. Its four inputs come
     * from the providers at that moment. The same four-argument construction is repeated in
     * several subcomponents, so a change to the ProfileService constructor must be made in each
     * copy.
     */
    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }
  }

  /**
   * Subcomponent for GetProfilesFromActivitiesJob. Its only extra dependency is an
   * ActivityService.
   */
  private static final class GetProfilesFromActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetProfilesFromActivitiesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProfilesFromActivitiesJob getProfilesFromActivitiesJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetProfilesFromActivitiesJob getProfilesFromActivitiesJob) {
      injectGetProfilesFromActivitiesJob(getProfilesFromActivitiesJob);
    }

    /**
     * Same base-first order as the other helpers, followed by a single subclass field.
     */
    private GetProfilesFromActivitiesJob injectGetProfilesFromActivitiesJob(
        GetProfilesFromActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetProfilesFromActivitiesJob_MembersInjector.injectActivityService(instance, getActivityService());
      return instance;
    }

    /**
     * A new ActivityService per call, wrapping only activityApi. Unlike ProfileService, it takes
     * no prefs, language or auth input.
     */
    private ActivityService getActivityService() {
      return new ActivityService(component.activityApi.get());
    }
  }

  /**
   * Subcomponent for GetPhotoChallengeAndWodJob. It injects two APIs directly instead of through a
   * service object.
   */
  private static final class GetPhotoChallengeAndWodJobSubcomponentImpl implements TargetClassesModule_CGetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetPhotoChallengeAndWodJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetPhotoChallengeAndWodJob getPhotoChallengeAndWodJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetPhotoChallengeAndWodJob getPhotoChallengeAndWodJob) {
      injectGetPhotoChallengeAndWodJob(getPhotoChallengeAndWodJob);
    }

    private GetPhotoChallengeAndWodJob injectGetPhotoChallengeAndWodJob(
        GetPhotoChallengeAndWodJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetPhotoChallengeAndWodJob_MembersInjector.injectPhotomissionApi(instance, component.photomissionApi.get());
      GetPhotoChallengeAndWodJob_MembersInjector.injectNewsApi(instance, component.newsApi.get());
      // settings2 is the provider behind every injectSettings call in this component. Swapping it
      // here alone would give this job a different settings source from the others.
      GetPhotoChallengeAndWodJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GetProfileWorkoutJob. It takes profileApi directly rather than wrapped in a
   * ProfileService.
   */
  private static final class GetProfileWorkoutJobSubcomponentImpl implements TargetClassesModule_CGetProfileWorkoutJob.GetProfileWorkoutJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetProfileWorkoutJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProfileWorkoutJob getProfileWorkoutJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetProfileWorkoutJob getProfileWorkoutJob) {
      injectGetProfileWorkoutJob(getProfileWorkoutJob);
    }

    private GetProfileWorkoutJob injectGetProfileWorkoutJob(GetProfileWorkoutJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetProfileWorkoutJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      GetProfileWorkoutJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditRoutineJob. Besides the base fields, it needs only profileApi.
   */
  private static final class EditRoutineJobSubcomponentImpl implements TargetClassesModule_CEditRoutinesJob.EditRoutineJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private EditRoutineJobSubcomponentImpl(DaggerLorleTecComponent component,
        EditRoutineJob editRoutineJobParam) {
      this.component = component;
    }

    @Override
    public void inject(EditRoutineJob editRoutineJob) {
      injectEditRoutineJob(editRoutineJob);
    }

    private EditRoutineJob injectEditRoutineJob(EditRoutineJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      EditRoutineJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      return instance;
    }
  }

  /**
   * The routine-related jobs that follow (routine profiles, routines, category detail, carousel,
   * reminders) all take the same pair: profileApi and language.
   */
  private static final class GetRoutineProfilesJobSubcomponentImpl implements TargetClassesModule_CGetRoutineProfilesJob.GetRoutineProfilesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetRoutineProfilesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetRoutineProfilesJob getRoutineProfilesJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetRoutineProfilesJob getRoutineProfilesJob) {
      injectGetRoutineProfilesJob(getRoutineProfilesJob);
    }

    private GetRoutineProfilesJob injectGetRoutineProfilesJob(GetRoutineProfilesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetRoutineProfilesJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      // language is read from its provider during injection. If the language changes, a job
      // already injected keeps the value it was given.
      GetRoutineProfilesJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }
  }

  private static final class GetRoutinesJobSubcomponentImpl implements TargetClassesModule_CGetRoutinesJob.GetRoutinesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetRoutinesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetRoutinesJob getRoutinesJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetRoutinesJob getRoutinesJob) {
      injectGetRoutinesJob(getRoutinesJob);
    }

    private GetRoutinesJob injectGetRoutinesJob(GetRoutinesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetRoutinesJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      GetRoutinesJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }
  }

  private static final class GetRoutineCatDetailJobSubcomponentImpl implements TargetClassesModule_CGetRoutineCatDetailJob.GetRoutineCatDetailJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetRoutineCatDetailJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetRoutineCatDetailJob getRoutineCatDetailJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetRoutineCatDetailJob getRoutineCatDetailJob) {
      injectGetRoutineCatDetailJob(getRoutineCatDetailJob);
    }

    private GetRoutineCatDetailJob injectGetRoutineCatDetailJob(GetRoutineCatDetailJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetRoutineCatDetailJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      GetRoutineCatDetailJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }
  }

  private static final class GetCarouselJobSubcomponentImpl implements TargetClassesModule_CGetCarouselJob.GetCarouselJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetCarouselJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetCarouselJob getCarouselJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetCarouselJob getCarouselJob) {
      injectGetCarouselJob(getCarouselJob);
    }

    private GetCarouselJob injectGetCarouselJob(GetCarouselJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetCarouselJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      GetCarouselJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }
  }

  private static final class RemindersJobSubcomponentImpl implements TargetClassesModule_CRemindersJob.RemindersJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private RemindersJobSubcomponentImpl(DaggerLorleTecComponent component,
        RemindersJob remindersJobParam) {
      this.component = component;
    }

    @Override
    public void inject(RemindersJob remindersJob) {
      injectRemindersJob(remindersJob);
    }

    private RemindersJob injectRemindersJob(RemindersJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      RemindersJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      RemindersJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GetCustomTagsJob. It gets its own ProfileService through the local factory
   * method below.
   */
  private static final class GetCustomTagsJobSubcomponentImpl implements TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetCustomTagsJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetCustomTagsJob getCustomTagsJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetCustomTagsJob getCustomTagsJob) {
      injectGetCustomTagsJob(getCustomTagsJob);
    }

    private GetCustomTagsJob injectGetCustomTagsJob(GetCustomTagsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetCustomTagsJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }
  }

  /**
   * Subcomponent for GetProfileJob. It mixes a locally built ProfileService with a POI service
   * from a component method.
   */
  private static final class GetProfileJobSubcomponentImpl implements TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetProfileJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetProfileJob getProfileJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetProfileJob getProfileJob) {
      injectGetProfileJob(getProfileJob);
    }

    private GetProfileJob injectGetProfileJob(GetProfileJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetProfileJob_MembersInjector.injectProfileService(instance, getProfileService());
      // createPoiService() is called once per injected job.
      GetProfileJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      // language is fetched twice for this job: once inside getProfileService() and once here,
      // through separate get() calls. Whether the two values are the same object depends on that
      // provider.
      GetProfileJob_MembersInjector.injectLanguage(instance, component.language.get());
      GetProfileJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }
  }

  /**
   * Subcomponent for GetFollowersProfilesJob. Its only extra dependency is a ProfileService.
   */
  private static final class GetFollowersProfilesJobSubcomponentImpl implements TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetFollowersProfilesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetFollowersProfilesJob getFollowersProfilesJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetFollowersProfilesJob getFollowersProfilesJob) {
      injectGetFollowersProfilesJob(getFollowersProfilesJob);
    }

    private GetFollowersProfilesJob injectGetFollowersProfilesJob(GetFollowersProfilesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetFollowersProfilesJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }
  }

  /**
   * Subcomponent for GetFollowingProfilesJob. Its only extra dependency is a ProfileService.
   */
  private static final class GetFollowingProfilesJobSubcomponentImpl implements TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetFollowingProfilesJobSubcomponentImpl(DaggerLorleTecComponent component,
        GetFollowingProfilesJob getFollowingProfilesJobParam) {
      this.component = component;
    }

    @Override
    public void inject(GetFollowingProfilesJob getFollowingProfilesJob) {
      injectGetFollowingProfilesJob(getFollowingProfilesJob);
    }

    private GetFollowingProfilesJob injectGetFollowingProfilesJob(GetFollowingProfilesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetFollowingProfilesJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }
  }

  /**
   * Subcomponent for UpdateProfileSettingsJob. With seven fields of its own, it has the most
   * dependencies of the jobs here.
   */
  private static final class UpdateProfileSettingsJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private UpdateProfileSettingsJobSubcomponentImpl(DaggerLorleTecComponent component,
        UpdateProfileSettingsJob updateProfileSettingsJobParam) {
      this.component = component;
    }

    @Override
    public void inject(UpdateProfileSettingsJob updateProfileSettingsJob) {
      injectUpdateProfileSettingsJob(updateProfileSettingsJob);
    }

    /**
     * Subclass fields are set in the order listed, all after the base block. The POI and health
     * services come from component methods, while the profile and project services come from local
     * new calls.
     */
    private UpdateProfileSettingsJob injectUpdateProfileSettingsJob(
        UpdateProfileSettingsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      UpdateProfileSettingsJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      UpdateProfileSettingsJob_MembersInjector.injectProfileService(instance, getProfileService());
      UpdateProfileSettingsJob_MembersInjector.injectProjectService(instance, getProjectService());
      // newHealthService() is a method call, so it runs once per injection of this job.
      UpdateProfileSettingsJob_MembersInjector.injectHealthService(instance, component.newHealthService());
      // gson and sportrickApi are used only by this job among those shown.
      UpdateProfileSettingsJob_MembersInjector.injectGson(instance, component.gson.get());
      UpdateProfileSettingsJob_MembersInjector.injectSettings(instance, component.settings2.get());
      UpdateProfileSettingsJob_MembersInjector.injectSportrickApi(instance, component.sportrickApi.get());
      return instance;
    }

    private ProfileService getProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(), component.language.get(), component.authService.get());
    }

    /**
     * A new ProjectService per call, built from projectApi and language only.
     */
    private ProjectService getProjectService() {
      return new ProjectService(component.projectApi.get(), component.language.get());
    }
  }

  private static final class ArtistSongsJobSubcomponentImpl implements TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private ArtistSongsJob injectArtistSongsJob(ArtistSongsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      ArtistSongsJob_MembersInjector.injectProfileService(instance, getProfileService());
      return instance;
    }
  }
}
