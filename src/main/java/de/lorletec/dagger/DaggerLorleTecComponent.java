package de.lorletec.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.ISettings;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

// Providers for the subcomponent factories of activities, fragments, jobs and adapters,
// plus shared services.
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Each field holds a javax.inject.Provider rather than the object itself, so nothing is built
     * until get() is called. Whether repeated get() calls return one shared instance or a fresh
     * one depends on the binding's scope, which is not stated here. Callers should assume neither.
     */
    private Provider<TargetClassesModule_CShareActivity.ShareActivitySubcomponent.Factory> shareActivityFactory;
    private Provider<TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory> chatChooserDialogFragmentFactory;
    private Provider<TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory> loginJobFactory;
    private Provider<TargetClassesModule_CAppointmentsJob.AppointmentsJobSubcomponent.Factory> appointmentsJobFactory;
    private Provider<TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory> getCountryBoundsJobFactory;
    private Provider<TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.Factory> getCoursesListJobFactory;
    /**
     * Shared-service providers such as this one are mixed in with the subcomponent factories.
     * Declaration order has no effect at runtime, so fields can be regrouped without changing
     * behaviour.
     */
    private Provider<Cloudinary> cloudinary;
    private Provider<TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.Factory> influencerEventsFragmentFactory;
    private Provider<TargetClassesModule_CLinkAccountsDialogFragment.LinkAccountsDialogFragmentSubcomponent.Factory> linkAccountsDialogFragmentFactory;
    private Provider<TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivityFactory;
    private Provider<TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory> recoveryJobFactory;
    private Provider<TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory> createVacationJobFactory;
    private Provider<TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobFactory;
    private Provider<TargetClassesModule_CUpdateActivityJob.UpdateActivityJobSubcomponent.Factory> updateActivityJobFactory;
    private Provider<AdUtils> adUtils;
    private Provider<TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent.Factory> influencerAppearanceFragmentFactory;
    private Provider<TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentFactory;
    private Provider<TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentFactory;
    private Provider<TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory> updateUserJobFactory;
    private Provider<TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory> vacationActionJobFactory;
    /**
     * The module class name (CQueryFollowersJob) and the subcomponent name
     * (QueryFollowersAndFollowingJob) differ. The field name follows the subcomponent, so search
     * for both names when tracing this binding.
     */
    private Provider<TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent.Factory> queryFollowersAndFollowingJobFactory;
    private Provider<TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.Factory> createConversationJobFactory;
    private Provider<WebUtils> webUtils;
    private Provider<TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.Factory> influencerBookingFragmentFactory;
    private Provider<TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory> photosActivityFactory;
    private Provider<TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentFactory;
    private Provider<TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory> deleteUserJobFactory;
    private Provider<TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory> deleteVacationJobFactory;
    private Provider<TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory> queryAutosuggestJobFactory;
    private Provider<TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.Factory> getMessagesJobFactory;
    private Provider<ActivityApi> activityApi;
    private Provider<TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.Factory> communityFilterActivityFactory;
    private Provider<TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.Factory> introActivityFactory;
    private Provider<TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivityFactory;
    private Provider<TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobFactory;
    private Provider<TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory> updateVacationJobFactory;
    private Provider<TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory> dsGetPlaylistJobFactory;
    /**
     * The module class is CPostTextMessageJob but the subcomponent is
     * CreateTextMessageJobSubcomponent. Unlike the entry above, this field name follows the
     * module, not the subcomponent.
     */
    private Provider<TargetClassesModule_CPostTextMessageJob.CreateTextMessageJobSubcomponent.Factory> postTextMessageJobFactory;
    private Provider<FaceDetectProcessor> faceDetectProcessor;
    private Provider<TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivityFactory;
    private Provider<TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentFactory;
    private Provider<TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory> selectCityDialogFactory;
    private Provider<TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobFactory;
    private Provider<TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent.Factory> getCountriesAndLanguagesJobFactory;
    private Provider<TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory> dsJoinPlaylistJobFactory;
    private Provider<TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.Factory> getMediaObjectJobFactory;
    private Provider<Resources> resources;
    /**
     * This is the only factory field whose name ends in "Provider". The type is the same kind as
     * its neighbours, and the suffix carries no extra meaning.
     */
    private Provider<TargetClassesModule_CImportShareWorkoutsDialog.ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;
    /**
     * The module is CUiCommentsAdapter while the subcomponent is CommentsAdapterSubcomponent. This
     * is separate from commentsListAdapterFactory, which uses the CCommentsListAdapter module, so
     * the two must not be merged by name alone.
     */
    private Provider<TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent.Factory> uiCommentsAdapterFactory;
    private Provider<TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentFactory;
    private Provider<TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory> woActivityFactory;
    private Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobFactory;
    private Provider<TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory> getPoiPhotosJobFactory;
    private Provider<TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory> deviceLogoutJobFactory;
    private Provider<TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.Factory> getGalleriesHomePageJobFactory;
    private Provider<HomeScreenCache> homeScreenCache;
    private Provider<TargetClassesModule_CSendBeaconDataWorkerJob.SendBeaconDataWorkerJobSubcomponent.Factory> sendBeaconDataWorkerJobFactory;
    private Provider<TargetClassesModule_CSearchAdapter.SearchAdapterSubcomponent.Factory> searchAdapterFactory;
    private Provider<TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.Factory> mediasActivityFactory;
    private Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivityFactory;
    private Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobFactory;
    private Provider<TargetClassesModule_CGetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobSubcomponent.Factory> getPoiPhotosAndTagsJobFactory;
    private Provider<TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory> postMediaMessageJobFactory;
    private Provider<TargetClassesModule_CGetLastPicturesHomeScreenJob.GetLastPicturesHomeScreenJobSubcomponent.Factory> getLastPicturesHomeScreenJobFactory;
    private Provider<WebUtilsApi> webUtilsApi;
    private Provider<TargetClassesModule_CActivateCouponQrWorkerJob.ActivateCouponQrWorkerJobSubcomponent.Factory> activateCouponQrWorkerJobFactory;
    private Provider<TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent.Factory> videosStreamFragmentFactory;
    private Provider<TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentFactory;
    private Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory> streamsAdapterLSFactory;
    private Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory> updatePasswordJobFactory;
    private Provider<TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory> getPlaylistsListJobFactory;
    private Provider<TargetClassesModule_CGetLatestMessageForEachConversationJob.GetLatestMessageForEachConversationJobSubcomponent.Factory> getLatestMessageForEachConversationJobFactory;
    private Provider<TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.Factory> uploadUserVideoJobFactory;
    private Provider<ISettings> settings;
    private Provider<TargetClassesModule_CPoiCheckoutWorkerJob.PoiCheckoutWorkerJobSubcomponent.Factory> poiCheckoutWorkerJobFactory;
    /**
     * The module name (CTrainigPartnerActivity) and the subcomponent name (TrainTogetherActivity)
     * differ. The field follows the subcomponent, so a search for the module name alone will not
     * find this field.
     */
    private Provider<TargetClassesModule_CTrainigPartnerActivity.TrainTogetherActivitySubcomponent.Factory> trainTogetherActivityFactory;
    private Provider<TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory> locationsFragmentMapFactory;
    private Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory> commentsListFactory;
    private Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory> registerDeviceForPNsJobFactory;
    private Provider<TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobFactory;
    private Provider<TargetClassesModule_CGetConversationsJob.GetConversationsJobSubcomponent.Factory> getConversationsJobFactory;
    private Provider<TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.Factory> getAlbumsListJobFactory;
    private Provider<UserApi> userApi;
    private Provider<TargetClassesModule_CSolariumQrWorkerJob.SolariumQrWorkerJobSubcomponent.Factory> solariumQrWorkerJobFactory;
    /**
     * This field and importActivitySubcomponentFactory keep the "SubcomponentFactory" suffix,
     * while the other factory fields end in "Factory". The types are of the same kind.
     */
    private Provider<TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactory;
    private Provider<TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory> locationsFragmentListFactory;
    private Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory> woymAdapterFactory;
    private Provider<TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory> loginWithFacebookJobFactory;
    private Provider<TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory> getPoiMembersJobFactory;
    /**
     * Here the module is CGetWebRtcCreds, with no "Job" suffix, but the subcomponent is
     * GetWebRtcCredsJobSubcomponent. The field name follows the subcomponent.
     */
    private Provider<TargetClassesModule_CGetWebRtcCreds.GetWebRtcCredsJobSubcomponent.Factory> getWebRtcCredsJobFactory;
    private Provider<TargetClassesModule_CGetAlbumJob.GetAlbumJobSubcomponent.Factory> getAlbumJobFactory;
    private Provider<NewsApi> newsApi;
    private Provider<TargetClassesModule_CBleBeaconsService.BleBeaconsServiceSubcomponent.Factory> bleBeaconsServiceFactory;
    /**
     * The module is CRuntasticImportActivity but the subcomponent is ImportActivitySubcomponent.
     * Do not confuse it with the import fragments and dialogs declared nearby, which have their
     * own factories.
     */
    private Provider<TargetClassesModule_CRuntasticImportActivity.ImportActivitySubcomponent.Factory> importActivitySubcomponentFactory;
    private Provider<TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent.Factory> searchFilterActivityFactory;
    /**
     * The application class has its own subcomponent factory, just like activities, jobs and
     * adapters. It is kept as a Provider like every other entry.
     */
    private Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory> lorleTecAppFactory;
    private Provider<TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory> registerWithFacebookJobFactory;
    private Provider<TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent.Factory> getProjectAdditionalDataJobFactory;
    private Provider<TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory> getConversationJobFactory;
    private Provider<TargetClassesModule_CCreateAlbumJob.CreateAlbumJobSubcomponent.Factory> createAlbumJobFactory;
    private Provider<PhotomissionApi> photomissionApi;
    private Provider<TargetClassesModule_CExoPlayerBasic.ExoPlayerBasicSubcomponent.Factory> exoPlayerBasicFactory;
    private Provider<TargetClassesModule_CIntegrationsImportDialog.IntegrationsImportDialogSubcomponent.Factory> integrationsImportDialogFactory;
    private Provider<TargetClassesModule_CSearchFilterTitleActivity.SearchFilterTitleActivitySubcomponent.Factory> searchFilterTitleActivityFactory;
    private Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory> profileHeaderFactory;
    private Provider<TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory> linkAccountsJobFactory;
    private Provider<TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.Factory> getPoiCategoryListJobFactory;
    private Provider<TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory> changeUserStatusJobFactory;
    private Provider<TargetClassesModule_CGetAlbumPhotosJob.GetAlbumPhotosJobSubcomponent.Factory> getAlbumPhotosJobFactory;
    private Provider<CourseApi> courseApi;
    private Provider<TargetClassesModule_CRecyclerExoPlayer.RecyclerExoPlayerSubcomponent.Factory> recyclerExoPlayerFactory;
    private Provider<TargetClassesModule_CImportStartFragment.ImportStartFragmentSubcomponent.Factory> importStartFragmentFactory;
    private Provider<TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory> rateDetailActivityFactory;
    private Provider<TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory> listLoaderFactory;
    private Provider<TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory> getActivityJobFactory;
    private Provider<TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory> getMenusForPoiJobFactory;
    /**
     * The module is CGetCategoryListRawJob, while the subcomponent and field are named
     * GetCompanyFitnessCategoriesJob. This is a different binding from getCategoryListJobFactory.
     */
    private Provider<TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent.Factory> getCompanyFitnessCategoriesJobFactory;
    private Provider<TargetClassesModule_CGetAdDataJob.GetAdDataJobSubcomponent.Factory> getAdDataJobFactory;
    private Provider<CategoryApi> categoryApi;
    private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentFactory;
    private Provider<TargetClassesModule_CImportSelectDataFragment.ImportSelectDataFragmentSubcomponent.Factory> importSelectDataFragmentFactory;
    private Provider<TargetClassesModule_CMapActivity.MapActivitySubcomponent.Factory> mapActivityFactory;
    private Provider<TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory> trainersAdapterFactory;
    private Provider<TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory> createActivityJobFactory;
    private Provider<TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory> getPlaylistsJobFactory;
    private Provider<TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory> livestreamWatchedJobFactory;
    /**
     * The module class name here is CGetPhotosListJo, and the subcomponent is
     * GetPhotosListJobSubcomponent. Both names must be used exactly as they are when referring to
     * this binding.
     */
    private Provider<TargetClassesModule_CGetPhotosListJo.GetPhotosListJobSubcomponent.Factory> getPhotosListJobFactory;
    private Provider<MenuApi> menuApi;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentFactory;
    private Provider<TargetClassesModule_CImportDataWorker.ImportDataWorkerSubcomponent.Factory> importDataWorkerFactory;
    private Provider<TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.Factory> photosFragmentFactory;
    private Provider<TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory> blockedUsersAdapterFactory;
    private Provider<TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory> deleteActivityJobFactory;
    private Provider<TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory> getSongsListJobFactory;
    private Provider<TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory> favoriteCategoryJobFactory;
    /**
     * Both Context and Resources are reached through providers, like every other dependency.
     * Callers should call get() each time instead of assuming that a held instance is the one this
     * component would return now.
     */
    private Provider<Context> context;
    private Provider<ConversationApi> conversationApi;
    private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory> gymTabCommunityFactory;
    private Provider<TargetClassesModule_CGfitSettingsFragment.GfitSettingsFragmentSubcomponent.Factory> gfitSettingsFragmentFactory;
    private Provider<TargetClassesModule_CEditVacationActivity.EditVacationActivitySubcomponent.Factory> editVacationActivityFactory;
    private Provider<TargetClassesModule_CPaymentMethodAdapter.PaymentMethodAdapterSubcomponent.Factory> paymentMethodAdapterFactory;
    private Provider<TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory> getActivitiesJobFactory;
    private Provider<TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent.Factory> createProfileActivityJobFactory;
    private Provider<TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory> getCategoryListJobFactory;
    /**
     * A single Gson provider is shared by the whole component. Any change to its configuration
     * affects every consumer that injects it.
     */
    private Provider<Gson> gson;
    private Provider<AdApi> adApi;
    private Provider<TargetClassesModule_CGymCoursesTabFragment.GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentFactory;
    private Provider<TargetClassesModule_CImportProcessFragment.ImportProcessFragmentSubcomponent.Factory> importProcessFragmentFactory;
    private Provider<TargetClassesModule_CHomeFragmentNew.HomeFragmentNewSubcomponent.Factory> homeFragmentNewFactory;
    private Provider<TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory> serviceDetailsActivityFactory;
    private Provider<TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory> getProfileActivitiesJobFactory;
    private Provider<TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.Factory> queryProfileActivityJobFactory;
    private Provider<TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory> getCategoryByIdJobFactory;
    private Provider<Prefs> prefs;
    private Provider<ShopApi> shopApi;
    private Provider<TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory> playlistsFragmentFactory;
    private Provider<TargetClassesModule_CImportAuthFragment.ImportAuthFragmentSubcomponent.Factory> importAuthFragmentFactory;
    private Provider<TargetClassesModule_CCustomTabMainActivity.CustomTabMainActivitySubcomponent.Factory> customTabMainActivityFactory;
    private Provider<TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory> homeProfilesPageFactory;
    private Provider<TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory> getProfileStreamJobFactory;
    private Provider<TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.Factory> sportrickJobFactory;
    private Provider<TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory> getAttendedMediaJobFactory;
    /**
     * The JobManager is exposed here next to the many job subcomponent factories. Each job type
     * still needs its own factory entry in this class; the JobManager does not replace them.
     */
    private Provider<JobManager> jobManager;
    private Provider<AlbumApi> albumApi;
    private Provider<TargetClassesModule_CMusicService.MusicServiceSubcomponent.Factory> musicServiceFactory;
    private Provider<TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent.Factory> profilePagesFragmentBaseFactory;
    private Provider<TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent.Factory> gymWorkoutDetailsActivityFactory;
    private Provider<TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory> mainProfileListAdapterFactory;
    private Provider<TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory> getCountJobFactory;
    private Provider<TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent.Factory> deleteProfileAvatarJobFactory;
    private Provider<TargetClassesModule_CGetGoogleFitImportedActivitiesJob.GetGoogleFitImportedActivitiesJobSubcomponent.Factory> getGoogleFitImportedActivitiesJobFactory;
    private Provider<PusherClient> pusherClient;
    private Provider<PhotosApi> photosApi;
    /**
     * The module is CJsonSource but the subcomponent is MusicApiSourceSubcomponent. The field
     * follows the subcomponent name.
     */
    private Provider<TargetClassesModule_CJsonSource.MusicApiSourceSubcomponent.Factory> musicApiSourceFactory;
    private Provider<TargetClassesModule_CProfilePagesFragmentInfo.ProfilePagesFragmentInfoSubcomponent.Factory> profilePagesFragmentInfoFactory;
    private Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment.SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory> simpleOptionWithLeftDrawableDialogFragmentFactory;
    private Provider<TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory> wodsListAdapterFactory;
    private Provider<TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory> updateCommentJobFactory;
    private Provider<TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent.Factory> deleteProfileActivityJobFactory;
    private Provider<TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory> getStreamJobFactory;
    /**
     * Configuration is a component-wide provider. Anything injected from it reads whatever
     * instance this binding supplies when get() is called.
     */
    private Provider<Configuration> configuration;
    private Provider<TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent.Factory> commentsListAdapterFactory;
    private Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo.ProfilePagesFragmentTrainingInfoSubcomponent.Factory> profilePagesFragmentTrainingInfoFactory;
    private Provider<TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentFactory;
    private Provider<TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory> zfnMobileFactory;
    private Provider<TargetClassesModule_CRateActivityJob.RateActivityJobSubcomponent.Factory> rateActivityJobFactory;
}
