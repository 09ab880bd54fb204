package de.lorletec.dagger;
import dagger.internal.Preconditions;
import de.lorletec.core.jobs.activity.SavedPostJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetHomePoisJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;

/**
 * This is the root component. Each nested factory is tied to one job type and returns a
 * subcomponent built from this component plus the given job, so one component instance serves
 * every job type listed here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * This field is final, so every subcomponent reached through the shared component reference
     * sees the same module for the component's whole lifetime.
     */
    private final LorleTecModule lorleTecModule;

    /**
     * This field is also final, with the same rule as the module above: it cannot be swapped once
     * the component exists.
     */
    private final AndroidModule androidModule;

    /**
     * This factory implements the interface declared under CGetCategoryListRawJob but builds
     * subcomponents for GetCompanyFitnessCategoriesJob. The pairing rests on the parameter type of
     * create, not on the names, so a rename on either side must keep them matched.
     */
    private static final class GetCompanyFitnessCategoriesJobSubcomponentFactory
        implements TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent.Factory {
      /**
       * The nested class is static and has no hidden outer instance, so this explicit reference is
       * the only link back to the parent component.
       */
      private final DaggerLorleTecComponent component;

      /**
       * Each call builds a fresh subcomponent and nothing is cached. Passing the same job twice
       * yields two distinct subcomponents.
       */
      @Override
      public TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent create(
          GetCompanyFitnessCategoriesJob job) {
        // This call stays ahead of the constructor, so if it throws, no subcomponent is built.
        // Every factory below keeps the same order.
        Preconditions.b(job);
        return new GetCompanyFitnessCategoriesJobSubcomponentImpl(component, job);
      }

      /**
       * The constructor is private, so only DaggerLorleTecComponent can create this factory.
       * Each factory therefore belongs to exactly one component.
       */
      private GetCompanyFitnessCategoriesJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory has the same shape as the categories factory: it returns a new subcomponent for
     * every ChangeUserStatusJob, bound to this component.
     */
    private static final class ChangeUserStatusJobSubcomponentFactory
        implements TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent create(
          ChangeUserStatusJob job) {
        Preconditions.b(job);
        return new ChangeUserStatusJobSubcomponentImpl(component, job);
      }

      private ChangeUserStatusJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetConversationJob. Nothing is shared
     * between calls.
     */
    private static final class GetConversationJobSubcomponentFactory
        implements TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent create(
          GetConversationJob job) {
        Preconditions.b(job);
        return new GetConversationJobSubcomponentImpl(component, job);
      }

      private GetConversationJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * The interface is under CGetWebRtcCreds, without the Job suffix that the other module names
     * carry. Create still takes GetWebRtcCredsJob.
     */
    private static final class GetWebRtcCredsJobSubcomponentFactory
        implements TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent create(
          GetWebRtcCredsJob job) {
        Preconditions.b(job);
        return new GetWebRtcCredsJobSubcomponentImpl(component, job);
      }

      private GetWebRtcCredsJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetConversationsJob, which is a separate
     * type from the single-conversation job above.
     */
    private static final class GetConversationsJobSubcomponentFactory
        implements TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent create(
          GetConversationsJob job) {
        Preconditions.b(job);
        return new GetConversationsJobSubcomponentImpl(component, job);
      }

      private GetConversationsJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetLatestMessageForEachConversationJob,
     * built from this component and that job.
     */
    private static final class GetLatestMessageForEachConversationJobSubcomponentFactory
        implements TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent create(
          GetLatestMessageForEachConversationJob job) {
        Preconditions.b(job);
        return new GetLatestMessageForEachConversationJobSubcomponentImpl(component, job);
      }

      private GetLatestMessageForEachConversationJobSubcomponentFactory(
          DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each PostMediaMessageJob.
     */
    private static final class PostMediaMessageJobSubcomponentFactory
        implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent create(
          PostMediaMessageJob job) {
        Preconditions.b(job);
        return new PostMediaMessageJobSubcomponentImpl(component, job);
      }

      private PostMediaMessageJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each DeviceLogoutJob.
     */
    private static final class DeviceLogoutJobSubcomponentFactory
        implements TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent create(
          DeviceLogoutJob job) {
        Preconditions.b(job);
        return new DeviceLogoutJobSubcomponentImpl(component, job);
      }

      private DeviceLogoutJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each DsJoinPlaylistJob.
     */
    private static final class DsJoinPlaylistJobSubcomponentFactory
        implements TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent create(
          DsJoinPlaylistJob job) {
        Preconditions.b(job);
        return new DsJoinPlaylistJobSubcomponentImpl(component, job);
      }

      private DsJoinPlaylistJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each DsGetPlaylistJob.
     */
    private static final class DsGetPlaylistJobSubcomponentFactory
        implements TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent create(
          DsGetPlaylistJob job) {
        Preconditions.b(job);
        return new DsGetPlaylistJobSubcomponentImpl(component, job);
      }

      private DsGetPlaylistJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each QueryAutosuggestJob.
     */
    private static final class QueryAutosuggestJobSubcomponentFactory
        implements TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent create(
          QueryAutosuggestJob job) {
        Preconditions.b(job);
        return new QueryAutosuggestJobSubcomponentImpl(component, job);
      }

      private QueryAutosuggestJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * The interface sits under CQueryFollowersJob, but create takes QueryFollowersAndFollowingJob.
     * Search for both names when tracing this binding.
     */
    private static final class QueryFollowersAndFollowingJobSubcomponentFactory
        implements TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent create(
          QueryFollowersAndFollowingJob job) {
        Preconditions.b(job);
        return new QueryFollowersAndFollowingJobSubcomponentImpl(component, job);
      }

      private QueryFollowersAndFollowingJobSubcomponentFactory(
          DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each PostPoiToFavoritesJob.
     */
    private static final class PostPoiToFavoritesJobSubcomponentFactory
        implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent create(
          PostPoiToFavoritesJob job) {
        Preconditions.b(job);
        return new PostPoiToFavoritesJobSubcomponentImpl(component, job);
      }

      private PostPoiToFavoritesJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetCountryBoundsJob.
     */
    private static final class GetCountryBoundsJobSubcomponentFactory
        implements TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent create(
          GetCountryBoundsJob job) {
        Preconditions.b(job);
        return new GetCountryBoundsJobSubcomponentImpl(component, job);
      }

      private GetCountryBoundsJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each DeletePoiFromFavoritedJob.
     */
    private static final class DeletePoiFromFavoritedJobSubcomponentFactory
        implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent create(
          DeletePoiFromFavoritedJob job) {
        Preconditions.b(job);
        return new DeletePoiFromFavoritedJobSubcomponentImpl(component, job);
      }

      private DeletePoiFromFavoritedJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each SearchTagsJob.
     */
    private static final class SearchTagsJobSubcomponentFactory
        implements TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent create(SearchTagsJob job) {
        Preconditions.b(job);
        return new SearchTagsJobSubcomponentImpl(component, job);
      }

      private SearchTagsJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetFavoritedPoisJob.
     */
    private static final class GetFavoritedPoisJobSubcomponentFactory
        implements TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent create(
          GetFavoritedPoisJob job) {
        Preconditions.b(job);
        return new GetFavoritedPoisJobSubcomponentImpl(component, job);
      }

      private GetFavoritedPoisJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetHomePoisJob.
     */
    private static final class GetHomePoisJobSubcomponentFactory
        implements TargetClassesModule_CGetHomePoisJob$GetHomePoisJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetHomePoisJob$GetHomePoisJobSubcomponent create(
          GetHomePoisJob job) {
        Preconditions.b(job);
        return new GetHomePoisJobSubcomponentImpl(component, job);
      }

      private GetHomePoisJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each InviteUserJob.
     */
    private static final class InviteUserJobSubcomponentFactory
        implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent create(InviteUserJob job) {
        Preconditions.b(job);
        return new InviteUserJobSubcomponentImpl(component, job);
      }

      private InviteUserJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetUserVideosJob.
     */
    private static final class GetUserVideosJobSubcomponentFactory
        implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent create(
          GetUserVideosJob job) {
        Preconditions.b(job);
        return new GetUserVideosJobSubcomponentImpl(component, job);
      }

      private GetUserVideosJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * The job type here is GetUserMedias, with no Job suffix. Otherwise it follows the same shape
     * as the other factories.
     */
    private static final class GetUserMediasSubcomponentFactory
        implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent create(GetUserMedias medias) {
        Preconditions.b(medias);
        return new GetUserMediasSubcomponentImpl(component, medias);
      }

      private GetUserMediasSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * The job type GetUserPhotos also lacks the Job suffix. Its parameter is named photos, but it
     * is the job instance itself.
     */
    private static final class GetUserPhotosSubcomponentFactory
        implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent create(GetUserPhotos photos) {
        Preconditions.b(photos);
        return new GetUserPhotosSubcomponentImpl(component, photos);
      }

      private GetUserPhotosSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * The interface is under CSavePostJob, while the job class is SavedPostJob. The two names
     * differ, so match them by the create parameter.
     */
    private static final class SavedPostJobSubcomponentFactory
        implements TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent create(SavedPostJob job) {
        Preconditions.b(job);
        return new SavedPostJobSubcomponentImpl(component, job);
      }

      private SavedPostJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each BlockUserJob.
     */
    private static final class BlockUserJobSubcomponentFactory
        implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent create(BlockUserJob job) {
        Preconditions.b(job);
        return new BlockUserJobSubcomponentImpl(component, job);
      }

      private BlockUserJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each UpdateProfileAvatarJob.
     */
    private static final class UpdateProfileAvatarJobSubcomponentFactory
        implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent create(
          UpdateProfileAvatarJob job) {
        Preconditions.b(job);
        return new UpdateProfileAvatarJobSubcomponentImpl(component, job);
      }

      private UpdateProfileAvatarJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetProfilesListJob.
     */
    private static final class GetProfilesListJobSubcomponentFactory
        implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent create(
          GetProfilesListJob job) {
        Preconditions.b(job);
        return new GetProfilesListJobSubcomponentImpl(component, job);
      }

      private GetProfilesListJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetProfilesFromActivitiesJob.
     */
    private static final class GetProfilesFromActivitiesJobSubcomponentFactory
        implements TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent create(
          GetProfilesFromActivitiesJob job) {
        Preconditions.b(job);
        return new GetProfilesFromActivitiesJobSubcomponentImpl(component, job);
      }

      private GetProfilesFromActivitiesJobSubcomponentFactory(
          DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetPhotoChallengeAndWodJob.
     */
    private static final class GetPhotoChallengeAndWodJobSubcomponentFactory
        implements TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent create(
          GetPhotoChallengeAndWodJob job) {
        Preconditions.b(job);
        return new GetPhotoChallengeAndWodJobSubcomponentImpl(component, job);
      }

      private GetPhotoChallengeAndWodJobSubcomponentFactory(
          DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetProfileWorkoutJob.
     */
    private static final class GetProfileWorkoutJobSubcomponentFactory
        implements TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent create(
          GetProfileWorkoutJob job) {
        Preconditions.b(job);
        return new GetProfileWorkoutJobSubcomponentImpl(component, job);
      }

      private GetProfileWorkoutJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * The interface is under CEditRoutinesJob (plural), but create takes EditRoutineJob
     * (singular).
     */
    private static final class EditRoutineJobSubcomponentFactory
        implements TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent create(
          EditRoutineJob job) {
        Preconditions.b(job);
        return new EditRoutineJobSubcomponentImpl(component, job);
      }

      private EditRoutineJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetRoutineProfilesJob.
     */
    private static final class GetRoutineProfilesJobSubcomponentFactory
        implements TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent create(
          GetRoutineProfilesJob job) {
        Preconditions.b(job);
        return new GetRoutineProfilesJobSubcomponentImpl(component, job);
      }

      private GetRoutineProfilesJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }

    /**
     * This factory returns a new subcomponent for each GetRoutinesJob.
     */
    private static final class GetRoutinesJobSubcomponentFactory
        implements TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory {
      private final DaggerLorleTecComponent component;

      @Override
      public TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent create(GetRoutinesJob job) {
        Preconditions.b(job);
        return new GetRoutinesJobSubcomponentImpl(component, job);
      }

      private GetRoutinesJobSubcomponentFactory(DaggerLorleTecComponent component) {
        this.component = component;
      }
    }
}
