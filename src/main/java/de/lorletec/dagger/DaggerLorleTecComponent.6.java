package de.lorletec.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.ConfigurationModule_ProvideConfigurationFactory;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.api.ApiModule_ProvideApiFactoryFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthApiFactory;
import de.lorletec.core.api.ApiModule_ProvideAuthorizeRequestInterceptorFactory;
import de.lorletec.core.api.ApiModule_ProvideBeaconsApiFactory;
import de.lorletec.core.api.ApiModule_ProvideDeviceApiFactory;
import de.lorletec.core.api.ApiModule_ProvideDevicesAndPNsFactory;
import de.lorletec.core.api.ApiModule_ProvideMainApiFactory;
import de.lorletec.core.api.ApiModule_ProvideMusicApiFactory;
import de.lorletec.core.api.ApiModule_ProvideOkHttpClientFactory;
import de.lorletec.core.api.ApiModule_ProvideProfileApiFactory;
import de.lorletec.core.api.ApiModule_ProvideProjectApiFactory;
import de.lorletec.core.api.ApiModule_ProvideRefreshTokenApiFactory;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.CacheModule_ProvideSharedStorageFactory;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.DbModule_ProvideSettingsFactory;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.glide.GlideUtils_ProvideGlideUtilsFactory;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.pusher.PusherModule_ProvidePusherClientFactory;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.ObscuredSharedPreferences_Factory;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.core.store.StoreFactory_Factory;
import de.lorletec.core.store.StoreModule;
import de.lorletec.core.store.StoreModule_ProvidePrefsFactory;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component for the LorleTec graph. Every field holds a Provider. initialize2 assigns the
 * job subcomponent factory providers first and the core service providers after them. Only within
 * the core group does assignment order matter, as the notes inside initialize2 explain.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {



  /**
   * The fields alternate between job subcomponent factory providers and core service providers.
   * Their declaration order has no effect; only the order of assignment inside initialize2
   * matters.
   */
  private Provider<TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent.Factory> getProfileAdvancedInfoJobSubcomponentFactoryProvider;

  private Provider<EventBus> getBusProvider;

  private Provider<TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent.Factory> getUserVideoCountJobSubcomponentFactoryProvider;

  private Provider<PrettyTime> providePrettyTimeProvider;

  private Provider<TargetClassesModule_CMigrationsJob.MigrationsJobSubcomponent.Factory> migrationsJobSubcomponentFactoryProvider;

  private Provider<MusicSettings> provideMusicSettingsProvider;

  private Provider<TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent.Factory> getProjectDataJobSubcomponentFactoryProvider;

  private Provider<MusicApi> provideMusicApiProvider;

  private Provider<TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory> getProjectWatermarkJobSubcomponentFactoryProvider;

  private Provider<GlideUtils> provideGlideUtilsProvider;

  private Provider<TargetClassesModule_CGetPsTechQrIdJob.GetPsTechQrIdJobSubcomponent.Factory> getPsTechQrIdJobSubcomponentFactoryProvider;

  private Provider<SharedStorage> provideSharedStorageProvider;

  private Provider<TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory> getProjectDefaultServicesJobSubcomponentFactoryProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory> inviteToConversationJobSubcomponentFactoryProvider;

  private Provider<ProjectApi> provideProjectApiProvider;

  private Provider<TargetClassesModule_CKickFromConversationJob.ChangeParticipantsConversationJobSubcomponent.Factory> changeParticipantsConversationJobSubcomponentFactoryProvider;

  private Provider<RefreshTokenApi> provideRefreshTokenApiProvider;

  private Provider<TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent.Factory> pingedConversationJobSubcomponentFactoryProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent.Factory> muteConversationJobSubcomponentFactoryProvider;

  /**
   * Unlike most service providers, this one is assigned without DoubleCheck.b, as are the
   * obscured-preferences and store-factory providers below it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory> leaveConversationJobSubcomponentFactoryProvider;

  private Provider<ObscuredSharedPreferences> obscuredSharedPreferencesProvider;

  private Provider<TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory> markMessageAsReadJobSubcomponentFactoryProvider;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTrainTogetherJob.TrainTogetherJobSubcomponent.Factory> trainTogetherJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory> getProfilesFilteredJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory> getNotificationsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory> getUserVideosJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.Factory> getNotificationCountJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory> inviteUserJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory> joinLivestreamJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetHomePoisJob.GetHomePoisJobSubcomponent.Factory> getHomePoisJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory> livestreamSendHrJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory> getFavoritedPoisJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory> getLivestreamsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory> searchTagsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetShopProductsJob.GetShopProductsJobSubcomponent.Factory> getShopProductsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory> deletePoiFromFavoritedJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory> getBookingsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory> getCountryBoundsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory> getCoursesListJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory> updateActivityJobSubcomponentFactoryProvider;

  /**
   * Also assigned without DoubleCheck.b. It must be assigned before any provider that takes it as
   * a create argument.
   */
  private Provider<Context> provideContextProvider;

  // Sets up the job subcomponent factory providers and the shared core service providers.
  private void initialize2(final LorleTecModule lorleTecModuleParam,
      final ApiModule apiModuleParam, final GlideUtils glideUtilsParam,
      final DbModule dbModuleParam, final AndroidModule androidModuleParam,
      final StoreModule storeModuleParam, final AdModule adModuleParam,
      final FaceDetectModule faceDetectModuleParam, final CacheModule cacheModuleParam,
      final CloudinaryModule cloudinaryModuleParam,
      final ConfigurationModule configurationModuleParam,
      final LanguageModule languageModuleParam, final PusherModule pusherModuleParam,
      final HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Each subcomponent factory provider is an anonymous Provider whose get() builds a new factory
    // on every call. Nothing is stored in the field, so two calls return two distinct factory
    // objects. Because get() reads self when it runs, not when the provider is assigned, self has
    // to be set before the first get() call, but not before this assignment. For the same reason
    // these assignments do not depend on the core providers further down and can be reordered
    // among themselves.
    this.getUserVideosJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory get(

      ) {
        // The factory receives whatever self holds at the moment get() runs.
        return new GetUserVideosJobSubcomponentFactory(self);
      }
    };
    this.inviteUserJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory get(

      ) {
        return new InviteUserJobSubcomponentFactory(self);
      }
    };
    this.getHomePoisJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetHomePoisJob.GetHomePoisJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetHomePoisJob.GetHomePoisJobSubcomponent.Factory get(

      ) {
        return new GetHomePoisJobSubcomponentFactory(self);
      }
    };
    this.getFavoritedPoisJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory get(

      ) {
        return new GetFavoritedPoisJobSubcomponentFactory(self);
      }
    };
    this.searchTagsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory get(

      ) {
        return new SearchTagsJobSubcomponentFactory(self);
      }
    };
    this.deletePoiFromFavoritedJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory get(

      ) {
        return new DeletePoiFromFavoritedJobSubcomponentFactory(self);
      }
    };
    this.getCountryBoundsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory get(

      ) {
        return new GetCountryBoundsJobSubcomponentFactory(self);
      }
    };
    this.postPoiToFavoritesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory get(

      ) {
        return new PostPoiToFavoritesJobSubcomponentFactory(self);
      }
    };
    // The field is named for followers and following, but its module type is CQueryFollowersJob.
    // Searching for QueryFollowersAndFollowingJobSubcomponent finds its uses more reliably than
    // searching for the module name.
    this.queryFollowersAndFollowingJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent.Factory get(

      ) {
        return new QueryFollowersAndFollowingJobSubcomponentFactory(self);
      }
    };
    this.queryAutosuggestJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory get(

      ) {
        return new QueryAutosuggestJobSubcomponentFactory(self);
      }
    };
    this.dsGetPlaylistJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory get(

      ) {
        return new DsGetPlaylistJobSubcomponentFactory(self);
      }
    };
    this.dsJoinPlaylistJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory get(

      ) {
        return new DsJoinPlaylistJobSubcomponentFactory(self);
      }
    };
    this.deviceLogoutJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory get(

      ) {
        return new DeviceLogoutJobSubcomponentFactory(self);
      }
    };
    this.postMediaMessageJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory get(

      ) {
        return new PostMediaMessageJobSubcomponentFactory(self);
      }
    };
    this.getLatestMessageForEachConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent.Factory get(

      ) {
        return new GetLatestMessageForEachConversationJobSubcomponentFactory(self);
      }
    };
    this.getConversationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetConversationsJob.GetConversationsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetConversationsJob.GetConversationsJobSubcomponent.Factory get(

      ) {
        return new GetConversationsJobSubcomponentFactory(self);
      }
    };
    // This module type is CGetWebRtcCreds, without the Job suffix the other modules carry, while
    // the subcomponent and field both use GetWebRtcCredsJob.
    this.getWebRtcCredsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetWebRtcCreds.GetWebRtcCredsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetWebRtcCreds.GetWebRtcCredsJobSubcomponent.Factory get(

      ) {
        return new GetWebRtcCredsJobSubcomponentFactory(self);
      }
    };
    this.getConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory get(

      ) {
        return new GetConversationJobSubcomponentFactory(self);
      }
    };
    this.changeUserStatusJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory get(

      ) {
        return new ChangeUserStatusJobSubcomponentFactory(self);
      }
    };
    // The CGetCategoryListRawJob module exposes GetCompanyFitnessCategoriesJobSubcomponent. The
    // field follows the subcomponent name, not the module name.
    this.getCompanyFitnessCategoriesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent.Factory get(

      ) {
        return new GetCompanyFitnessCategoriesJobSubcomponentFactory(self);
      }
    };
    this.livestreamWatchedJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory get(

      ) {
        return new LivestreamWatchedJobSubcomponentFactory(self);
      }
    };
    this.favoriteCategoryJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory get(

      ) {
        return new FavoriteCategoryJobSubcomponentFactory(self);
      }
    };
    this.getCategoryListJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory get(

      ) {
        return new GetCategoryListJobSubcomponentFactory(self);
      }
    };
    this.getCategoryByIdJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory get(

      ) {
        return new GetCategoryByIdJobSubcomponentFactory(self);
      }
    };
    this.getAttendedMediaJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory get(

      ) {
        return new GetAttendedMediaJobSubcomponentFactory(self);
      }
    };
    this.getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory get(

      ) {
        return new GetGoogleFitImportedActivitiesJobSubcomponentFactory(self);
      }
    };
    this.getStreamJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory get(

      ) {
        return new GetStreamJobSubcomponentFactory(self);
      }
    };
    this.createStatusJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory get(

      ) {
        return new CreateStatusJobSubcomponentFactory(self);
      }
    };
    this.getStreamCommentsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory get(

      ) {
        return new GetStreamCommentsJobSubcomponentFactory(self);
      }
    };
    this.getPoiProfilesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.Factory get(

      ) {
        return new GetPoiProfilesJobSubcomponentFactory(self);
      }
    };
    this.getBlockedUsersJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.Factory get(

      ) {
        return new GetBlockedUsersJobSubcomponentFactory(self);
      }
    };
    this.unblockUserJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.Factory get(

      ) {
        return new UnblockUserJobSubcomponentFactory(self);
      }
    };
    this.getUserPhotoCountJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetUserPhotoCountJob.GetUserPhotoCountJobSubcomponent.Factory get(

      ) {
        return new GetUserPhotoCountJobSubcomponentFactory(self);
      }
    };
    this.getBodyscanIqJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent.Factory get(

      ) {
        return new GetBodyscanIqJobSubcomponentFactory(self);
      }
    };
    this.bodycheckJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBodycheckJob.BodycheckJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBodycheckJob.BodycheckJobSubcomponent.Factory get(

      ) {
        return new BodycheckJobSubcomponentFactory(self);
      }
    };
    this.getProfileAdvancedInfoJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent.Factory get(

      ) {
        return new GetProfileAdvancedInfoJobSubcomponentFactory(self);
      }
    };
    this.getUserVideoCountJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetUserVideoCountJob.GetUserVideoCountJobSubcomponent.Factory get(

      ) {
        return new GetUserVideoCountJobSubcomponentFactory(self);
      }
    };
    this.migrationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMigrationsJob.MigrationsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMigrationsJob.MigrationsJobSubcomponent.Factory get(

      ) {
        return new MigrationsJobSubcomponentFactory(self);
      }
    };
    this.getProjectDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProjectDataJob.GetProjectDataJobSubcomponent.Factory get(

      ) {
        return new GetProjectDataJobSubcomponentFactory(self);
      }
    };
    this.getProjectWatermarkJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProjectWatermarkJob.GetProjectWatermarkJobSubcomponent.Factory get(

      ) {
        return new GetProjectWatermarkJobSubcomponentFactory(self);
      }
    };
    this.getPsTechQrIdJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetPsTechQrIdJob.GetPsTechQrIdJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPsTechQrIdJob.GetPsTechQrIdJobSubcomponent.Factory get(

      ) {
        return new GetPsTechQrIdJobSubcomponentFactory(self);
      }
    };
    this.getProjectDefaultServicesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent.Factory get(

      ) {
        return new GetProjectDefaultServicesJobSubcomponentFactory(self);
      }
    };
    this.inviteToConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.Factory get(

      ) {
        return new InviteToConversationJobSubcomponentFactory(self);
      }
    };
    // The CKickFromConversationJob module's subcomponent is
    // ChangeParticipantsConversationJobSubcomponent, and the field follows that name. Code that
    // wants the kick module reaches it through
    // changeParticipantsConversationJobSubcomponentFactoryProvider.
    this.changeParticipantsConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CKickFromConversationJob.ChangeParticipantsConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CKickFromConversationJob.ChangeParticipantsConversationJobSubcomponent.Factory get(

      ) {
        return new ChangeParticipantsConversationJobSubcomponentFactory(self);
      }
    };
    this.pingedConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent.Factory get(

      ) {
        return new PingedConversationJobSubcomponentFactory(self);
      }
    };
    this.muteConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent.Factory get(

      ) {
        return new MuteConversationJobSubcomponentFactory(self);
      }
    };
    this.leaveConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent.Factory get(

      ) {
        return new LeaveConversationJobSubcomponentFactory(self);
      }
    };
    this.markMessageAsReadJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.Factory get(

      ) {
        return new MarkMessageAsReadJobSubcomponentFactory(self);
      }
    };
    this.advancedSearchLocationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent.Factory get(

      ) {
        return new AdvancedSearchLocationsJobSubcomponentFactory(self);
      }
    };
    this.trainTogetherJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTrainTogetherJob.TrainTogetherJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainTogetherJob.TrainTogetherJobSubcomponent.Factory get(

      ) {
        return new TrainTogetherJobSubcomponentFactory(self);
      }
    };
    this.getProfilesFilteredJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.Factory get(

      ) {
        return new GetProfilesFilteredJobSubcomponentFactory(self);
      }
    };
    this.getNotificationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.Factory get(

      ) {
        return new GetNotificationsJobSubcomponentFactory(self);
      }
    };
    this.getNotificationCountJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.Factory get(

      ) {
        return new GetNotificationCountJobSubcomponentFactory(self);
      }
    };
    this.joinLivestreamJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent.Factory get(

      ) {
        return new JoinLivestreamJobSubcomponentFactory(self);
      }
    };
    this.livestreamSendHrJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.Factory get(

      ) {
        return new LivestreamSendHrJobSubcomponentFactory(self);
      }
    };
    this.getLivestreamsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetLivestreamsJob.GetLivestreamsJobSubcomponent.Factory get(

      ) {
        return new GetLivestreamsJobSubcomponentFactory(self);
      }
    };
    this.getShopProductsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetShopProductsJob.GetShopProductsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetShopProductsJob.GetShopProductsJobSubcomponent.Factory get(

      ) {
        return new GetShopProductsJobSubcomponentFactory(self);
      }
    };
    this.getBookingsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.Factory get(

      ) {
        return new GetBookingsJobSubcomponentFactory(self);
      }
    };
    this.getCoursesListJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory get(

      ) {
        return new GetCoursesListJobSubcomponentFactory(self);
      }
    };
    this.updateActivityJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory get(

      ) {
        return new UpdateActivityJobSubcomponentFactory(self);
      }
    };
    this.createConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory get(

      ) {
        return new CreateConversationJobSubcomponentFactory(self);
      }
    };
    this.getMessagesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory get(

      ) {
        return new GetMessagesJobSubcomponentFactory(self);
      }
    };
    // The field is named postTextMessage, but its type is the CreateTextMessageJobSubcomponent
    // factory from the CPostTextMessageJob module, and get() builds
    // CreateTextMessageJobSubcomponentFactory.
    this.postTextMessageJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPostTextMessageJob.CreateTextMessageJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPostTextMessageJob.CreateTextMessageJobSubcomponent.Factory get(

      ) {
        return new CreateTextMessageJobSubcomponentFactory(self);
      }
    };
    this.getMediaObjectJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory get(

      ) {
        return new GetMediaObjectJobSubcomponentFactory(self);
      }
    };
    this.getGalleriesHomePageJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory get(

      ) {
        return new GetGalleriesHomePageJobSubcomponentFactory(self);
      }
    };
    this.getLastPicturesHomeScreenJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory get(

      ) {
        return new GetLastPicturesHomeScreenJobSubcomponentFactory(self);
      }
    };
    this.uploadUserVideoJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory get(

      ) {
        return new UploadUserVideoJobSubcomponentFactory(self);
      }
    };
    this.getAlbumsListJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory get(

      ) {
        return new GetAlbumsListJobSubcomponentFactory(self);
      }
    };
    this.getAlbumJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory get(

      ) {
        return new GetAlbumJobSubcomponentFactory(self);
      }
    };
    this.createAlbumJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory get(

      ) {
        return new CreateAlbumJobSubcomponentFactory(self);
      }
    };
    this.getAlbumPhotosJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory get(

      ) {
        return new GetAlbumPhotosJobSubcomponentFactory(self);
      }
    };
    this.getAdDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory get(

      ) {
        return new GetAdDataJobSubcomponentFactory(self);
      }
    };
    // The module type is CGetPhotosListJo as it stands, while the subcomponent and field use
    // GetPhotosListJob.
    this.getPhotosListJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory get(

      ) {
        return new GetPhotosListJobSubcomponentFactory(self);
      }
    };
    // This starts the core block. Each create call receives the provider objects currently in the
    // fields, so any provider passed as an argument must be assigned on an earlier line. A field
    // that is still null when read here stays null inside the created factory, even if it is
    // assigned later. The context provider comes first because the prefs, job manager,
    // configuration, API factory, Glide, shared-preferences and obscured-preferences providers all
    // take it. It is not wrapped in DoubleCheck.b.
    this.provideContextProvider = LorleTecModule_ProvideContextFactory.create(lorleTecModuleParam);
    // The prefs, Pusher client, API factory and store factory providers all take the Gson
    // provider, so it must precede all four.
    this.gsonProvider = DoubleCheck.b(LorleTecModule_ProvideGsonFactory.create(lorleTecModuleParam));
    // Needs the context and Gson providers already assigned. In turn it feeds the Pusher client,
    // configuration, settings, authorize-interceptor and devices-and-PNs providers, so it must
    // stay ahead of each of them.
    this.provideSharesPrefsProvider = DoubleCheck.b(StoreModule_ProvidePrefsFactory.create(storeModuleParam, provideContextProvider, gsonProvider));
    // Takes the context provider. It must precede the Pusher client provider, which receives it.
    this.provideJobManagerProvider = DoubleCheck.b(LorleTecModule_ProvideJobManagerFactory.create(lorleTecModuleParam, provideContextProvider));
    // Depends on three providers assigned above: shared prefs, job manager and Gson. Moving any of
    // them below this line would hand a null into the Pusher factory.
    this.providePusherClientProvider = DoubleCheck.b(PusherModule_ProvidePusherClientFactory.create(pusherModuleParam, provideSharesPrefsProvider, provideJobManagerProvider, gsonProvider));
    // Needs the context and shared prefs providers. The settings provider on the next line takes
    // this one.
    this.provideConfigurationProvider = DoubleCheck.b(ConfigurationModule_ProvideConfigurationFactory.create(configurationModuleParam, provideContextProvider, provideSharesPrefsProvider));
    // Must follow the configuration provider and precede the music settings provider, which
    // receives it.
    this.provideSettingsProvider = DoubleCheck.b(DbModule_ProvideSettingsFactory.create(dbModuleParam, provideSharesPrefsProvider, provideConfigurationProvider));
    // Takes only the shared prefs provider. It has to exist before the API factory, which receives
    // it.
    this.provideAuthorizeRequestInterceptorProvider = DoubleCheck.b(ApiModule_ProvideAuthorizeRequestInterceptorFactory.create(apiModuleParam, provideSharesPrefsProvider));
    // Takes only the module, so its one ordering constraint is that it precede the API factory.
    this.provideOkHttpClientProvider = DoubleCheck.b(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam));
    // Combines the context, authorize-interceptor, HTTP client and Gson providers. Every API
    // provider after it takes this one: beacons, device, main, music, auth, project, refresh token
    // and profile. It must therefore stay ahead of all of them.
    this.provideApiFactoryProvider = DoubleCheck.b(ApiModule_ProvideApiFactoryFactory.create(apiModuleParam, provideContextProvider, provideAuthorizeRequestInterceptorProvider, provideOkHttpClientProvider, gsonProvider));
    this.provideBeaconsApiProvider = DoubleCheck.b(ApiModule_ProvideBeaconsApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    // The devices-and-PNs provider on the next line takes this device API provider, so the two
    // must keep this order.
    this.provideDeviceApiProvider = DoubleCheck.b(ApiModule_ProvideDeviceApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    // Takes the device API and shared prefs providers, both assigned above.
    this.provideDevicesAndPNsProvider = DoubleCheck.b(ApiModule_ProvideDevicesAndPNsFactory.create(apiModuleParam, provideDeviceApiProvider, provideSharesPrefsProvider));
    this.provideMainApiProvider = DoubleCheck.b(ApiModule_ProvideMainApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    // Takes only the module, so nothing in this block constrains its position; the pretty-time
    // provider is the same.
    this.getBusProvider = DoubleCheck.b(LorleTecModule_ProvideBusFactory.create(lorleTecModuleParam));
    this.providePrettyTimeProvider = DoubleCheck.b(LorleTecModule_ProvidePrettyTimeFactory.create(lorleTecModuleParam));
    // Reads the settings provider assigned earlier in this block. If the settings line moved below
    // this one, a null provider would be passed in.
    this.provideMusicSettingsProvider = DoubleCheck.b(LorleTecModule_ProvideMusicSettingsFactory.create(lorleTecModuleParam, provideSettingsProvider));
    this.provideMusicApiProvider = DoubleCheck.b(ApiModule_ProvideMusicApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    // Receives glideUtilsParam, the GlideUtils instance handed to this method, rather than a
    // module, together with the context provider.
    this.provideGlideUtilsProvider = DoubleCheck.b(GlideUtils_ProvideGlideUtilsFactory.create(glideUtilsParam, provideContextProvider));
    // Takes only the cache module.
    this.provideSharedStorageProvider = DoubleCheck.b(CacheModule_ProvideSharedStorageFactory.create(cacheModuleParam));
    // The auth, project, refresh-token and profile API providers each take only the module and the
    // API factory provider. They can be reordered among themselves but not above the API factory.
    this.provideAuthApiProvider = DoubleCheck.b(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    this.provideProjectApiProvider = DoubleCheck.b(ApiModule_ProvideProjectApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    this.provideRefreshTokenApiProvider = DoubleCheck.b(ApiModule_ProvideRefreshTokenApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    this.provideProfileApiProvider = DoubleCheck.b(ApiModule_ProvideProfileApiFactory.create(apiModuleParam, provideApiFactoryProvider));
    // Not wrapped in DoubleCheck.b, unlike the service providers above. The obscured-preferences
    // provider on the next line takes it.
    this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(androidModuleParam, provideContextProvider);
    // Needs the context and shared-preferences providers. Like them, it is not wrapped in
    // DoubleCheck.b.
    this.obscuredSharedPreferencesProvider = ObscuredSharedPreferences_Factory.create(provideContextProvider, provideSharedPreferencesProvider);
    // Comes last because it needs both the obscured-preferences and Gson providers. It is also not
    // wrapped in DoubleCheck.b.
    this.storeFactoryProvider = StoreFactory_Factory.create(obscuredSharedPreferencesProvider, gsonProvider);
  }


}
