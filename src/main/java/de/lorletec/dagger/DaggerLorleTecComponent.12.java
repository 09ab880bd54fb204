package de.lorletec.dagger;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob_MembersInjector;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.GetConversationsJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob_MembersInjector;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob_MembersInjector;

import javax.inject.Provider;

public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<TargetClassesModule_CImportShareWorkoutsDialog.ImportShareWorkoutsDialogSubcomponent.Factory>
      importShareWorkoutsDialogSubcomponentFactoryProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private final DaggerLorleTecComponent self = this;

  /**
   * Subcomponent for GetStreamJob. The class is static, so it holds no implicit outer reference.
   * The parent is passed in, kept in component, and is the only route to shared bindings.
   */
  private static final class GetStreamJobSubcomponentImpl
      implements TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetStreamJobSubcomponentImpl(DaggerLorleTecComponent component, GetStreamJob job) {
      this.component = component;
    }

    /**
     * Member injection order: the five LSJob members go in first, then the job's own members,
     * following the javax.inject rule that supertype members are injected before subtype members.
     * Every provider is queried again on each call, so each injected job receives whatever the
     * providers return at that moment.
     */
    private GetStreamJob injectGetStreamJob(GetStreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // Unlike the other base members, the auth data store comes from a method on the component
      // rather than a provider field. Every subcomponent below follows the same pattern.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // A new ProfileService is built for every injection. Jobs share only the objects it wraps,
      // not the service itself.
      GetStreamJob_MembersInjector.injectProfileService(instance, createProfileService());
      GetStreamJob_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      return instance;
    }

    /**
     * The object passed in is filled in place. The helper's return value is not needed here.
     */
    @Override
    public void inject(GetStreamJob job) {
      injectGetStreamJob(job);
    }

    /**
     * Arguments are positional and must stay in the order the ProfileService constructor declares
     * them: profile API, prefs, language, auth service.
     */
    private ProfileService createProfileService() {
      return new ProfileService(
          component.profileApi.get(),
          component.prefs.get(),
          component.language.get(),
          component.authService.get());
    }
  }

  /**
   * Subcomponent for GetGoogleFitImportedActivitiesJob. Its only job-specific member is an
   * ActivityService.
   */
  private static final class GetGoogleFitImportedActivitiesJobSubcomponentImpl
      implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetGoogleFitImportedActivitiesJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetGoogleFitImportedActivitiesJob job) {
      this.component = component;
    }

    private GetGoogleFitImportedActivitiesJob injectGetGoogleFitImportedActivitiesJob(
        GetGoogleFitImportedActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetGoogleFitImportedActivitiesJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    @Override
    public void inject(GetGoogleFitImportedActivitiesJob job) {
      injectGetGoogleFitImportedActivitiesJob(job);
    }

    /**
     * Built with new on each call, so no two jobs share an ActivityService. They share only what
     * activityApi provides.
     */
    private ActivityService createActivityService() {
      return new ActivityService(component.activityApi.get());
    }
  }

  /**
   * Subcomponent for GetAttendedMediaJob. ActivityService is built here by its own factory method,
   * separate from the one in the Google Fit subcomponent, so a change to how ActivityService is
   * constructed must be made in both.
   */
  private static final class GetAttendedMediaJobSubcomponentImpl
      implements TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetAttendedMediaJobSubcomponentImpl(DaggerLorleTecComponent component, GetAttendedMediaJob job) {
      this.component = component;
    }

    private GetAttendedMediaJob injectGetAttendedMediaJob(GetAttendedMediaJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetAttendedMediaJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    @Override
    public void inject(GetAttendedMediaJob job) {
      injectGetAttendedMediaJob(job);
    }

    private ActivityService createActivityService() {
      return new ActivityService(component.activityApi.get());
    }
  }

  /**
   * Subcomponent for GetCategoryByIdJob. It gets a fresh CategoryService on each injection.
   */
  private static final class GetCategoryByIdJobSubcomponentImpl
      implements TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetCategoryByIdJobSubcomponentImpl(DaggerLorleTecComponent component, GetCategoryByIdJob job) {
      this.component = component;
    }

    private GetCategoryByIdJob injectGetCategoryByIdJob(GetCategoryByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetCategoryByIdJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      return instance;
    }

    @Override
    public void inject(GetCategoryByIdJob job) {
      injectGetCategoryByIdJob(job);
    }

    /**
     * Same construction as in the category-list and company-fitness subcomponents. All three
     * copies must be kept in step.
     */
    private CategoryService createCategoryService() {
      return new CategoryService(component.categoryApi.get());
    }
  }

  /**
   * Subcomponent for GetCategoryListJob. Beyond a CategoryService, it needs the news API, settings
   * and language.
   */
  private static final class GetCategoryListJobSubcomponentImpl
      implements TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetCategoryListJobSubcomponentImpl(DaggerLorleTecComponent component, GetCategoryListJob job) {
      this.component = component;
    }

    private GetCategoryListJob injectGetCategoryListJob(GetCategoryListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      GetCategoryListJob_MembersInjector.injectNewsApi(instance, component.newsApi.get());
      GetCategoryListJob_MembersInjector.injectSettings(instance, component.settings.get());
      GetCategoryListJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }

    @Override
    public void inject(GetCategoryListJob job) {
      injectGetCategoryListJob(job);
    }

    private CategoryService createCategoryService() {
      return new CategoryService(component.categoryApi.get());
    }
  }

  /**
   * Subcomponent for FavoriteCategoryJob. It receives the raw category API instead of a
   * CategoryService, so changes made inside CategoryService do not reach this job.
   */
  private static final class FavoriteCategoryJobSubcomponentImpl
      implements TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private FavoriteCategoryJobSubcomponentImpl(DaggerLorleTecComponent component, FavoriteCategoryJob job) {
      this.component = component;
    }

    private FavoriteCategoryJob injectFavoriteCategoryJob(FavoriteCategoryJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      FavoriteCategoryJob_MembersInjector.injectCategoryApi(instance, component.categoryApi.get());
      FavoriteCategoryJob_MembersInjector.injectSettings(instance, component.settings.get());
      return instance;
    }

    @Override
    public void inject(FavoriteCategoryJob job) {
      injectFavoriteCategoryJob(job);
    }
  }

  /**
   * Subcomponent for LivestreamWatchedJob. Its only job-specific member is the course API.
   */
  private static final class LivestreamWatchedJobSubcomponentImpl
      implements TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private LivestreamWatchedJobSubcomponentImpl(DaggerLorleTecComponent component, LivestreamWatchedJob job) {
      this.component = component;
    }

    private LivestreamWatchedJob injectLivestreamWatchedJob(LivestreamWatchedJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      LivestreamWatchedJob_MembersInjector.injectCourseApi(instance, component.courseApi.get());
      return instance;
    }

    @Override
    public void inject(LivestreamWatchedJob job) {
      injectLivestreamWatchedJob(job);
    }
  }

  /**
   * Subcomponent for GetCompanyFitnessCategoriesJob. The interface it implements is declared in
   * TargetClassesModule_CGetCategoryListRawJob, not in a module named after this job, so that is
   * where its binding is found.
   */
  private static final class GetCompanyFitnessCategoriesJobSubcomponentImpl
      implements TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetCompanyFitnessCategoriesJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetCompanyFitnessCategoriesJob job) {
      this.component = component;
    }

    private GetCompanyFitnessCategoriesJob injectGetCompanyFitnessCategoriesJob(
        GetCompanyFitnessCategoriesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetCompanyFitnessCategoriesJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      GetCompanyFitnessCategoriesJob_MembersInjector.injectLanguage(instance, component.language.get());
      GetCompanyFitnessCategoriesJob_MembersInjector.injectSettings(instance, component.settings.get());
      return instance;
    }

    @Override
    public void inject(GetCompanyFitnessCategoriesJob job) {
      injectGetCompanyFitnessCategoriesJob(job);
    }

    private CategoryService createCategoryService() {
      return new CategoryService(component.categoryApi.get());
    }
  }

  /**
   * Subcomponent for ChangeUserStatusJob. It receives a ConversationService built per injection.
   */
  private static final class ChangeUserStatusJobSubcomponentImpl
      implements TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private ChangeUserStatusJobSubcomponentImpl(DaggerLorleTecComponent component, ChangeUserStatusJob job) {
      this.component = component;
    }

    private ChangeUserStatusJob injectChangeUserStatusJob(ChangeUserStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      ChangeUserStatusJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(ChangeUserStatusJob job) {
      injectChangeUserStatusJob(job);
    }

    /**
     * ConversationService is constructed the same way in the ChangeUserStatusJob,
     * PostMediaMessageJob and DeviceLogoutJob subcomponents. Change all three together.
     */
    private ConversationService createConversationService() {
      return new ConversationService(component.conversationApi.get());
    }
  }

  /**
   * Subcomponent for GetConversationJob. Like the WebRTC credentials, conversations list and
   * latest-message jobs, it takes the conversation API directly rather than a ConversationService.
   */
  private static final class GetConversationJobSubcomponentImpl
      implements TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetConversationJobSubcomponentImpl(DaggerLorleTecComponent component, GetConversationJob job) {
      this.component = component;
    }

    private GetConversationJob injectGetConversationJob(GetConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetConversationJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(GetConversationJob job) {
      injectGetConversationJob(job);
    }
  }

  private static final class GetWebRtcCredsJobSubcomponentImpl
      implements TargetClassesModule_CGetWebRtcCreds.GetWebRtcCredsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetWebRtcCredsJobSubcomponentImpl(DaggerLorleTecComponent component, GetWebRtcCredsJob job) {
      this.component = component;
    }

    private GetWebRtcCredsJob injectGetWebRtcCredsJob(GetWebRtcCredsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetWebRtcCredsJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(GetWebRtcCredsJob job) {
      injectGetWebRtcCredsJob(job);
    }
  }

  private static final class GetConversationsJobSubcomponentImpl
      implements TargetClassesModule_CGetConversationsJob.GetConversationsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetConversationsJobSubcomponentImpl(DaggerLorleTecComponent component, GetConversationsJob job) {
      this.component = component;
    }

    private GetConversationsJob injectGetConversationsJob(GetConversationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetConversationsJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(GetConversationsJob job) {
      injectGetConversationsJob(job);
    }
  }

  private static final class GetLatestMessageForEachConversationJobSubcomponentImpl
      implements TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetLatestMessageForEachConversationJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetLatestMessageForEachConversationJob job) {
      this.component = component;
    }

    private GetLatestMessageForEachConversationJob injectGetLatestMessageForEachConversationJob(
        GetLatestMessageForEachConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetLatestMessageForEachConversationJob_MembersInjector.injectConversationApi(
          instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(GetLatestMessageForEachConversationJob job) {
      injectGetLatestMessageForEachConversationJob(job);
    }
  }

  /**
   * Subcomponent for PostMediaMessageJob. It receives a ConversationService built per injection.
   */
  private static final class PostMediaMessageJobSubcomponentImpl
      implements TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private PostMediaMessageJobSubcomponentImpl(DaggerLorleTecComponent component, PostMediaMessageJob job) {
      this.component = component;
    }

    private PostMediaMessageJob injectPostMediaMessageJob(PostMediaMessageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      PostMediaMessageJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(PostMediaMessageJob job) {
      injectPostMediaMessageJob(job);
    }

    private ConversationService createConversationService() {
      return new ConversationService(component.conversationApi.get());
    }
  }

  /**
   * Subcomponent for DeviceLogoutJob. Besides the LSJob members, it needs the devices/push
   * binding, a device UUID factory and a ConversationService.
   */
  private static final class DeviceLogoutJobSubcomponentImpl
      implements TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private DeviceLogoutJobSubcomponentImpl(DaggerLorleTecComponent component, DeviceLogoutJob job) {
      this.component = component;
    }

    private DeviceLogoutJob injectDeviceLogoutJob(DeviceLogoutJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      DeviceLogoutJob_MembersInjector.injectDevicesAndPNs(instance, component.devicesAndPNs.get());
      // Like the auth data store, the UUID factory comes from a component method rather than a
      // provider field.
      DeviceLogoutJob_MembersInjector.injectDeviceUuidFactory(instance, component.newDeviceUuidFactory());
      DeviceLogoutJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(DeviceLogoutJob job) {
      injectDeviceLogoutJob(job);
    }

    private ConversationService createConversationService() {
      return new ConversationService(component.conversationApi.get());
    }
  }

  /**
   * Subcomponent for DsJoinPlaylistJob. Its only job-specific member is the device API.
   */
  private static final class DsJoinPlaylistJobSubcomponentImpl
      implements TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private DsJoinPlaylistJobSubcomponentImpl(DaggerLorleTecComponent component, DsJoinPlaylistJob job) {
      this.component = component;
    }

    private DsJoinPlaylistJob injectDsJoinPlaylistJob(DsJoinPlaylistJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      DsJoinPlaylistJob_MembersInjector.injectDeviceApi(instance, component.deviceApi.get());
      return instance;
    }

    @Override
    public void inject(DsJoinPlaylistJob job) {
      injectDsJoinPlaylistJob(job);
    }
  }

  private static final class DsGetPlaylistJobSubcomponentImpl
      implements TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent {
    private final DaggerLorleTecComponent component;
  }
}
