package de.lorletec.dagger;

import dagger.internal.DoubleCheck;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.DeleteUserJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.UpdateUserJob_MembersInjector;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.notifications.FCMService_MembersInjector;
import de.lorletec.core.notifications.NotificationActionsBroadcast;
import de.lorletec.core.notifications.NotificationActionsBroadcast_MembersInjector;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService_MembersInjector;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.events.adapters.EventsListAdapter_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesAdapter_MembersInjector;
import de.lorletec.ui.messages.adapters.GroupCreateAdapter;
import de.lorletec.ui.messages.adapters.GroupCreateAdapter_MembersInjector;
import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;
import de.lorletec.ui.messages.adapters.MemberSelectionAdapter_MembersInjector;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ExportPersonalDataActivity_MembersInjector;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.videos.VideoAdapter;
import de.lorletec.ui.videos.VideoAdapter_MembersInjector;

import javax.inject.Provider;

/**
 * Root injector for LorleTecComponent. The shared providers (preferences, event bus, job
 * manager, auth service, APIs, glide utilities, configuration) live on this object. Each nested
 * subcomponent handles one target type and pulls what it needs from here. If an injectable field
 * is added to a target class, its inject method below needs a matching call, because nothing else
 * in this file assigns it.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private final DaggerLorleTecComponent self = this;

    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory> importShareWorkoutsDialogFactoryProvider;

    /**
     * The nested classes are static, so they have no implicit link to the outer instance and reach
     * the shared providers through the explicit component field. instanceParam is not stored: the
     * object to fill arrives later through inject.
     */
    private static final class FCMServiceSubcomponentImpl implements TargetClassesModule_CFCMService$FCMServiceSubcomponent {
        private final DaggerLorleTecComponent component;

        private FCMServiceSubcomponentImpl(DaggerLorleTecComponent componentParam,
                FCMService instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(FCMService arg0) {
            injectFCMService(arg0);
        }

        /**
         * The job manager comes from the shared provider. ActivityService is constructed anew on
         * every call, so two FCMService instances injected here never receive the same
         * ActivityService object.
         */
        private FCMService injectFCMService(FCMService instance) {
            FCMService_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            FCMService_MembersInjector.injectActivityService(instance, createActivityService());
            return instance;
        }

        private ActivityService createActivityService() {
            return new ActivityService(component.activityApiProvider.get());
        }
    }

    /**
     * Calling inject on this subcomponent leaves the HomeScreenCache unchanged. Any dependency the
     * cache needs must be added as a call in inject.
     */
    private static final class HomeScreenCacheSubcomponentImpl implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent {
        private HomeScreenCacheSubcomponentImpl(DaggerLorleTecComponent componentParam,
                HomeScreenCache instanceParam) {
          //Empty Constructor
        }

        @Override
        public void inject(HomeScreenCache arg0) {
            //There is no code to inject
        }
    }

    private static final class UpdateUserJobSubcomponentImpl implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private UpdateUserJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                UpdateUserJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(UpdateUserJob arg0) {
            injectUpdateUserJob(arg0);
        }

        /**
         * The members common to every LSJob are set first through LSJob_MembersInjector, and then
         * the UserService that belongs to this job type. newAuthDataStore() is called once for the
         * job and again inside provideUserService(). The job and its UserService therefore each
         * hold the result of a separate call.
         */
        private UpdateUserJob injectUpdateUserJob(UpdateUserJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            UpdateUserJob_MembersInjector.injectUserService(instance, provideUserService());
            return instance;
        }

        /**
         * A new UserService is built for every injection. The same construction appears in the
         * UpdatePasswordJob and DeleteUserJob subcomponents, so a change to the UserService
         * constructor has to be made in all three.
         */
        private UserService provideUserService() {
            return new UserService(component.userApiProvider.get(), component.preferencesProvider.get(), component.newAuthDataStore());
        }
    }

    private static final class RegisterJobSubcomponentImpl implements TargetClassesModule_CRegisterJob$RegisterJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private RegisterJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                RegisterJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(RegisterJob arg0) {
            injectRegisterJob(arg0);
        }

        /**
         * RegisterJob receives only the five LSJob members. LoginJob and RecoveryJob use the same
         * list, so a new LSJob field has to be added to every job subcomponent in this file.
         */
        private RegisterJob injectRegisterJob(RegisterJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            return instance;
        }
    }

    /**
     * As with HomeScreenCache, inject is a no-op here and a SetAppBadgeJob passed to it keeps
     * whatever field values it already had.
     */
    private static final class SetAppBadgeJobSubcomponentImpl implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent {
        private SetAppBadgeJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                SetAppBadgeJob instanceParam) {
          //Empty Constructor
        }

        @Override
        public void inject(SetAppBadgeJob arg0) {
            //There is no code to inject
        }
    }

    private static final class CoursesAdapterSubcomponentImpl implements TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private CoursesAdapterSubcomponentImpl(DaggerLorleTecComponent componentParam,
                CoursesAdapter instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(CoursesAdapter arg0) {
            injectCoursesAdapter(arg0);
        }

        /**
         * Only the glide utilities are supplied. Any other field on CoursesAdapter is left as the
         * adapter sets it.
         */
        private CoursesAdapter injectCoursesAdapter(CoursesAdapter instance) {
            CoursesAdapter_MembersInjector.injectGlideUtils(instance, component.glideUtilsProvider.get());
            return instance;
        }
    }

    private static final class GroupCreateAdapterSubcomponentImpl implements TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private GroupCreateAdapterSubcomponentImpl(DaggerLorleTecComponent componentParam,
                GroupCreateAdapter instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(GroupCreateAdapter arg0) {
            injectGroupCreateAdapter(arg0);
        }

        private GroupCreateAdapter injectGroupCreateAdapter(GroupCreateAdapter instance) {
            GroupCreateAdapter_MembersInjector.injectGlideUtils(instance, component.glideUtilsProvider.get());
            return instance;
        }
    }

    private static final class ExportPersonalDataActivitySubcomponentImpl implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        private ExportPersonalDataActivitySubcomponentImpl(DaggerLorleTecComponent componentParam,
                ExportPersonalDataActivity instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(ExportPersonalDataActivity arg0) {
            injectExportPersonalDataActivity(arg0);
        }

        /**
         * This fills the activity hierarchy in order: BaseActivity members, then BaseBusActivity,
         * then BaseJobActivity, then the configuration that belongs to ExportPersonalDataActivity
         * itself.
         */
        private ExportPersonalDataActivity injectExportPersonalDataActivity(
                ExportPersonalDataActivity instance) {
            // dispatchingAndroidInjectorOfObject() is asked for a value on each injection rather
            // than read from a stored field.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, component.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            // BaseActivity is handed the job manager, auth service and pusher client providers
            // themselves, passed through DoubleCheck.a, not values taken with get(). The job
            // manager is injected a second time below for BaseJobActivity as a get() value, and
            // both come from the same jobManagerProvider.
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            ExportPersonalDataActivity_MembersInjector.injectConfiguration(instance, component.configurationProvider.get());
            return instance;
        }
    }

    private static final class EventsListAdapterSubcomponentImpl implements TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private EventsListAdapterSubcomponentImpl(DaggerLorleTecComponent componentParam,
                EventsListAdapter instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(EventsListAdapter arg0) {
            injectEventsListAdapter(arg0);
        }

        /**
         * Only the configuration is supplied to EventsListAdapter.
         */
        private EventsListAdapter injectEventsListAdapter(EventsListAdapter instance) {
            EventsListAdapter_MembersInjector.injectConfiguration(instance, component.configurationProvider.get());
            return instance;
        }
    }

    private static final class RecoveryJobSubcomponentImpl implements TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private RecoveryJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                RecoveryJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(RecoveryJob arg0) {
            injectRecoveryJob(arg0);
        }

        private RecoveryJob injectRecoveryJob(RecoveryJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            return instance;
        }
    }

    private static final class LoginJobSubcomponentImpl implements TargetClassesModule_CLoginJob$LoginJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private LoginJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                LoginJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(LoginJob arg0) {
            injectLoginJob(arg0);
        }

        /**
         * Same five LSJob members as RegisterJob and RecoveryJob. LoginJob gets no service of its
         * own here.
         */
        private LoginJob injectLoginJob(LoginJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            return instance;
        }
    }

    private static final class SearchLocationsJobSubcomponentImpl implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent {
        private final DaggerLorleTecComponent component;
    }

    private static final class NotificationActionsBroadcastSubcomponentImpl implements TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent {
        private final DaggerLorleTecComponent component;

        private NotificationActionsBroadcastSubcomponentImpl(DaggerLorleTecComponent componentParam,
                NotificationActionsBroadcast instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(NotificationActionsBroadcast arg0) {
            injectNotificationActionsBroadcast(arg0);
        }

        /**
         * The broadcast receiver gets only the job manager from the shared provider.
         */
        private NotificationActionsBroadcast injectNotificationActionsBroadcast(
                NotificationActionsBroadcast instance) {
            NotificationActionsBroadcast_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            return instance;
        }
    }

    private static final class ImageUploadServiceSubcomponentImpl implements TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent {
        private final DaggerLorleTecComponent component;

        private ImageUploadServiceSubcomponentImpl(DaggerLorleTecComponent componentParam,
                ImageUploadService instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(ImageUploadService arg0) {
            injectImageUploadService(arg0);
        }

        /**
         * The fields set here are the ones UploadService_MembersInjector handles, which
         * VideoUploadService shares. Only the event bus is supplied, so both upload services need
         * updating together if UploadService gains an injected field.
         */
        private ImageUploadService injectImageUploadService(ImageUploadService instance) {
            UploadService_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            return instance;
        }
    }

    private static final class VideoUploadServiceSubcomponentImpl implements TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent {
        private final DaggerLorleTecComponent component;

        private VideoUploadServiceSubcomponentImpl(DaggerLorleTecComponent componentParam,
                VideoUploadService instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(VideoUploadService arg0) {
            injectVideoUploadService(arg0);
        }

        private VideoUploadService injectVideoUploadService(VideoUploadService instance) {
            UploadService_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            return instance;
        }
    }

    private static final class VideoAdapterSubcomponentImpl implements TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private VideoAdapterSubcomponentImpl(DaggerLorleTecComponent componentParam,
                VideoAdapter instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(VideoAdapter arg0) {
            injectVideoAdapter(arg0);
        }

        /**
         * VideoAdapter receives only the job manager.
         */
        private VideoAdapter injectVideoAdapter(VideoAdapter instance) {
            VideoAdapter_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            return instance;
        }
    }

    private static final class UpdatePasswordJobSubcomponentImpl implements TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private UpdatePasswordJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                UpdatePasswordJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(UpdatePasswordJob arg0) {
            injectUpdatePasswordJob(arg0);
        }

        /**
         * Same pattern as UpdateUserJob: first the five LSJob members, then a freshly built
         * UserService. That UserService makes its own newAuthDataStore() call, separate from the
         * job's.
         */
        private UpdatePasswordJob injectUpdatePasswordJob(UpdatePasswordJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            UpdatePasswordJob_MembersInjector.injectUserService(instance, provideUserService());
            return instance;
        }

        private UserService provideUserService() {
            return new UserService(component.userApiProvider.get(), component.preferencesProvider.get(), component.newAuthDataStore());
        }
    }

    private static final class MemberSelectionAdapterSubcomponentImpl implements TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private MemberSelectionAdapterSubcomponentImpl(DaggerLorleTecComponent componentParam,
                MemberSelectionAdapter instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(MemberSelectionAdapter arg0) {
            injectMemberSelectionAdapter(arg0);
        }

        /**
         * Glide utilities first, then configuration. Each is a separate provider lookup on the
         * parent component.
         */
        private MemberSelectionAdapter injectMemberSelectionAdapter(MemberSelectionAdapter instance) {
            MemberSelectionAdapter_MembersInjector.injectGlideUtils(instance, component.glideUtilsProvider.get());
            MemberSelectionAdapter_MembersInjector.injectConfiguration(instance, component.configurationProvider.get());
            return instance;
        }
    }

    private static final class DownloadExportUserDataJobSubcomponentImpl implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private DownloadExportUserDataJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                DownloadExportUserDataJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(DownloadExportUserDataJob arg0) {
            injectDownloadExportUserDataJob(arg0);
        }

        /**
         * The base LSJob members, then a new ProfileService, then the api factory. Among the
         * export jobs, only this one receives the api factory.
         */
        private DownloadExportUserDataJob injectDownloadExportUserDataJob(
                DownloadExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            DownloadExportUserDataJob_MembersInjector.injectProfileService(instance, provideProfileService());
            DownloadExportUserDataJob_MembersInjector.injectApiFactory(instance, component.apiFactoryProvider.get());
            return instance;
        }

        /**
         * A new ProfileService is built for every injection, with the auth service taken from the
         * shared provider. This differs from UserService, which receives newAuthDataStore()
         * instead. The same construction is repeated in the RequestExportUserDataJob and
         * ListExportUserDataJob subcomponents, so a change to the constructor needs all three
         * copies updated.
         */
        private ProfileService provideProfileService() {
            return new ProfileService(component.profileApiProvider.get(), component.preferencesProvider.get(), component.languageProvider.get(), component.authServiceProvider.get());
        }
    }

    private static final class RequestExportUserDataJobSubcomponentImpl implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private RequestExportUserDataJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                RequestExportUserDataJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(RequestExportUserDataJob arg0) {
            injectRequestExportUserDataJob(arg0);
        }

        private RequestExportUserDataJob injectRequestExportUserDataJob(
                RequestExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            // The ProfileService passed here is not shared with any other job. Each
            // provideProfileService() call builds its own.
            RequestExportUserDataJob_MembersInjector.injectProfileService(instance, provideProfileService());
            return instance;
        }

        private ProfileService provideProfileService() {
            return new ProfileService(component.profileApiProvider.get(), component.preferencesProvider.get(), component.languageProvider.get(), component.authServiceProvider.get());
        }
    }

    private static final class ListExportUserDataJobSubcomponentImpl implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private ListExportUserDataJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                ListExportUserDataJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(ListExportUserDataJob arg0) {
            injectListExportUserDataJob(arg0);
        }

        private ListExportUserDataJob injectListExportUserDataJob(ListExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            // Same members as RequestExportUserDataJob. The two differ only in which injector
            // class receives the ProfileService.
            ListExportUserDataJob_MembersInjector.injectProfileService(instance, provideProfileService());
            return instance;
        }

        private ProfileService provideProfileService() {
            return new ProfileService(component.profileApiProvider.get(), component.preferencesProvider.get(), component.languageProvider.get(), component.authServiceProvider.get());
        }
    }

    private static final class DeleteUserJobSubcomponentImpl implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent {
        private final DaggerLorleTecComponent component;

        private DeleteUserJobSubcomponentImpl(DaggerLorleTecComponent componentParam,
                DeleteUserJob instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(DeleteUserJob arg0) {
            injectDeleteUserJob(arg0);
        }

        /**
         * The five LSJob members, then a UserService built by this subcomponent's own
         * provideUserService(). Its newAuthDataStore() call is separate from the one made for the
         * job.
         */
        private DeleteUserJob injectDeleteUserJob(DeleteUserJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, component.preferencesProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            LSJob_MembersInjector.injectAuthService(instance, component.authServiceProvider.get());
            DeleteUserJob_MembersInjector.injectUserService(instance, provideUserService());
            return instance;
        }

        private UserService provideUserService() {
            return new UserService(component.userApiProvider.get(), component.preferencesProvider.get(), component.newAuthDataStore());
        }
    }

    private static final class RatingsAdapterSubcomponentImpl implements TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private RatingsAdapterSubcomponentImpl(DaggerLorleTecComponent componentParam,
                RatingsAdapter instanceParam) {

          this.component = componentParam;
        }

        @Override
        public void inject(RatingsAdapter arg0) {
            injectRatingsAdapter(arg0);
        }

        /**
         * The fields are set through StreamsAdapter_MembersInjector, so these are the members
         * handled for StreamsAdapter, not ones named for RatingsAdapter. A new injectable field on
         * StreamsAdapter has to be added here as well, or this adapter will not receive it.
         */
        private RatingsAdapter injectRatingsAdapter(RatingsAdapter instance) {
            StreamsAdapter_MembersInjector.injectGlideUtils(instance, component.glideUtilsProvider.get());
            StreamsAdapter_MembersInjector.injectJobManager(instance, component.jobManagerProvider.get());
            StreamsAdapter_MembersInjector.injectEventBus(instance, component.eventBusProvider.get());
            return instance;
        }
    }

}
