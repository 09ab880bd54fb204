package de.lorletec.dagger;

import dagger.internal.DoubleCheck;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareActivity_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment_MembersInjector;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.magazine.MagazineFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.magazine.MagazineListPageFragment_MembersInjector;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatActivity_MembersInjector;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.messages.ConversationsFragmentLS;
import de.lorletec.ui.messages.ConversationsFragmentLS_MembersInjector;
import de.lorletec.ui.messages.ConversationsFragment_MembersInjector;
import de.lorletec.ui.messages.VideoChat;
import de.lorletec.ui.messages.VideoChat_MembersInjector;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.profile.TrainTogetherFilterDialog;
import de.lorletec.ui.profile.TrainTogetherFilterDialog_MembersInjector;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchFragment_MembersInjector;

/**
 * Root graph implementation. Every nested subcomponent below keeps only a reference to this
 * instance and reads its provider fields at injection time. The subcomponents hold no dependencies
 * of their own, so changing a binding here changes it for every screen that uses it.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private final DaggerLorleTecComponent self = this;
    private final LorleTecModule lorleTecModule;
    
    /**
     * Injector for ShareActivity. The steps go from the top base class down: BaseActivity,
     * BaseBusActivity, BaseJobActivity, then ShareActivity's own fields. Keep that order when
     * adding a field, because members injection sets superclass members before subclass members.
     */
    private static final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity.ShareActivitySubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private ShareActivitySubcomponentImpl(final DaggerLorleTecComponent component, final ShareActivity instance) {
            this.component = component;
        }
        
        /**
         * The result of the private helper is dropped. Callers only see the instance mutated in
         * place.
         */
        @Override
        public void inject(final ShareActivity shareActivity) {
            this.injectShareActivity(shareActivity);
        }
        
        /**
         * Returns the same object it was given, after all fields are set. No copy is made here.
         */
        private ShareActivity injectShareActivity(final ShareActivity instance) {
            // The dispatching injector comes from a component method called once per injection,
            // not from a provider field like the other arguments.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            // jobManager, authService and pusherClient reach BaseActivity as DoubleCheck.a of the
            // provider itself. Every other argument in this method is a value taken with get().
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(this.component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(this.component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(this.component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            // jobManager is set twice, on BaseActivity through the wrapped provider and on
            // BaseJobActivity through get(). Both come from the same provider field, so rebinding
            // it affects both.
            BaseJobActivity_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            ShareActivity_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            ShareActivity_MembersInjector.injectSettings(instance, this.component.settings2.get());
            return instance;
        }
    }
    
    /**
     * Dialog injector. It sets no android injector, prefs or auth service. It sets only
     * BaseBusDialogFragment's bus and job manager, then the dialog's own cache manager and
     * configuration, base class first.
     */
    private static final class SearchFilterFragmentDialogSubcomponentImpl implements TargetClassesModule_CSearchFilterFragmentDialog.SearchFilterFragmentDialogSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private SearchFilterFragmentDialogSubcomponentImpl(final DaggerLorleTecComponent component, final SearchFilterFragmentDialog instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final SearchFilterFragmentDialog searchFilterFragmentDialog) {
            this.injectSearchFilterFragmentDialog(searchFilterFragmentDialog);
        }
        
        /**
         * Base-class steps (event bus, job manager) run before the dialog's own fields, in the
         * same order as members injection.
         */
        private SearchFilterFragmentDialog injectSearchFilterFragmentDialog(final SearchFilterFragmentDialog instance) {
            BaseBusDialogFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseBusDialogFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            SearchFilterFragmentDialog_MembersInjector.injectCacheManager(instance, this.component.cacheManager.get());
            SearchFilterFragmentDialog_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            return instance;
        }
    }
    
    /**
     * Sets only configuration. This dialog gets no base-class fields from this component.
     */
    private static final class TrainTogetherFilterDialogSubcomponentImpl implements TargetClassesModule_CTrainTogetherFilterDialog.TrainTogetherFilterDialogSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private TrainTogetherFilterDialogSubcomponentImpl(final DaggerLorleTecComponent component, final TrainTogetherFilterDialog instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final TrainTogetherFilterDialog trainTogetherFilterDialog) {
            this.injectTrainTogetherFilterDialog(trainTogetherFilterDialog);
        }
        
        private TrainTogetherFilterDialog injectTrainTogetherFilterDialog(final TrainTogetherFilterDialog instance) {
            TrainTogetherFilterDialog_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            return instance;
        }
    }
    
    /**
     * NotificationsActivity gets the five BaseActivity fields and the SingleFragmentActivityNew
     * configuration. Unlike the other activities here, it gets no BaseBusActivity event bus step.
     */
    private static final class NotificationsActivitySubcomponentImpl implements TargetClassesModule_CNotificationsActivity.NotificationsActivitySubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private NotificationsActivitySubcomponentImpl(final DaggerLorleTecComponent component, final NotificationsActivity instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final NotificationsActivity notificationsActivity) {
            this.injectNotificationsActivity(notificationsActivity);
        }
        
        private NotificationsActivity injectNotificationsActivity(final NotificationsActivity instance) {
            // Same five BaseActivity steps as every activity in this component. Keep them
            // identical when BaseActivity gains or drops a field.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(this.component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(this.component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(this.component.pusherClient));
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            return instance;
        }
    }
    
    /**
     * ChatActivity gets the BaseActivity and BaseBusActivity steps, then its own four fields.
     */
    private static final class ChatActivitySubcomponentImpl implements TargetClassesModule_CChatActivity.ChatActivitySubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private ChatActivitySubcomponentImpl(final DaggerLorleTecComponent component, final ChatActivity instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final ChatActivity chatActivity) {
            this.injectChatActivity(chatActivity);
        }
        
        private ChatActivity injectChatActivity(final ChatActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(this.component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(this.component.authService));
            // pusherClient reaches this activity twice: wrapped for BaseActivity here, and as a
            // get() value for ChatActivity two steps later. jobManager follows the same pattern.
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(this.component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            // Same provider as the BaseActivity step above, but passed with get() rather than
            // wrapped.
            ChatActivity_MembersInjector.injectPusherClient(instance, this.component.pusherClient.get());
            ChatActivity_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            ChatActivity_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            ChatActivity_MembersInjector.injectSettings(instance, this.component.settings2.get());
            return instance;
        }
    }
    
    /**
     * VideoChat gets all five dependencies through its own injector, with no base-class steps. It
     * is the only target here that receives gson.
     */
    private static final class VideoChatSubcomponentImpl implements TargetClassesModule_CVideoChat.VideoChatSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private VideoChatSubcomponentImpl(final DaggerLorleTecComponent component, final VideoChat instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final VideoChat videoChat) {
            this.injectVideoChat(videoChat);
        }
        
        private VideoChat injectVideoChat(final VideoChat instance) {
            VideoChat_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            VideoChat_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            VideoChat_MembersInjector.injectPusherClient(instance, this.component.pusherClient.get());
            VideoChat_MembersInjector.injectSettings(instance, this.component.settings2.get());
            VideoChat_MembersInjector.injectGson(instance, this.component.gson.get());
            return instance;
        }
    }
    
    /**
     * Runs the same five steps as ConversationsFragmentSubcomponentImpl below, then adds
     * configuration. If a step changes in one of these two classes, change it in the other as
     * well.
     */
    private static final class ConversationsFragmentLSSubcomponentImpl implements TargetClassesModule_CMessagesFragmentLS.ConversationsFragmentLSSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private ConversationsFragmentLSSubcomponentImpl(final DaggerLorleTecComponent component, final ConversationsFragmentLS instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final ConversationsFragmentLS conversationsFragmentLS) {
            this.injectConversationsFragmentLS(conversationsFragmentLS);
        }
        
        /**
         * ConversationsFragment_MembersInjector is applied to the LS instance before the LS
         * injector, so the shared fields are set first.
         */
        private ConversationsFragmentLS injectConversationsFragmentLS(final ConversationsFragmentLS instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            ConversationsFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            ConversationsFragment_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            ConversationsFragment_MembersInjector.injectPusherClient(instance, this.component.pusherClient.get());
            ConversationsFragmentLS_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            return instance;
        }
    }
    
    /**
     * Fragment injector. Its steps go event bus (BaseBusFragment), job manager
     * (BaseProgressMenuFragment), then ConversationsFragment's own settings, prefs and pusher
     * client.
     */
    private static final class ConversationsFragmentSubcomponentImpl implements TargetClassesModule_CMessagesFragment.ConversationsFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private ConversationsFragmentSubcomponentImpl(final DaggerLorleTecComponent component, final ConversationsFragment instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final ConversationsFragment conversationsFragment) {
            this.injectConversationsFragment(conversationsFragment);
        }
        
        private ConversationsFragment injectConversationsFragment(final ConversationsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            ConversationsFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            ConversationsFragment_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            ConversationsFragment_MembersInjector.injectPusherClient(instance, this.component.pusherClient.get());
            return instance;
        }
    }
    
    /**
     * Same two base-fragment steps as every fragment here, followed by configuration and settings.
     */
    private static final class LivestreamsFragmentSubcomponentImpl implements TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private LivestreamsFragmentSubcomponentImpl(final DaggerLorleTecComponent component, final LivestreamsFragment instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final LivestreamsFragment livestreamsFragment) {
            this.injectLivestreamsFragment(livestreamsFragment);
        }
        
        /**
         * The base-fragment steps come before the subclass's own fields. Other fragment injectors
         * in this file use the same order.
         */
        private LivestreamsFragment injectLivestreamsFragment(final LivestreamsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            LivestreamsFragment_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            LivestreamsFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            return instance;
        }
    }
    
    /**
     * Longest chain in this component. It runs the BaseActivity, BaseBusActivity and
     * BaseDetailsActivity steps, then four GymDetailsActivity fields.
     */
    private static final class GymDetailsActivitySubcomponentImpl implements TargetClassesModule_CGymDetailsActivity.GymDetailsActivitySubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private GymDetailsActivitySubcomponentImpl(final DaggerLorleTecComponent component, final GymDetailsActivity instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final GymDetailsActivity gymDetailsActivity) {
            this.injectGymDetailsActivity(gymDetailsActivity);
        }
        
        /**
         * The BaseDetailsActivity block (job manager, configuration, cloudinary, face detect
         * processor, settings) matches MagazineDetailsActivity below. Keep the two in step.
         */
        private GymDetailsActivity injectGymDetailsActivity(final GymDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(this.component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(this.component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(this.component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            // Second jobManager assignment for this instance, this time with get(), after the
            // wrapped one on BaseActivity.
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, this.component.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, this.component.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, this.component.settings2.get());
            GymDetailsActivity_MembersInjector.injectAdUtils(instance, this.component.adUtils.get());
            // The auth data store comes from a component method called on each injection, not from
            // a provider field. Each call here supplies its own argument.
            GymDetailsActivity_MembersInjector.injectAuthDataStore(instance, this.component.newAuthDataStore());
            GymDetailsActivity_MembersInjector.injectWebUtils(instance, this.component.webUtils.get());
            GymDetailsActivity_MembersInjector.injectLanguage(instance, this.component.language.get());
            return instance;
        }
    }
    
    /**
     * Same shape as ShareActivity's injector, except the last step sets configuration through
     * MagazineListActivity_MembersInjector.
     */
    private static final class MagazineListActivitySubcomponentImpl implements TargetClassesModule_CMagazineListActivity.MagazineListActivitySubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private MagazineListActivitySubcomponentImpl(final DaggerLorleTecComponent component, final MagazineListActivity instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final MagazineListActivity magazineListActivity) {
            this.injectMagazineListActivity(magazineListActivity);
        }
        
        private MagazineListActivity injectMagazineListActivity(final MagazineListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(this.component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(this.component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(this.component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            MagazineListActivity_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            return instance;
        }
    }
    
    /**
     * First eleven steps match GymDetailsActivity. Only the final prettyTime step is specific to
     * this activity.
     */
    private static final class MagazineDetailsActivitySubcomponentImpl implements TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private MagazineDetailsActivitySubcomponentImpl(final DaggerLorleTecComponent component, final MagazineDetailsActivity instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final MagazineDetailsActivity magazineDetailsActivity) {
            this.injectMagazineDetailsActivity(magazineDetailsActivity);
        }
        
        /**
         * The BaseActivity steps come first, then BaseBusActivity, then BaseDetailsActivity, then
         * the subclass. This order matches members injection from superclass to subclass.
         */
        private MagazineDetailsActivity injectMagazineDetailsActivity(final MagazineDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(this.component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(this.component.authService));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(this.component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, this.component.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, this.component.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, this.component.settings2.get());
            // prettyTime is also injected into SearchFragment from the same provider field.
            MagazineDetailsActivity_MembersInjector.injectPrettyTime(instance, this.component.prettyTime.get());
            return instance;
        }
    }
    
    /**
     * Fragment injector with the two base-fragment steps plus settings and language.
     */
    private static final class MagazineListPageFragmentSubcomponentImpl implements TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private MagazineListPageFragmentSubcomponentImpl(final DaggerLorleTecComponent component, final MagazineListPageFragment instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final MagazineListPageFragment magazineListPageFragment) {
            this.injectMagazineListPageFragment(magazineListPageFragment);
        }
        
        private MagazineListPageFragment injectMagazineListPageFragment(final MagazineListPageFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            MagazineListPageFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            MagazineListPageFragment_MembersInjector.injectLanguage(instance, this.component.language.get());
            return instance;
        }
    }
    
    /**
     * Fragment with the most own fields here, six after the two base-fragment steps. adUtils is
     * shared with GymDetailsActivity through the same provider.
     */
    private static final class MagazineFragmentSubcomponentImpl implements TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private MagazineFragmentSubcomponentImpl(final DaggerLorleTecComponent component, final MagazineFragment instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final MagazineFragment magazineFragment) {
            this.injectMagazineFragment(magazineFragment);
        }
        
        /**
         * Base-fragment steps first. The remaining six are MagazineFragment's own and come from
         * separate provider fields.
         */
        private MagazineFragment injectMagazineFragment(final MagazineFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            MagazineFragment_MembersInjector.injectCacheManager(instance, this.component.cacheManager.get());
            MagazineFragment_MembersInjector.injectAdUtils(instance, this.component.adUtils.get());
            MagazineFragment_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            MagazineFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            MagazineFragment_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            MagazineFragment_MembersInjector.injectLanguage(instance, this.component.language.get());
            return instance;
        }
    }
    
    /**
     * Fragment injector. It runs the two base-fragment steps, then prefs, settings and language.
     */
    private static final class CompanyFitnessFragmentSubcomponentImpl implements TargetClassesModule_CCompanyFitnessFragment.CompanyFitnessFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private CompanyFitnessFragmentSubcomponentImpl(final DaggerLorleTecComponent component, final CompanyFitnessFragment instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final CompanyFitnessFragment companyFitnessFragment) {
            this.injectCompanyFitnessFragment(companyFitnessFragment);
        }
        
        private CompanyFitnessFragment injectCompanyFitnessFragment(final CompanyFitnessFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            CompanyFitnessFragment_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            CompanyFitnessFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            CompanyFitnessFragment_MembersInjector.injectLanguage(instance, this.component.language.get());
            return instance;
        }
    }
    
    /**
     * Fragment injector with eight steps. It is the only target here that receives sharedStorage.
     */
    private static final class SearchFragmentSubcomponentImpl implements TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
        
        private SearchFragmentSubcomponentImpl(final DaggerLorleTecComponent component, final SearchFragment instance) {
            this.component = component;
        }
        
        @Override
        public void inject(final SearchFragment searchFragment) {
            this.injectSearchFragment(searchFragment);
        }
        
        /**
         * The two base-fragment steps run first. The six SearchFragment steps after them each read
         * a different provider field.
         */
        private SearchFragment injectSearchFragment(final SearchFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, this.component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, this.component.jobManager.get());
            SearchFragment_MembersInjector.injectPrefs(instance, this.component.prefs.get());
            SearchFragment_MembersInjector.injectPrettyTime(instance, this.component.prettyTime.get());
            SearchFragment_MembersInjector.injectSettings(instance, this.component.settings2.get());
            SearchFragment_MembersInjector.injectLanguage(instance, this.component.language.get());
            SearchFragment_MembersInjector.injectConfiguration(instance, this.component.configuration.get());
            SearchFragment_MembersInjector.injectSharedStorage(instance, this.component.sharedStorage.get());
            return instance;
        }
    }
    
    private static final class TimelinesFragmentSubcomponentImpl implements TargetClassesModule_CTimelinesFragment.TimelinesFragmentSubcomponent
    {
        private final DaggerLorleTecComponent component;
    }
}
