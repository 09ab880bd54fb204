package de.lorletec.dagger;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.lorletec.api.AuthorizeRequestInterceptor;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that holds the providers for the API clients and settings, plus one subcomponent
 * factory provider per injectable target type. The Provider fields are not final, so they are
 * assigned after the object exists. Every one of them must be set before any method below calls
 * get() on it.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * The provider fields in this group are dereferenced with get() at the point of use, never
     * cached in a local field. See newHealthService for an example.
     */
    private Provider<AuthorizeRequestInterceptor> authorizeRequestInterceptor;
    private Provider<Settings> settings2;
    private Provider<DeviceApi> deviceApi;
    private Provider<MainApi> mainApi;
    private Provider<HealthApi> healthApi;
    private Provider<DevicesAndPNs> devicesAndPNs;
    private Provider<BeaconsApi> beaconsApi;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<ApiFactory> apiFactory;

    /**
     * Each field from here on supplies the factory for one target type's subcomponent. The outer
     * name before '$' is the module-declared holder and the inner name is the subcomponent, so
     * renaming either side must keep that pair intact.
     */
    private Provider<TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory> simpleTextActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent.Factory> chatAdapterSubcomponentFactory;

    private Provider<TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent.Factory> conversationAdapterSubcomponentFactory;

    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory> profilePagesFragmentInfoFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent.Factory> profilePagesAppointmentsFactoryProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory> profilePagesFragmentBodyScanIqSubcomponentFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory> profilePagesFragmentProCoursesSubcomponentFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory> profilePagesFragmentProServicesSubcomponentFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory> profilePagesFragmentProNewsSubcomponentFactory;

    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactory;

    private Provider<TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory> updateProfileJobSubcomponentFactory;

    private Provider<TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory> bookingsDialogSubcomponentFactory;

    private Provider<TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory> bodycheckJobSubcomponentFactory;

    private Provider<TargetClassesModule_CReportPostJob$ReportJobSubcomponent.Factory> reportJobSubcomponentFactory;

    private Provider<TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory> hidePostJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory> getNewsCitiesJobSubcomponentFactory;

    private Provider<TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory> accessIdJobSubcomponentFactory;

    private Provider<TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory> addShoutOutsPhotoJobSubcomponentFactory;

    private Provider<TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory> addShoutOutsVideoJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent.Factory> getPoiProfilesJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory> getFollowingProfilesJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobSubcomponentFactory;

    private Provider<TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory> profileEventsJobSubcomponentFactory;

    private Provider<TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory> updateProfileSettingsJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory> getBlockedUsersJobSubcomponentFactory;

    private Provider<TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory> unblockUserJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory> getUserPhotoCountJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory> getActivityByIdJobSubcomponentFactory;

    private Provider<TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory> artistSongsJobSubcomponentFactory;

    private Provider<TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory> bodyMeasurementsJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory> getBodyscanIqJobSubcomponentFactory;

    private Provider<TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory> createStatusJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory> getNewsListJobSubcomponentFactory;

    private Provider<TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory> getStreamCommentsJobSubcomponentFactory;

    private Provider<TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory> profilesActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent.Factory> profilesAdapterSubcomponentFactory;

    private Provider<TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory> commentsAdapterSubcomponentFactory;

    private Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory> wodsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CSearchAdapter$SearchAdapterSubcomponent.Factory> searchAdapterFactory;

    private Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory> profileActivitiesAdapterSubcomponentFactory;

    private Provider<TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CNotificationsAdapter$NotificationsAdapterSubcomponent.Factory> notificationsAdapterSubcomponentFactory;

    private Provider<TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory> videosStreamFragmentFactory;

    private Provider<TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory> qrFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CWebViewDialogFragment$WebViewDialogFragmentSubcomponent.Factory> webViewDialogFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CRuntasticImportActivity$ImportActivitySubcomponent.Factory> importActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory> coursesScheduleActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CTrainigPartnerActivity$TrainTogetherActivitySubcomponent.Factory> trainTogetherActivityFactory;

    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory> basePhotomissionPageFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CLucyFragment$LucyFragmentSubcomponent.Factory> lucyFragmentSubcomponentFactory;

    private Provider<TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory> musicActivitySubcomponentFactory;

    private Provider<TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory> livestreamsUsersAdapterSubcomponentFactory;
    /**
     * Both modules are final and set once at construction. Every provide call therefore goes to
     * the same module instances for the lifetime of this component.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;
    /**
     * Always the same object as this. It is held as a field of the component's own type so it can
     * be handed on as this exact type.
     */
    private final DaggerLorleTecComponent self = this;

    private AuthDataStore newAuthDataStore() {
        // Creates a new AuthDataStore around whatever createStoreFactory() returns at this call.
        // Callers holding two stores must not assume they share state through this method.
        return new AuthDataStore(createStoreFactory());
    }

    public static Builder builder() {
        // Returns a new Builder each time, so separate builds never share module instances through
        // the builder.
        return new Builder();
    }

    private DeviceUuidFactory newDeviceUuidFactory() {
        // Creates a new DeviceUuidFactory on every call, with the Context taken from
        // lorleTecModule each time. The module, not this component, decides which Context that
        // is.
        return new DeviceUuidFactory(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // Builds a fresh dispatcher on every call from the class-keyed factories of
        // injectorFactories() and an empty string-keyed map. Only class-keyed entries can
        // therefore match. A class with neither makes inject() throw IllegalArgumentException,
        // while maybeInject() just returns false.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    private HealthService newHealthService() {
        // Creates a new HealthService on every call, reading both providers at that moment.
        // Whether two services share the same HealthApi or Settings depends on how healthApi and
        // settings2 are scoped, not on this method.
        return new HealthService(healthApi.get(), settings2.get());
    }
}
