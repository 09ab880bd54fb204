package de.lorletec.dagger;
import dagger.internal.Preconditions;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.conversation.ChangeParticipantsConversationJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.TrainTogetherJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.system.MigrationsJob;

/**
 * Root component implementing LorleTecComponent. Every job subcomponent factory below holds a
 * reference to one instance of it. All subcomponents built through that instance therefore resolve
 * their parent bindings from the same module objects.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Final, so the module used for bindings stays the same for the life of this component and of
   * every subcomponent created from it.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * Same rule as lorleTecModule: one AndroidModule instance, fixed once the component exists.
   */
  private final AndroidModule androidModule;

  /**
   * Builds the subcomponent that serves a single GetNotificationsJob. The class is static, so it
   * has no implicit link to an enclosing instance. The component it needs is passed in explicitly
   * and kept in the field below.
   */
  private static final class GetNotificationsJobSubcomponentFactory
      implements TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory {
    /**
     * Parent handed to every subcomponent this factory creates. One factory is tied to exactly one
     * component for its whole life.
     */
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent create(
        GetNotificationsJob instance) {
      // The job goes through Preconditions.b before anything is built, so the subcomponent
      // constructor only sees the instance after that call has returned.
      Preconditions.b(instance);
      // Nothing is cached here. Each call yields a new subcomponent, so two calls with the same
      // job give two separate subcomponents sharing one parent.
      return new GetNotificationsJobSubcomponentImpl(component, instance);
    }

    /**
     * Private, so only DaggerLorleTecComponent can create these factories and bind them to
     * itself.
     */
    private GetNotificationsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * This and every factory after it repeat the same three steps as
   * GetNotificationsJobSubcomponentFactory. Each keeps the parent component, passes the job
   * through Preconditions.b, then builds a new subcomponent from parent and job. A change to that
   * sequence has to be made in all of them to keep them consistent.
   */
  private static final class GetProfilesFilteredJobSubcomponentFactory
      implements TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent create(
        GetProfilesFilteredJob instance) {
      // Same ordering as in the notifications factory: the instance passes Preconditions.b before
      // the subcomponent is constructed.
      Preconditions.b(instance);
      return new GetProfilesFilteredJobSubcomponentImpl(component, instance);
    }

    private GetProfilesFilteredJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class TrainTogetherJobSubcomponentFactory
      implements TargetClassesModule_CTrainTogetherJob.TrainTogetherJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CTrainTogetherJob.TrainTogetherJobSubcomponent create(
        TrainTogetherJob instance) {
      Preconditions.b(instance);
      return new TrainTogetherJobSubcomponentImpl(component, instance);
    }

    private TrainTogetherJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Serves AdvancedSearchLocationsJob from the poi package. The parent component is shared with
   * the profile and conversation factories, so all of them see the same module instances.
   */
  private static final class AdvancedSearchLocationsJobSubcomponentFactory
      implements TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent create(
        AdvancedSearchLocationsJob instance) {
      Preconditions.b(instance);
      return new AdvancedSearchLocationsJobSubcomponentImpl(component, instance);
    }

    private AdvancedSearchLocationsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The conversation job factories from here through InviteToConversationJobSubcomponentFactory
   * each create one subcomponent per job instance. No state is kept between create calls apart
   * from the parent reference.
   */
  private static final class MarkMessageAsReadJobSubcomponentFactory
      implements TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent create(
        MarkMessageAsReadJob instance) {
      Preconditions.b(instance);
      return new MarkMessageAsReadJobSubcomponentImpl(component, instance);
    }

    private MarkMessageAsReadJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class LeaveConversationJobSubcomponentFactory
      implements TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent create(
        LeaveConversationJob instance) {
      Preconditions.b(instance);
      return new LeaveConversationJobSubcomponentImpl(component, instance);
    }

    private LeaveConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class MuteConversationJobSubcomponentFactory
      implements TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent create(
        MuteConversationJob instance) {
      Preconditions.b(instance);
      return new MuteConversationJobSubcomponentImpl(component, instance);
    }

    private MuteConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class PingedConversationJobSubcomponentFactory
      implements TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent create(
        PingedConversationJob instance) {
      Preconditions.b(instance);
      return new PingedConversationJobSubcomponentImpl(component, instance);
    }

    private PingedConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Implements the Factory nested in TargetClassesModule_CKickFromConversationJob while accepting
   * ChangeParticipantsConversationJob. The interface it implements and the parameter type of
   * create must be changed together, or the override no longer matches.
   */
  private static final class ChangeParticipantsConversationJobSubcomponentFactory
      implements TargetClassesModule_CKickFromConversationJob.ChangeParticipantsConversationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CKickFromConversationJob.ChangeParticipantsConversationJobSubcomponent create(
        ChangeParticipantsConversationJob instance) {
      Preconditions.b(instance);
      // The created subcomponent is typed by the ChangeParticipantsConversationJob names even
      // though the enclosing interface comes from the KickFromConversation module class.
      return new ChangeParticipantsConversationJobSubcomponentImpl(component, instance);
    }

    private ChangeParticipantsConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class InviteToConversationJobSubcomponentFactory
      implements TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent create(
        InviteToConversationJob instance) {
      Preconditions.b(instance);
      return new InviteToConversationJobSubcomponentImpl(component, instance);
    }

    private InviteToConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Project job factories follow the same rule: the job instance is bound to the shared parent,
   * and a fresh subcomponent is returned on every call.
   */
  private static final class GetProjectDefaultServicesJobSubcomponentFactory
      implements TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent create(
        GetProjectDefaultServicesJob instance) {
      Preconditions.b(instance);
      return new GetProjectDefaultServicesJobSubcomponentImpl(component, instance);
    }

    private GetProjectDefaultServicesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetPsTechQrIdJobSubcomponentFactory
      implements TargetClassesModule_CGetPsTechQrIdJob.GetPsTechQrIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPsTechQrIdJob.GetPsTechQrIdJobSubcomponent create(
        GetPsTechQrIdJob instance) {
      Preconditions.b(instance);
      return new GetPsTechQrIdJobSubcomponentImpl(component, instance);
    }

    private GetPsTechQrIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetProjectWatermarkJobSubcomponentFactory
      implements TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent create(
        GetProjectWatermarkJob instance) {
      Preconditions.b(instance);
      return new GetProjectWatermarkJobSubcomponentImpl(component, instance);
    }

    private GetProjectWatermarkJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetProjectDataJobSubcomponentFactory
      implements TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent create(
        GetProjectDataJob instance) {
      Preconditions.b(instance);
      return new GetProjectDataJobSubcomponentImpl(component, instance);
    }

    private GetProjectDataJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * MigrationsJob gets its own subcomponent like every other job. Building one has no side effects
   * beyond creating the new object and passing the instance to Preconditions.b.
   */
  private static final class MigrationsJobSubcomponentFactory
      implements TargetClassesModule_CMigrationsJob.MigrationsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CMigrationsJob.MigrationsJobSubcomponent create(
        MigrationsJob instance) {
      Preconditions.b(instance);
      return new MigrationsJobSubcomponentImpl(component, instance);
    }

    private MigrationsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetUserVideoCountJobSubcomponentFactory
      implements TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent create(
        GetUserVideoCountJob instance) {
      Preconditions.b(instance);
      return new GetUserVideoCountJobSubcomponentImpl(component, instance);
    }

    private GetUserVideoCountJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetProfileAdvancedInfoJobSubcomponentFactory
      implements TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent create(
        GetProfileAdvancedInfoJob instance) {
      Preconditions.b(instance);
      return new GetProfileAdvancedInfoJobSubcomponentImpl(component, instance);
    }

    private GetProfileAdvancedInfoJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Profile job factories from here through GetBlockedUsersJobSubcomponentFactory differ only in
   * the job type they accept and the subcomponent they build.
   */
  private static final class BodycheckJobSubcomponentFactory
      implements TargetClassesModule_CBodycheckJob.BodycheckJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CBodycheckJob.BodycheckJobSubcomponent create(
        BodycheckJob instance) {
      Preconditions.b(instance);
      return new BodycheckJobSubcomponentImpl(component, instance);
    }

    private BodycheckJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetBodyscanIqJobSubcomponentFactory
      implements TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent create(
        GetBodyscanIqJob instance) {
      Preconditions.b(instance);
      return new GetBodyscanIqJobSubcomponentImpl(component, instance);
    }

    private GetBodyscanIqJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetUserPhotoCountJobSubcomponentFactory
      implements TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent create(
        GetUserPhotoCountJob instance) {
      Preconditions.b(instance);
      return new GetUserPhotoCountJobSubcomponentImpl(component, instance);
    }

    private GetUserPhotoCountJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class UnblockUserJobSubcomponentFactory
      implements TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent create(
        UnblockUserJob instance) {
      Preconditions.b(instance);
      return new UnblockUserJobSubcomponentImpl(component, instance);
    }

    private UnblockUserJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetBlockedUsersJobSubcomponentFactory
      implements TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent create(
        GetBlockedUsersJob instance) {
      Preconditions.b(instance);
      return new GetBlockedUsersJobSubcomponentImpl(component, instance);
    }

    private GetBlockedUsersJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetPoiProfilesJobSubcomponentFactory
      implements TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent create(
        GetPoiProfilesJob instance) {
      Preconditions.b(instance);
      return new GetPoiProfilesJobSubcomponentImpl(component, instance);
    }

    private GetPoiProfilesJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Stream job factories. Each create call builds a subcomponent bound to exactly the job instance
   * passed in, so the job cannot be swapped afterwards.
   */
  private static final class GetStreamCommentsJobSubcomponentFactory
      implements TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent create(
        GetStreamCommentsJob instance) {
      Preconditions.b(instance);
      return new GetStreamCommentsJobSubcomponentImpl(component, instance);
    }

    private GetStreamCommentsJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class CreateStatusJobSubcomponentFactory
      implements TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent create(
        CreateStatusJob instance) {
      Preconditions.b(instance);
      return new CreateStatusJobSubcomponentImpl(component, instance);
    }

    private CreateStatusJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetStreamJobSubcomponentFactory
      implements TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent create(GetStreamJob instance) {
      Preconditions.b(instance);
      return new GetStreamJobSubcomponentImpl(component, instance);
    }

    private GetStreamJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * The constructor parameter is wrapped onto its own line. It is still private and still takes
   * only the parent component.
   */
  private static final class GetGoogleFitImportedActivitiesJobSubcomponentFactory
      implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent create(
        GetGoogleFitImportedActivitiesJob instance) {
      Preconditions.b(instance);
      return new GetGoogleFitImportedActivitiesJobSubcomponentImpl(component, instance);
    }

    private GetGoogleFitImportedActivitiesJobSubcomponentFactory(
        DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for GetAttendedMediaJob. It follows the same pattern and shares the same parent as the
   * activity factories above.
   */
  private static final class GetAttendedMediaJobSubcomponentFactory
      implements TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent create(
        GetAttendedMediaJob instance) {
      Preconditions.b(instance);
      return new GetAttendedMediaJobSubcomponentImpl(component, instance);
    }

    private GetAttendedMediaJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Category job factories. Each create call yields a new subcomponent holding the given job and
   * the shared parent.
   */
  private static final class GetCategoryByIdJobSubcomponentFactory
      implements TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent create(
        GetCategoryByIdJob instance) {
      Preconditions.b(instance);
      return new GetCategoryByIdJobSubcomponentImpl(component, instance);
    }

    private GetCategoryByIdJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetCategoryListJobSubcomponentFactory
      implements TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent create(
        GetCategoryListJob instance) {
      Preconditions.b(instance);
      return new GetCategoryListJobSubcomponentImpl(component, instance);
    }

    private GetCategoryListJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class FavoriteCategoryJobSubcomponentFactory
      implements TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent create(
        FavoriteCategoryJob instance) {
      Preconditions.b(instance);
      return new FavoriteCategoryJobSubcomponentImpl(component, instance);
    }

    private FavoriteCategoryJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  /**
   * Factory for LivestreamWatchedJob. It follows the same three steps as every factory above.
   */
  private static final class LivestreamWatchedJobSubcomponentFactory
      implements TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;

    @Override
    public TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent create(
        LivestreamWatchedJob instance) {
      Preconditions.b(instance);
      return new LivestreamWatchedJobSubcomponentImpl(component, instance);
    }

    private LivestreamWatchedJobSubcomponentFactory(DaggerLorleTecComponent component) {
      this.component = component;
    }
  }

  private static final class GetCompanyFitnessCategoriesJobSubcomponentFactory
      implements TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent.Factory {
    private final DaggerLorleTecComponent component;
  }
}
