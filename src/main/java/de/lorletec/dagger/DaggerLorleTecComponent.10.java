package de.lorletec.dagger;

import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.GetShopProductsJob_MembersInjector;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob_MembersInjector;
import de.lorletec.core.jobs.conversation.ChangeParticipantsConversationJob;
import de.lorletec.core.jobs.conversation.ChangeParticipantsConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob_MembersInjector;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob_MembersInjector;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetBookingsJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.GetCoursesListJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob_MembersInjector;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob_MembersInjector;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.TrainTogetherJob_MembersInjector;

import javax.inject.Provider;

// Dagger component; each nested SubcomponentImpl injects the dependencies of one job type.
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private final DaggerLorleTecComponent self = this;

  private Provider<TargetClassesModule_CImportShareWorkoutsDialog.ImportShareWorkoutsDialogSubcomponent.Factory>
      importShareWorkoutsDialogFactoryProvider;

  private static final class UpdateActivityJobSubcomponentImpl
      implements TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent {
    /**
     * The nested classes are static, so they have no implicit outer reference. Every shared
     * binding is reached through this explicit component field.
     */
    private final DaggerLorleTecComponent component;

    private UpdateActivityJobSubcomponentImpl(
        DaggerLorleTecComponent component, UpdateActivityJob job) {
      this.component = component;
    }

  }

  private static final class GetCoursesListJobSubcomponentImpl
      implements TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent {
    private final DaggerLorleTecComponent component;

    /**
     * The job passed in is not stored. The instance to fill arrives again through inject, and that
     * is the object that receives the members.
     */
    private GetCoursesListJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetCoursesListJob job) {
      this.component = component;
    }

    /**
     * Members declared on the LSJob base are set first, then the job's own members. Every injector
     * in this component follows that order, so a new member should be appended after the LSJob
     * block, not interleaved with it.
     */
    private GetCoursesListJob injectGetCoursesListJob(GetCoursesListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // The auth data store comes from a component method called once per injection, not from a
      // provider field. Unlike the neighbouring lines, it has no provider to hold on to.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The job receives the settings2 binding, and every injector here uses that same binding for
      // job settings.
      GetCoursesListJob_MembersInjector.injectSettings(instance, component.settings2.get());
      GetCoursesListJob_MembersInjector.injectCourseApi(instance, component.courseApi.get());
      return instance;
    }

    @Override
    public void inject(GetCoursesListJob job) {
      // The instance returned by the helper is dropped. The caller's job object is filled in
      // place, so inject has nothing to return.
      injectGetCoursesListJob(job);
    }
  }

  private static final class GetBookingsJobSubcomponentImpl
      implements TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetBookingsJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetBookingsJob job) {
      this.component = component;
    }

    /**
     * A new CourseService is built on every call, wrapping the shared courseApi. Each injected job
     * gets its own service object, while the underlying API binding is whatever courseApi
     * provides. The same factory is copied into the GetLivestreamsJob, LivestreamSendHrJob and
     * JoinLivestreamJob subcomponents, so a change to the CourseService constructor must be made
     * in all four places.
     */
    private CourseService createCourseService() {
      return new CourseService(component.courseApi.get());
    }

    private GetBookingsJob injectGetBookingsJob(GetBookingsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // This is the only job-specific member for bookings. GetBookingsJob gets no settings2,
      // unlike GetCoursesListJob, which takes courseApi directly rather than through a
      // CourseService.
      GetBookingsJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }

    @Override
    public void inject(GetBookingsJob job) {
      injectGetBookingsJob(job);
    }
  }

  private static final class GetShopProductsJobSubcomponentImpl
      implements TargetClassesModule_CGetShopProductsJob.GetShopProductsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetShopProductsJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetShopProductsJob job) {
      this.component = component;
    }

    private GetShopProductsJob injectGetShopProductsJob(GetShopProductsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The shop API and settings are injected straight from component bindings. No service
      // wrapper is built for this job.
      GetShopProductsJob_MembersInjector.injectShopApi(instance, component.shopApi.get());
      GetShopProductsJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(GetShopProductsJob job) {
      injectGetShopProductsJob(job);
    }
  }

  private static final class GetLivestreamsJobSubcomponentImpl
      implements TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetLivestreamsJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetLivestreamsJob job) {
      this.component = component;
    }

    private CourseService createCourseService() {
      return new CourseService(component.courseApi.get());
    }

    private GetLivestreamsJob injectGetLivestreamsJob(GetLivestreamsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The course service is created fresh for this single injection, then settings2 is added
      // after it. This gives the same member set as GetNotificationCountJob, only with a course
      // service in place of a profile service.
      GetLivestreamsJob_MembersInjector.injectCourseService(instance, createCourseService());
      GetLivestreamsJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(GetLivestreamsJob job) {
      injectGetLivestreamsJob(job);
    }
  }

  private static final class LivestreamSendHrJobSubcomponentImpl
      implements TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private LivestreamSendHrJobSubcomponentImpl(
        DaggerLorleTecComponent component, LivestreamSendHrJob job) {
      this.component = component;
    }

    private CourseService createCourseService() {
      return new CourseService(component.courseApi.get());
    }

    private LivestreamSendHrJob injectLivestreamSendHrJob(LivestreamSendHrJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The heart-rate job shares the CourseService wrapper with the other livestream jobs but
      // takes no settings.
      LivestreamSendHrJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }

    @Override
    public void inject(LivestreamSendHrJob job) {
      injectLivestreamSendHrJob(job);
    }
  }

  private static final class JoinLivestreamJobSubcomponentImpl
      implements TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private JoinLivestreamJobSubcomponentImpl(
        DaggerLorleTecComponent component, JoinLivestreamJob job) {
      this.component = component;
    }

    private CourseService createCourseService() {
      return new CourseService(component.courseApi.get());
    }

    private JoinLivestreamJob injectJoinLivestreamJob(JoinLivestreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      JoinLivestreamJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }

    @Override
    public void inject(JoinLivestreamJob job) {
      injectJoinLivestreamJob(job);
    }
  }

  private static final class GetNotificationCountJobSubcomponentImpl
      implements TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetNotificationCountJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetNotificationCountJob job) {
      this.component = component;
    }

    /**
     * A new ProfileService is built per call from four component bindings, passed in the order
     * profileApi, prefs, language, authService. Identical factories exist in the
     * GetNotificationsJob and GetProfilesFilteredJob subcomponents. A change to the ProfileService
     * constructor has to be repeated in all three, keeping the argument order.
     */
    private ProfileService createProfileService() {
      // The authService passed here is the same binding that the LSJob block injects into the job
      // itself. The job therefore reaches it both directly and through the service, as far as
      // authService.get() returns one object.
      return new ProfileService(component.profileApi.get(), component.prefs.get(),
          component.language.get(), component.authService.get());
    }

    private GetNotificationCountJob injectGetNotificationCountJob(GetNotificationCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Of the three jobs built on ProfileService, only the notification count job also receives
      // settings2.
      GetNotificationCountJob_MembersInjector.injectProfileService(instance, createProfileService());
      GetNotificationCountJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(GetNotificationCountJob job) {
      injectGetNotificationCountJob(job);
    }
  }

  private static final class GetNotificationsJobSubcomponentImpl
      implements TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetNotificationsJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetNotificationsJob job) {
      this.component = component;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),
          component.language.get(), component.authService.get());
    }

    private GetNotificationsJob injectGetNotificationsJob(GetNotificationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetNotificationsJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetNotificationsJob job) {
      injectGetNotificationsJob(job);
    }
  }

  private static final class GetProfilesFilteredJobSubcomponentImpl
      implements TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetProfilesFilteredJobSubcomponentImpl(
        DaggerLorleTecComponent component, GetProfilesFilteredJob job) {
      this.component = component;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),
          component.language.get(), component.authService.get());
    }

    private GetProfilesFilteredJob injectGetProfilesFilteredJob(GetProfilesFilteredJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetProfilesFilteredJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    @Override
    public void inject(GetProfilesFilteredJob job) {
      injectGetProfilesFilteredJob(job);
    }
  }

  private static final class TrainTogetherJobSubcomponentImpl
      implements TargetClassesModule_CTrainTogetherJob.TrainTogetherJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private TrainTogetherJobSubcomponentImpl(
        DaggerLorleTecComponent component, TrainTogetherJob job) {
      this.component = component;
    }

    private TrainTogetherJob injectTrainTogetherJob(TrainTogetherJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // TrainTogetherJob takes profileApi directly rather than a ProfileService, so it does not
      // pick up the prefs, language or authService that the service would carry.
      TrainTogetherJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      TrainTogetherJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(TrainTogetherJob job) {
      injectTrainTogetherJob(job);
    }
  }

  private static final class AdvancedSearchLocationsJobSubcomponentImpl
      implements TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private AdvancedSearchLocationsJobSubcomponentImpl(
        DaggerLorleTecComponent component, AdvancedSearchLocationsJob job) {
      this.component = component;
    }

    private AdvancedSearchLocationsJob injectAdvancedSearchLocationsJob(
        AdvancedSearchLocationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The POI service comes from a factory method on the outer component, not from a local
      // create method as the course, profile and conversation services do. Changing how it is
      // built therefore affects every caller of createPoiService on the component.
      AdvancedSearchLocationsJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      return instance;
    }

    @Override
    public void inject(AdvancedSearchLocationsJob job) {
      injectAdvancedSearchLocationsJob(job);
    }
  }

  private static final class MarkMessageAsReadJobSubcomponentImpl
      implements TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private MarkMessageAsReadJobSubcomponentImpl(
        DaggerLorleTecComponent component, MarkMessageAsReadJob job) {
      this.component = component;
    }

    private MarkMessageAsReadJob injectMarkMessageAsReadJob(MarkMessageAsReadJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // This job is handed the raw conversationApi. LeaveConversationJob and
      // InviteToConversationJob instead get a ConversationService wrapping the same binding.
      MarkMessageAsReadJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(MarkMessageAsReadJob job) {
      injectMarkMessageAsReadJob(job);
    }
  }

  private static final class LeaveConversationJobSubcomponentImpl
      implements TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private LeaveConversationJobSubcomponentImpl(
        DaggerLorleTecComponent component, LeaveConversationJob job) {
      this.component = component;
    }

    /**
     * A new ConversationService is built on each call around the shared conversationApi. The same
     * factory is repeated in the InviteToConversationJob subcomponent, so both copies must change
     * together.
     */
    private ConversationService createConversationService() {
      return new ConversationService(component.conversationApi.get());
    }

    private LeaveConversationJob injectLeaveConversationJob(LeaveConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      LeaveConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(LeaveConversationJob job) {
      injectLeaveConversationJob(job);
    }
  }

  private static final class MuteConversationJobSubcomponentImpl
      implements TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private MuteConversationJobSubcomponentImpl(
        DaggerLorleTecComponent component, MuteConversationJob job) {
      this.component = component;
    }

    private MuteConversationJob injectMuteConversationJob(MuteConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Muting uses the conversation API directly, the same as marking as read, pinging and
      // changing participants.
      MuteConversationJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(MuteConversationJob job) {
      injectMuteConversationJob(job);
    }
  }

  private static final class PingedConversationJobSubcomponentImpl
      implements TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private PingedConversationJobSubcomponentImpl(
        DaggerLorleTecComponent component, PingedConversationJob job) {
      this.component = component;
    }

    private PingedConversationJob injectPingedConversationJob(PingedConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      PingedConversationJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(PingedConversationJob job) {
      injectPingedConversationJob(job);
    }
  }

  /**
   * The subcomponent interface this implements is declared inside
   * TargetClassesModule_CKickFromConversationJob, although the job it injects is
   * ChangeParticipantsConversationJob. A search for a module named after the job will not find it.
   */
  private static final class ChangeParticipantsConversationJobSubcomponentImpl
      implements TargetClassesModule_CKickFromConversationJob.ChangeParticipantsConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private ChangeParticipantsConversationJobSubcomponentImpl(
        DaggerLorleTecComponent component, ChangeParticipantsConversationJob job) {
      this.component = component;
    }

    private ChangeParticipantsConversationJob injectChangeParticipantsConversationJob(
        ChangeParticipantsConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Participant changes go through the raw conversationApi. No ConversationService is created
      // for this job.
      ChangeParticipantsConversationJob_MembersInjector.injectConversationApi(instance, component.conversationApi.get());
      return instance;
    }

    @Override
    public void inject(ChangeParticipantsConversationJob job) {
      injectChangeParticipantsConversationJob(job);
    }
  }

  private static final class InviteToConversationJobSubcomponentImpl
      implements TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private InviteToConversationJobSubcomponentImpl(
        DaggerLorleTecComponent component, InviteToConversationJob job) {
      this.component = component;
    }

    private ConversationService createConversationService() {
      return new ConversationService(component.conversationApi.get());
    }

    private InviteToConversationJob injectInviteToConversationJob(InviteToConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The invite job receives a fresh ConversationService rather than the API. This matches
      // LeaveConversationJob and differs from the other conversation jobs.
      InviteToConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(InviteToConversationJob job) {
      injectInviteToConversationJob(job);
    }
  }

}
