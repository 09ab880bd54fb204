package de.lorletec.dagger;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.SavedPostJob;
import de.lorletec.core.jobs.activity.SavedPostJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetHomePoisJob;
import de.lorletec.core.jobs.poi.GetHomePoisJob_MembersInjector;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob_MembersInjector;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BlockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserMedias_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserPhotos_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob_MembersInjector;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.InviteUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.tags.SearchTagsJob_MembersInjector;

import javax.inject.Provider;

/**
 * Root object graph for the app's jobs. Each job type gets its own nested subcomponent that reads
 * shared bindings from the fields of this instance.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<TargetClassesModule_CImportShareWorkoutsDialog.ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogSubcomponentFactoryProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private final DaggerLorleTecComponent self = this;

  /**
   * Subcomponent for DsGetPlaylistJob. The nested classes are static, so none of them holds a
   * hidden reference to the outer instance. Each reaches shared bindings only through the explicit
   * component field.
   */
  private static final class DsGetPlaylistJobSubcomponentImpl
      implements TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent {
    /**
     * All dependencies are pulled lazily from this parent at inject time, not at construction.
     * This means a subcomponent can be built before the parent's providers are used.
     */
    private final DaggerLorleTecComponent component;

    private DsGetPlaylistJobSubcomponentImpl(DaggerLorleTecComponent component, DsGetPlaylistJob job) {
      this.component = component;
    }

    @Override
    public void inject(DsGetPlaylistJob job) {
      // The returned instance is the same object that was passed in, so the return value is
      // ignored here. Fields are set on the caller's job in place.
      injectDsGetPlaylistJob(job);
    }

    /**
     * Base-class members from LSJob are set before the subclass-specific ones. Keep that order in
     * every inject method so a subclass setter never runs against a half-filled base.
     */
    private DsGetPlaylistJob injectDsGetPlaylistJob(DsGetPlaylistJob instance) {
      // The five LSJob lines are the common base set and appear identically in every subcomponent.
      // A field added to LSJob needs a matching line in each inject method, or that job type is
      // left with it unset.
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // Unlike its neighbours, the auth data store comes from a method call on the component
      // rather than a Provider.get(). Whether each job gets its own instance depends on that
      // method.
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // This is the only job here that receives the device API.
      DsGetPlaylistJob_MembersInjector.injectDeviceApi(instance, component.deviceApi.get());
      return instance;
    }
  }

  private static final class QueryAutosuggestJobSubcomponentImpl
      implements TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private QueryAutosuggestJobSubcomponentImpl(DaggerLorleTecComponent component, QueryAutosuggestJob job) {
      this.component = component;
    }

    @Override
    public void inject(QueryAutosuggestJob job) {
      injectQueryAutosuggestJob(job);
    }

    private QueryAutosuggestJob injectQueryAutosuggestJob(QueryAutosuggestJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The ProfileService is built by a local factory method rather than taken from a provider.
      // Every inject call constructs a fresh one.
      QueryAutosuggestJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Each call constructs a new ProfileService, so two jobs injected by this subcomponent never
     * share one instance. The four arguments come from the parent's providers in the order the
     * constructor takes them: profile API, prefs, language, auth service. Reordering them would
     * still compile if the types differ, but only if it matches the constructor signature.
     */
    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class QueryFollowersAndFollowingJobSubcomponentImpl
      implements TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private QueryFollowersAndFollowingJobSubcomponentImpl(DaggerLorleTecComponent component, QueryFollowersAndFollowingJob job) {
      this.component = component;
    }

    @Override
    public void inject(QueryFollowersAndFollowingJob job) {
      injectQueryFollowersAndFollowingJob(job);
    }

    private QueryFollowersAndFollowingJob injectQueryFollowersAndFollowingJob(QueryFollowersAndFollowingJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // This job takes the raw profile API directly instead of wrapping it in a ProfileService.
      QueryFollowersAndFollowingJob_MembersInjector.injectProfileApi(instance, component.profileApi.get());
      return instance;
    }
  }

  private static final class PostPoiToFavoritesJobSubcomponentImpl
      implements TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private PostPoiToFavoritesJobSubcomponentImpl(DaggerLorleTecComponent component, PostPoiToFavoritesJob job) {
      this.component = component;
    }

    @Override
    public void inject(PostPoiToFavoritesJob job) {
      injectPostPoiToFavoritesJob(job);
    }

    private PostPoiToFavoritesJob injectPostPoiToFavoritesJob(PostPoiToFavoritesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The POI service comes from a factory method on the parent component, so every subcomponent
      // that needs it shares the same construction logic. The ProfileService factory, by contrast,
      // is repeated in each subcomponent.
      PostPoiToFavoritesJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      // Settings come from the settings2 provider. The same provider feeds every job that takes
      // settings here.
      PostPoiToFavoritesJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }
  }

  private static final class GetCountryBoundsJobSubcomponentImpl
      implements TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetCountryBoundsJobSubcomponentImpl(DaggerLorleTecComponent component, GetCountryBoundsJob job) {
      this.component = component;
    }

    @Override
    public void inject(GetCountryBoundsJob job) {
      injectGetCountryBoundsJob(job);
    }

    /**
     * This job receives only the LSJob base members and no job-specific dependency.
     */
    private GetCountryBoundsJob injectGetCountryBoundsJob(GetCountryBoundsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      return instance;
    }
  }

  private static final class DeletePoiFromFavoritedJobSubcomponentImpl
      implements TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private DeletePoiFromFavoritedJobSubcomponentImpl(DaggerLorleTecComponent component, DeletePoiFromFavoritedJob job) {
      this.component = component;
    }

    @Override
    public void inject(DeletePoiFromFavoritedJob job) {
      injectDeletePoiFromFavoritedJob(job);
    }

    private DeletePoiFromFavoritedJob injectDeletePoiFromFavoritedJob(DeletePoiFromFavoritedJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      DeletePoiFromFavoritedJob_MembersInjector.injectPoiService(instance, component.createPoiService());
      DeletePoiFromFavoritedJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }
  }

  private static final class SearchTagsJobSubcomponentImpl
      implements TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private SearchTagsJobSubcomponentImpl(DaggerLorleTecComponent component, SearchTagsJob job) {
      this.component = component;
    }

    @Override
    public void inject(SearchTagsJob job) {
      injectSearchTagsJob(job);
    }

    private SearchTagsJob injectSearchTagsJob(SearchTagsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Search uses the POI API directly, together with the time formatter and language. Language
      // is the same binding that feeds ProfileService construction elsewhere.
      SearchTagsJob_MembersInjector.injectPoiApi(instance, component.poiApi.get());
      SearchTagsJob_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      SearchTagsJob_MembersInjector.injectLanguage(instance, component.language.get());
      return instance;
    }
  }

  private static final class GetFavoritedPoisJobSubcomponentImpl
      implements TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetFavoritedPoisJobSubcomponentImpl(DaggerLorleTecComponent component, GetFavoritedPoisJob job) {
      this.component = component;
    }

    @Override
    public void inject(GetFavoritedPoisJob job) {
      injectGetFavoritedPoisJob(job);
    }

    private GetFavoritedPoisJob injectGetFavoritedPoisJob(GetFavoritedPoisJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetFavoritedPoisJob_MembersInjector.injectSettings(instance, component.settings2.get());
      // Same per-injection ProfileService construction as in the autosuggest subcomponent. Each
      // GetFavoritedPoisJob gets its own instance.
      GetFavoritedPoisJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Identical to the other createProfileService copies. A change to the ProfileService
     * constructor has to be applied to every copy in this file.
     */
    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class GetHomePoisJobSubcomponentImpl
      implements TargetClassesModule_CGetHomePoisJob.GetHomePoisJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetHomePoisJobSubcomponentImpl(DaggerLorleTecComponent component, GetHomePoisJob job) {
      this.component = component;
    }

    @Override
    public void inject(GetHomePoisJob job) {
      injectGetHomePoisJob(job);
    }

    private GetHomePoisJob injectGetHomePoisJob(GetHomePoisJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Home POIs use the raw POI API plus settings, not the POI service used by the favorite add
      // and delete jobs.
      GetHomePoisJob_MembersInjector.injectPoiApi(instance, component.poiApi.get());
      GetHomePoisJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }
  }

  private static final class InviteUserJobSubcomponentImpl
      implements TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private InviteUserJobSubcomponentImpl(DaggerLorleTecComponent component, InviteUserJob job) {
      this.component = component;
    }

    @Override
    public void inject(InviteUserJob job) {
      injectInviteUserJob(job);
    }

    private InviteUserJob injectInviteUserJob(InviteUserJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      InviteUserJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class GetUserVideosJobSubcomponentImpl
      implements TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetUserVideosJobSubcomponentImpl(DaggerLorleTecComponent component, GetUserVideosJob job) {
      this.component = component;
    }

    @Override
    public void inject(GetUserVideosJob job) {
      injectGetUserVideosJob(job);
    }

    private GetUserVideosJob injectGetUserVideosJob(GetUserVideosJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetUserVideosJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  /**
   * Subcomponent for GetUserMedias. The inject parameter is named medias, but it is the job being
   * filled.
   */
  private static final class GetUserMediasSubcomponentImpl
      implements TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetUserMediasSubcomponentImpl(DaggerLorleTecComponent component, GetUserMedias medias) {
      this.component = component;
    }

    @Override
    public void inject(GetUserMedias medias) {
      injectGetUserMedias(medias);
    }

    private GetUserMedias injectGetUserMedias(GetUserMedias instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetUserMedias_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class GetUserPhotosSubcomponentImpl
      implements TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent {
    private final DaggerLorleTecComponent component;

    private GetUserPhotosSubcomponentImpl(DaggerLorleTecComponent component, GetUserPhotos photos) {
      this.component = component;
    }

    @Override
    public void inject(GetUserPhotos photos) {
      injectGetUserPhotos(photos);
    }

    private GetUserPhotos injectGetUserPhotos(GetUserPhotos instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      GetUserPhotos_MembersInjector.injectProfileService(instance, createProfileService());
      // Photos also get the time formatter; the videos and medias jobs do not.
      GetUserPhotos_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      return instance;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class SavedPostJobSubcomponentImpl
      implements TargetClassesModule_CSavePostJob.SavedPostJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private SavedPostJobSubcomponentImpl(DaggerLorleTecComponent component, SavedPostJob job) {
      this.component = component;
    }

    @Override
    public void inject(SavedPostJob job) {
      injectSavedPostJob(job);
    }

    private SavedPostJob injectSavedPostJob(SavedPostJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The ActivityService is built per injection from a local factory, like ProfileService
      // elsewhere.
      SavedPostJob_MembersInjector.injectActivityService(instance, createActivityService());
      SavedPostJob_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      return instance;
    }

    /**
     * ActivityService needs only the activity API, unlike ProfileService, which also takes prefs,
     * language and auth service.
     */
    private ActivityService createActivityService() {
      return new ActivityService(component.activityApi.get());
    }
  }

  private static final class BlockUserJobSubcomponentImpl
      implements TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private BlockUserJobSubcomponentImpl(DaggerLorleTecComponent component, BlockUserJob job) {
      this.component = component;
    }

    @Override
    public void inject(BlockUserJob job) {
      injectBlockUserJob(job);
    }

    private BlockUserJob injectBlockUserJob(BlockUserJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // Blocking a user combines a per-injection ProfileService with the shared settings binding.
      BlockUserJob_MembersInjector.injectProfileService(instance, createProfileService());
      BlockUserJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class UpdateProfileAvatarJobSubcomponentImpl
      implements TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent {
    private final DaggerLorleTecComponent component;

    private UpdateProfileAvatarJobSubcomponentImpl(DaggerLorleTecComponent component, UpdateProfileAvatarJob job) {
      this.component = component;
    }

    @Override
    public void inject(UpdateProfileAvatarJob job) {
      injectUpdateProfileAvatarJob(job);
    }

    private UpdateProfileAvatarJob injectUpdateProfileAvatarJob(UpdateProfileAvatarJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, component.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, component.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, component.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, component.authService.get());
      // The avatar update uses the same ProfileService construction plus settings, matching the
      // block-user job's dependency set.
      UpdateProfileAvatarJob_MembersInjector.injectProfileService(instance, createProfileService());
      UpdateProfileAvatarJob_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    private ProfileService createProfileService() {
      return new ProfileService(component.profileApi.get(), component.prefs.get(),component.language.get(), component.authService.get());
    }
  }

  private static final class GetProfilesListJobSubcomponentImpl
      implements TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent {
    private final DaggerLorleTecComponent component;
  }
}
