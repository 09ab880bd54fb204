package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsActivity_MembersInjector;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.comments.VideosStreamFragment_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFilterActivity_MembersInjector;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.importData.ImportActivity_MembersInjector;
import de.lorletec.ui.importData.ImportAuthFragment;
import de.lorletec.ui.importData.ImportAuthFragment_MembersInjector;
import de.lorletec.ui.importData.ImportDataWorker;
import de.lorletec.ui.importData.ImportDataWorker_MembersInjector;
import de.lorletec.ui.importData.ImportProcessFragment;
import de.lorletec.ui.importData.ImportProcessFragment_MembersInjector;
import de.lorletec.ui.importData.ImportSelectDataFragment;
import de.lorletec.ui.importData.ImportSelectDataFragment_MembersInjector;
import de.lorletec.ui.importData.ImportStartFragment;
import de.lorletec.ui.importData.ImportStartFragment_MembersInjector;
import de.lorletec.ui.importData.IntegrationsImportDialog;
import de.lorletec.ui.profile.BaseProfileActivityNew_MembersInjector;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileActivity_MembersInjector;
import de.lorletec.ui.profile.TrainTogetherActivity;
import de.lorletec.ui.profile.TrainTogetherActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.appSettings.GfitSettingsFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.search.adapters.SearchAdapter;
import de.lorletec.ui.search.adapters.SearchAdapter_MembersInjector;
import de.lorletec.utils.WebUtils;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that supplies shared objects to activities, fragments, adapters and workers. Each
 * nested class fills the fields of one target type, and every value it hands out comes from the
 * provider fields and factory methods of this outer component.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Module held by the component. None of the nested classes read it directly; they read the
     * component's providers.
     */
    private final LorleTecModule lorleTecModule;
    private final DaggerLorleTecComponent self = this;

    /**
     * Fills a ProfilePagesFragmentBase. It keeps a reference to the outer component and reads
     * every value from that component's providers.
     */
    private static final class ProfilePagesFragmentBaseSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * Each injector call writes one field of the instance. The same instance is returned, so
         * callers can chain on it.
         */
        private ProfilePagesFragmentBase injectMembers(ProfilePagesFragmentBase instance) {
            // The cast narrows the provider's result to the type that the injector method takes.
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, (PrettyTime) component.prettyTime.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentBase profilePagesFragmentBase) {
            injectMembers(profilePagesFragmentBase);
        }

        /**
         * The instance passed at construction is not kept. inject() works on whatever instance it
         * receives, so this object can fill any ProfilePagesFragmentBase.
         */
        private ProfilePagesFragmentBaseSubcomponentImpl(DaggerLorleTecComponent component,
                ProfilePagesFragmentBase arg) {
            this.component = component;
        }
    }

    /**
     * Fills an ImportAuthFragment with settings, web helpers, the job manager, the event bus and
     * preferences.
     */
    private static final class ImportAuthFragmentSubcomponentImpl implements TargetClassesModule_CImportAuthFragment.ImportAuthFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private ImportAuthFragment injectMembers(ImportAuthFragment instance) {
            ImportAuthFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            ImportAuthFragment_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
            ImportAuthFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            ImportAuthFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            ImportAuthFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            return instance;
        }

        @Override
        public void inject(ImportAuthFragment importAuthFragment) {
            injectMembers(importAuthFragment);
        }

        private ImportAuthFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                ImportAuthFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills an ImportProcessFragment with settings, the job manager, preferences and the event
     * bus.
     */
    private static final class ImportProcessFragmentSubcomponentImpl implements TargetClassesModule_CImportProcessFragment.ImportProcessFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private ImportProcessFragment injectMembers(ImportProcessFragment instance) {
            ImportProcessFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            ImportProcessFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            ImportProcessFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            ImportProcessFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            return instance;
        }

        @Override
        public void inject(ImportProcessFragment importProcessFragment) {
            injectMembers(importProcessFragment);
        }

        private ImportProcessFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                ImportProcessFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills a GfitSettingsFragment through its base-class injectors only; no injector for the
     * fragment's own class is called.
     */
    private static final class GfitSettingsFragmentSubcomponentImpl implements TargetClassesModule_CGfitSettingsFragment.GfitSettingsFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private GfitSettingsFragment injectMembers(GfitSettingsFragment instance) {
            // The order runs from base class to subclass: bus fragment, then progress-menu
            // fragment, then basic edit fragment. A new field on any of these classes needs its
            // injector call added at the matching level.
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BasicEditFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            return instance;
        }

        @Override
        public void inject(GfitSettingsFragment gfitSettingsFragment) {
            injectMembers(gfitSettingsFragment);
        }

        private GfitSettingsFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                GfitSettingsFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills an ImportDataWorker. The worker gets the activity API, settings and preferences, but
     * no event bus or job manager.
     */
    private static final class ImportDataWorkerSubcomponentImpl implements TargetClassesModule_CImportDataWorker.ImportDataWorkerSubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * Only these three fields are set. The worker must not depend on any other value from this
         * graph.
         */
        private ImportDataWorker injectMembers(ImportDataWorker instance) {
            ImportDataWorker_MembersInjector.injectActivityApi(instance, (ActivityApi) component.activityApi.get());
            ImportDataWorker_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            ImportDataWorker_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            return instance;
        }

        @Override
        public void inject(ImportDataWorker importDataWorker) {
            injectMembers(importDataWorker);
        }

        private ImportDataWorkerSubcomponentImpl(DaggerLorleTecComponent component,
                ImportDataWorker arg) {
            this.component = component;
        }
    }

    /**
     * Fills an ImportSelectDataFragment with preferences and the configuration.
     */
    private static final class ImportSelectDataFragmentSubcomponentImpl implements TargetClassesModule_CImportSelectDataFragment.ImportSelectDataFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private ImportSelectDataFragment injectMembers(ImportSelectDataFragment instance) {
            ImportSelectDataFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            ImportSelectDataFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }

        @Override
        public void inject(ImportSelectDataFragment importSelectDataFragment) {
            injectMembers(importSelectDataFragment);
        }

        private ImportSelectDataFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                ImportSelectDataFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills an ImportStartFragment. Only the configuration is set.
     */
    private static final class ImportStartFragmentSubcomponentImpl implements TargetClassesModule_CImportStartFragment.ImportStartFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private ImportStartFragment injectMembers(ImportStartFragment instance) {
            ImportStartFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }

        @Override
        public void inject(ImportStartFragment importStartFragment) {
            injectMembers(importStartFragment);
        }

        private ImportStartFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                ImportStartFragment arg) {
            this.component = component;
        }
    }

    /**
     * No component reference is kept here, because inject() reads nothing from it.
     */
    private static final class IntegrationsImportDialogSubcomponentImpl implements TargetClassesModule_CIntegrationsImportDialog.IntegrationsImportDialogSubcomponent {
        private IntegrationsImportDialogSubcomponentImpl(DaggerLorleTecComponent component,
                IntegrationsImportDialog arg) {
        }

        /**
         * This leaves the dialog unchanged. An IntegrationsImportDialog gets no fields from this
         * graph, so its code must not expect any.
         */
        @Override
        public void inject(IntegrationsImportDialog integrationsImportDialog) {
        }
    }

    /**
     * Fills an ImportActivity along its whole class chain: base activity, bus activity, job
     * activity, then the activity itself.
     */
    private static final class ImportActivitySubcomponentImpl implements TargetClassesModule_CRuntasticImportActivity.ImportActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * The base activity's fields go first and the activity's own fields last. Keep this
         * base-to-subclass order when adding fields, so each class's injector stays grouped with
         * its level.
         */
        private ImportActivity injectMembers(ImportActivity instance) {
            // The dispatching injector comes from a component method that is called again on every
            // injection, not from a provider field.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            // The base activity gets the job manager, auth service and pusher client providers
            // passed to DoubleCheck.a, rather than a value obtained with get(). The job manager
            // also goes to BaseJobActivity below as a value obtained with get().
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            // This sets BaseJobActivity's own field; it is separate from the BaseActivity job
            // manager set above.
            BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            ImportActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            // Preferences are set twice, once for BaseActivity's field and once for
            // ImportActivity's field. Each call reads the provider again.
            ImportActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            return instance;
        }

        @Override
        public void inject(ImportActivity importActivity) {
            injectMembers(importActivity);
        }

        private ImportActivitySubcomponentImpl(DaggerLorleTecComponent component,
                ImportActivity arg) {
            this.component = component;
        }
    }

    /**
     * Fills a ProfileActivity along base activity, bus activity, job activity, profile base and
     * the activity itself. It receives the widest set of values of any target here.
     */
    private static final class ProfileActivitySubcomponentImpl implements TargetClassesModule_CProfileActivity.ProfileActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * Injection order follows the class chain from the base class down. The activity's own
         * fields are written last.
         */
        private ProfileActivity injectMembers(ProfileActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            // These fields belong to BaseProfileActivityNew, which sits between the job activity
            // and ProfileActivity.
            BaseProfileActivityNew_MembersInjector.injectPrettyTime(instance, (PrettyTime) component.prettyTime.get());
            BaseProfileActivityNew_MembersInjector.injectCacheManager(instance, (CacheManager) component.cacheManager.get());
            BaseProfileActivityNew_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            ProfileActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            // The auth data store comes from a component method that is called on each injection,
            // not from a provider field.
            ProfileActivity_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
            ProfileActivity_MembersInjector.injectWebUtils(instance, (WebUtils) component.webUtils.get());
            ProfileActivity_MembersInjector.injectSharedStorage(instance, (SharedStorage) component.sharedStorage.get());
            return instance;
        }

        @Override
        public void inject(ProfileActivity profileActivity) {
            injectMembers(profileActivity);
        }

        private ProfileActivitySubcomponentImpl(DaggerLorleTecComponent component,
                ProfileActivity arg) {
            this.component = component;
        }
    }

    /**
     * Fills a TrainTogetherActivity. Its chain goes through BaseJobToolbarActivity rather than
     * BaseBusActivity, so the event bus is set at the toolbar level.
     */
    private static final class TrainTogetherActivitySubcomponentImpl implements TargetClassesModule_CTrainigPartnerActivity.TrainTogetherActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * The base activity's fields go first, then the toolbar activity's, then this activity's
         * shared storage.
         */
        private TrainTogetherActivity injectMembers(TrainTogetherActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            // The toolbar activity takes its own job manager as a value obtained with get(). This
            // is separate from the base activity's job manager field set above.
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseJobToolbarActivity_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            TrainTogetherActivity_MembersInjector.injectSharedStorage(instance, (SharedStorage) component.sharedStorage.get());
            return instance;
        }

        @Override
        public void inject(TrainTogetherActivity trainTogetherActivity) {
            injectMembers(trainTogetherActivity);
        }

        private TrainTogetherActivitySubcomponentImpl(DaggerLorleTecComponent component,
                TrainTogetherActivity arg) {
            this.component = component;
        }
    }

    /**
     * Fills a VideosStreamFragment. Only the configuration is set.
     */
    private static final class VideosStreamFragmentSubcomponentImpl implements TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private VideosStreamFragment injectMembers(VideosStreamFragment instance) {
            VideosStreamFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }

        @Override
        public void inject(VideosStreamFragment videosStreamFragment) {
            injectMembers(videosStreamFragment);
        }

        private VideosStreamFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                VideosStreamFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills a SearchAdapter. Only the Glide helper is set, so the adapter must be injected before
     * it loads any images.
     */
    private static final class SearchAdapterSubcomponentImpl implements TargetClassesModule_CSearchAdapter.SearchAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private SearchAdapter injectMembers(SearchAdapter instance) {
            SearchAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
            return instance;
        }

        @Override
        public void inject(SearchAdapter searchAdapter) {
            injectMembers(searchAdapter);
        }

        private SearchAdapterSubcomponentImpl(DaggerLorleTecComponent component,
                SearchAdapter arg) {
            this.component = component;
        }
    }

    /**
     * Fills a comments adapter from the ui.comments package with preferences, the Glide helper and
     * PrettyTime. The type is always written with its full package name.
     */
    private static final class UiCommentsAdapterSubcomponentImpl implements TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent {
        private final DaggerLorleTecComponent component;

        private de.lorletec.ui.comments.CommentsAdapter injectMembers(de.lorletec.ui.comments.CommentsAdapter instance) {
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) component.glideUtils.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrettyTime(instance, (PrettyTime) component.prettyTime.get());
            return instance;
        }

        @Override
        public void inject(de.lorletec.ui.comments.CommentsAdapter commentsAdapter) {
            injectMembers(commentsAdapter);
        }

        private UiCommentsAdapterSubcomponentImpl(DaggerLorleTecComponent component,
                de.lorletec.ui.comments.CommentsAdapter arg) {
            this.component = component;
        }
    }

    /**
     * Fills a CommentsActivity along base activity, bus activity and the activity itself.
     */
    private static final class CommentsActivitySubcomponentImpl implements TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * The base activity's fields come first, then the bus activity's, then the activity's own
         * fields.
         */
        private CommentsActivity injectMembers(CommentsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            // The input method manager comes from a component method called on each injection, not
            // from a provider field.
            CommentsActivity_MembersInjector.injectInputMethodManager(instance, component.provideInputMethodManager());
            CommentsActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            CommentsActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }

        @Override
        public void inject(CommentsActivity commentsActivity) {
            injectMembers(commentsActivity);
        }

        private CommentsActivitySubcomponentImpl(DaggerLorleTecComponent component,
                CommentsActivity arg) {
            this.component = component;
        }
    }

    /**
     * Fills a CommunityFilterActivity. The job manager for BaseCommunityFilterActivity sits
     * between the bus activity's and the activity's own fields.
     */
    private static final class CommunityFilterActivitySubcomponentImpl implements TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent {
        private final DaggerLorleTecComponent component;

        private CommunityFilterActivity injectMembers(CommunityFilterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            // This sets BaseCommunityFilterActivity's own job manager field. It is separate from
            // the one set on BaseActivity.
            BaseCommunityFilterActivity_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            CommunityFilterActivity_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            CommunityFilterActivity_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            return instance;
        }

        @Override
        public void inject(CommunityFilterActivity communityFilterActivity) {
            injectMembers(communityFilterActivity);
        }

        private CommunityFilterActivitySubcomponentImpl(DaggerLorleTecComponent component,
                CommunityFilterActivity arg) {
            this.component = component;
        }
    }

    /**
     * Fills an InfluencerBookingFragment through the bus fragment, progress-menu fragment and
     * basic edit fragment injectors. No injector for the fragment's own class is called.
     */
    private static final class InfluencerBookingFragmentSubcomponentImpl implements TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private InfluencerBookingFragment injectMembers(InfluencerBookingFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BasicEditFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            return instance;
        }

        @Override
        public void inject(InfluencerBookingFragment influencerBookingFragment) {
            injectMembers(influencerBookingFragment);
        }

        private InfluencerBookingFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                InfluencerBookingFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills an InfluencerAppearanceFragment through the same three base-class injectors as the
     * booking fragment.
     */
    private static final class InfluencerAppearanceFragmentSubcomponentImpl implements TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        private InfluencerAppearanceFragment injectMembers(InfluencerAppearanceFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, (Prefs) component.prefs.get());
            BasicEditFragment_MembersInjector.injectSettings(instance, (Settings) component.settings2.get());
            return instance;
        }

        @Override
        public void inject(InfluencerAppearanceFragment influencerAppearanceFragment) {
            injectMembers(influencerAppearanceFragment);
        }

        private InfluencerAppearanceFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                InfluencerAppearanceFragment arg) {
            this.component = component;
        }
    }

    /**
     * Fills an InfluencerEventsFragment. It goes through the bus and progress-menu fragments, but
     * not BasicEditFragment, and then gets its own configuration.
     */
    private static final class InfluencerEventsFragmentSubcomponentImpl implements TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent {
        private final DaggerLorleTecComponent component;

        /**
         * Preferences and settings are not set here, unlike the other influencer fragments,
         * because BasicEditFragment's injector is not called.
         */
        private InfluencerEventsFragment injectMembers(InfluencerEventsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, (EventBus) component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, (JobManager) component.jobManager.get());
            InfluencerEventsFragment_MembersInjector.injectConfiguration(instance, (Configuration) component.configuration.get());
            return instance;
        }

        @Override
        public void inject(InfluencerEventsFragment influencerEventsFragment) {
            injectMembers(influencerEventsFragment);
        }

        private InfluencerEventsFragmentSubcomponentImpl(DaggerLorleTecComponent component,
                InfluencerEventsFragment arg) {
            this.component = component;
        }
    }
}
