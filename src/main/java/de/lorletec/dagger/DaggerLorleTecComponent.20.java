package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.common.utils.ZFNMobile_MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter_MembersInjector;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.community.adapters.CommunityAdapter_MembersInjector;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter_MembersInjector;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.gyms.filter.AvatarsAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.ProfilesAdapter_MembersInjector;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter_MembersInjector;
import de.lorletec.ui.messages.adapters.ChatAdapter;
import de.lorletec.ui.messages.adapters.ChatAdapter_MembersInjector;
import de.lorletec.ui.messages.adapters.ConversationAdapter;
import de.lorletec.ui.messages.adapters.ConversationAdapter_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.ProfilesActivity_MembersInjector;
import de.lorletec.ui.profile.adapters.VacationProfilesListAdapter;
import de.lorletec.ui.profile.adapters.VacationProfilesListAdapter_MembersInjector;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMActivity_MembersInjector;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WOYMDetailActivity_MembersInjector;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment_MembersInjector;
import de.lorletec.utils.ad.AdRecyclerAdapter_MembersInjector;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root injector. Each nested subcomponent fills the fields of one target type by pulling from this
 * component's providers, so one provider is the single source for a dependency across every target
 * that uses it.
 */
public final class DaggerLorleTecComponent
    implements LorleTecComponent {
  private Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory>
      importShareWorkoutsDialogFactoryProvider;

  /**
   * Always the same object as this. It is handed to each nested subcomponent because those classes
   * are static and have no implicit outer reference.
   */
  private final DaggerLorleTecComponent self = this;

  private final LorleTecModule lorleTecModule;

  /**
   * Injects SearchLocationsJob. The LSJob fields are set before the job-specific ones, so every
   * job injected here gets the same five common fields as UploadUserPhotoJob.
   */
  private static final class SearchLocationsJobSubcomponentImpl
      implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent {
    private final DaggerLorleTecComponent self;

    /**
     * Only the component reference is kept. The job instance arrives again through inject().
     */
    private SearchLocationsJobSubcomponentImpl(DaggerLorleTecComponent selfParam,
        SearchLocationsJob searchLocationsJobParam) {
      this.self = selfParam;
    }

    /**
     * Fills the fields of an existing instance in place and returns that same instance. Nothing is
     * constructed here except the ProfileService and whatever newAuthDataStore() returns.
     */
    private SearchLocationsJob injectSearchLocationsJob(SearchLocationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      // Unlike the other fields, this one is not read from a provider field. newAuthDataStore() is
      // called again on every injection.
      LSJob_MembersInjector.injectAuthDataStore(instance, self.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) self.authService.get());
      SearchLocationsJob_MembersInjector.injectPoiService(instance, self.createPoiService());
      // A fresh ProfileService is built for every job injected, so two jobs never share one
      // through this path.
      SearchLocationsJob_MembersInjector.injectProfileService(instance, createProfileService());
      SearchLocationsJob_MembersInjector.injectConfiguration(instance, (Configuration) self.configuration.get());
      return instance;
    }

    /**
     * Repeated verbatim in UploadUserPhotoJobSubcomponentImpl and WOYMActivitySubcomponentImpl. If
     * the ProfileService constructor changes, all three copies must change together.
     */
    private ProfileService createProfileService() {
      return new ProfileService((ProfileApi) self.profileApi.get(), (Prefs) self.prefs.get(),
          (Language) self.language.get(), (AuthService) self.authService.get());
    }

    /**
     * Entry point. The return value of the inject method is dropped because the caller already
     * holds the instance.
     */
    @Override
    public void inject(SearchLocationsJob arg0) {
      injectSearchLocationsJob(arg0);
    }
  }

  /**
   * Injects UploadUserPhotoJob. It receives the same common LSJob fields as SearchLocationsJob,
   * plus only a ProfileService.
   */
  private static final class UploadUserPhotoJobSubcomponentImpl
      implements TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent {
    private final DaggerLorleTecComponent self;

    private UploadUserPhotoJobSubcomponentImpl(DaggerLorleTecComponent selfParam,
        UploadUserPhotoJob uploadUserPhotoJobParam) {
      this.self = selfParam;
    }

    /**
     * The order matches SearchLocationsJob: common job fields first, then the subclass field.
     */
    private UploadUserPhotoJob injectUploadUserPhotoJob(UploadUserPhotoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      LSJob_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      LSJob_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, self.newAuthDataStore());
      LSJob_MembersInjector.injectAuthService(instance, (AuthService) self.authService.get());
      // The ProfileService is built per injection, just as for SearchLocationsJob.
      UploadUserPhotoJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Same construction as the other two createProfileService copies. Keep the argument order in
     * sync: ProfileApi, Prefs, Language, AuthService.
     */
    private ProfileService createProfileService() {
      return new ProfileService((ProfileApi) self.profileApi.get(), (Prefs) self.prefs.get(),
          (Language) self.language.get(), (AuthService) self.authService.get());
    }

    @Override
    public void inject(UploadUserPhotoJob arg0) {
      injectUploadUserPhotoJob(arg0);
    }
  }

  /**
   * Injects ZFNMobile, whose only dependency is the shared Gson.
   */
  private static final class ZFNMobileSubcomponentImpl
      implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent {
    private final DaggerLorleTecComponent self;

    private ZFNMobileSubcomponentImpl(DaggerLorleTecComponent selfParam,
        ZFNMobile zFNMobileParam) {
      this.self = selfParam;
    }

    /**
     * Gson comes from the component-wide provider, so any serialization settings applied there
     * also apply here.
     */
    private ZFNMobile injectZFNMobile(ZFNMobile instance) {
      ZFNMobile_MembersInjector.injectGson(instance, (Gson) self.gson.get());
      return instance;
    }

    @Override
    public void inject(ZFNMobile arg0) {
      injectZFNMobile(arg0);
    }
  }

  /**
   * Avatar adapters below need only GlideUtils. Image loading is configured in one place through
   * that provider.
   */
  private static final class BasePhotomissionAvatarsAdapterSubcomponentImpl
      implements TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private BasePhotomissionAvatarsAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        BasePhotomissionAvatarsAdapter basePhotomissionAvatarsAdapterParam) {
      this.self = selfParam;
    }

    /**
     * Sets GlideUtils and returns the same instance.
     */
    private BasePhotomissionAvatarsAdapter injectBasePhotomissionAvatarsAdapter(
        BasePhotomissionAvatarsAdapter instance) {
      BasePhotomissionAvatarsAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(BasePhotomissionAvatarsAdapter arg0) {
      injectBasePhotomissionAvatarsAdapter(arg0);
    }
  }

  private static final class AvatarsAdapterSubcomponentImpl
      implements TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private AvatarsAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        AvatarsAdapter avatarsAdapterParam) {
      this.self = selfParam;
    }

    private AvatarsAdapter injectAvatarsAdapter(AvatarsAdapter instance) {
      AvatarsAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(AvatarsAdapter arg0) {
      injectAvatarsAdapter(arg0);
    }
  }

  /**
   * Injects CommentsAdapter: PrettyTime for relative timestamps and GlideUtils for images.
   */
  private static final class TCM_CCA_CommentsAdapterSubcomponentImpl
      implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private TCM_CCA_CommentsAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        CommentsAdapter commentsAdapterParam) {
      this.self = selfParam;
    }

    /**
     * PrettyTime comes from the shared provider, so this adapter, ConversationAdapter and
     * WOYMDetailActivity all use whatever instance that provider yields.
     */
    private CommentsAdapter injectCommentsAdapter(CommentsAdapter instance) {
      CommentsAdapter_MembersInjector.injectPrettyTime(instance, (PrettyTime) self.prettyTime.get());
      CommentsAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(CommentsAdapter arg0) {
      injectCommentsAdapter(arg0);
    }
  }

  /**
   * Injects ProfileActivitiesAdapter. Besides Prefs and GlideUtils, it needs the Cloudinary
   * client.
   */
  private static final class ProfileActivitiesAdapterSubcomponentImpl
      implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private ProfileActivitiesAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        ProfileActivitiesAdapter profileActivitiesAdapterParam) {
      this.self = selfParam;
    }

    /**
     * The three fields are independent. Their order here carries no dependency.
     */
    private ProfileActivitiesAdapter injectProfileActivitiesAdapter(
        ProfileActivitiesAdapter instance) {
      ProfileActivitiesAdapter_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      ProfileActivitiesAdapter_MembersInjector.injectCloudinary(instance, (Cloudinary) self.cloudinary.get());
      ProfileActivitiesAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(ProfileActivitiesAdapter arg0) {
      injectProfileActivitiesAdapter(arg0);
    }
  }

  /**
   * Injects GymsAutoCompleteAdapter. It receives EventBus and JobManager, so the adapter can queue
   * work and hear results over the bus.
   */
  private static final class GymsAutoCompleteAdapterSubcomponentImpl
      implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private GymsAutoCompleteAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        GymsAutoCompleteAdapter gymsAutoCompleteAdapterParam) {
      this.self = selfParam;
    }

    /**
     * Sets EventBus, JobManager and Prefs on the given instance.
     */
    private GymsAutoCompleteAdapter injectGymsAutoCompleteAdapter(GymsAutoCompleteAdapter instance) {
      GymsAutoCompleteAdapter_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      GymsAutoCompleteAdapter_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      GymsAutoCompleteAdapter_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      return instance;
    }

    @Override
    public void inject(GymsAutoCompleteAdapter arg0) {
      injectGymsAutoCompleteAdapter(arg0);
    }
  }

  private static final class LivestreamsUsersAdapterSubcomponentImpl
      implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private LivestreamsUsersAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        LivestreamsUsersAdapter livestreamsUsersAdapterParam) {
      this.self = selfParam;
    }

    private LivestreamsUsersAdapter injectLivestreamsUsersAdapter(
        LivestreamsUsersAdapter instance) {
      LivestreamsUsersAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(LivestreamsUsersAdapter arg0) {
      injectLivestreamsUsersAdapter(arg0);
    }
  }

  private static final class VacationProfilesListAdapterSubcomponentImpl
      implements TargetClassesModule_CVacationProfilesListAdapter$VacationProfilesListAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private VacationProfilesListAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        VacationProfilesListAdapter vacationProfilesListAdapterParam) {
      this.self = selfParam;
    }

    private VacationProfilesListAdapter injectVacationProfilesListAdapter(
        VacationProfilesListAdapter instance) {
      VacationProfilesListAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(VacationProfilesListAdapter arg0) {
      injectVacationProfilesListAdapter(arg0);
    }
  }

  private static final class ProfilesAdapterSubcomponentImpl
      implements TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private ProfilesAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        ProfilesAdapter profilesAdapterParam) {
      this.self = selfParam;
    }

    private ProfilesAdapter injectProfilesAdapter(ProfilesAdapter instance) {
      ProfilesAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(ProfilesAdapter arg0) {
      injectProfilesAdapter(arg0);
    }
  }

  /**
   * Injects ChatAdapter with the same three dependencies as ProfileActivitiesAdapter: Prefs,
   * Cloudinary and GlideUtils.
   */
  private static final class ChatAdapterSubcomponentImpl
      implements TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private ChatAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        ChatAdapter chatAdapterParam) {
      this.self = selfParam;
    }

    /**
     * Fills the fields in place.
     */
    private ChatAdapter injectChatAdapter(ChatAdapter instance) {
      ChatAdapter_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      ChatAdapter_MembersInjector.injectCloudinary(instance, (Cloudinary) self.cloudinary.get());
      ChatAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(ChatAdapter arg0) {
      injectChatAdapter(arg0);
    }
  }

  /**
   * Injects ConversationAdapter: PrettyTime, Prefs, GlideUtils and Configuration.
   */
  private static final class ConversationAdapterSubcomponentImpl
      implements TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private ConversationAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        ConversationAdapter conversationAdapterParam) {
      this.self = selfParam;
    }

    /**
     * Configuration is shared with the jobs and activities, so this adapter sees the same
     * configuration object they do.
     */
    private ConversationAdapter injectConversationAdapter(ConversationAdapter instance) {
      ConversationAdapter_MembersInjector.injectPrettyTime(instance, (PrettyTime) self.prettyTime.get());
      ConversationAdapter_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      ConversationAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      ConversationAdapter_MembersInjector.injectConfiguration(instance, (Configuration) self.configuration.get());
      return instance;
    }

    @Override
    public void inject(ConversationAdapter arg0) {
      injectConversationAdapter(arg0);
    }
  }

  private static final class WodsListAdapterSubcomponentImpl
      implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent {
    private final DaggerLorleTecComponent self;
  }

  /**
   * Injects CommunityAdapter, including the fields it has as an AdRecyclerAdapter.
   */
  private static final class CommunityAdapterSubcomponentImpl
      implements TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private CommunityAdapterSubcomponentImpl(DaggerLorleTecComponent selfParam,
        CommunityAdapter communityAdapterParam) {
      this.self = selfParam;
    }

    /**
     * The AdRecyclerAdapter field is set first, then the CommunityAdapter ones.
     */
    private CommunityAdapter injectCommunityAdapter(CommunityAdapter instance) {
      // CommunityAdapter is passed to the AdRecyclerAdapter injector, so it must stay assignable
      // to that type or this line stops compiling.
      AdRecyclerAdapter_MembersInjector.injectAdUtils(instance, (AdUtils) self.adUtils.get());
      // Settings is read from settings2, the same provider used by the WOYM screens.
      CommunityAdapter_MembersInjector.injectSettings(instance, (Settings) self.settings2.get());
      CommunityAdapter_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      CommunityAdapter_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      CommunityAdapter_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      CommunityAdapter_MembersInjector.injectSharedStorage(instance, (SharedStorage) self.sharedStorage.get());
      return instance;
    }

    @Override
    public void inject(CommunityAdapter arg0) {
      injectCommunityAdapter(arg0);
    }
  }

  /**
   * Injects ProfilesActivity through its base-class chain: BaseActivity first, then
   * BaseBusActivity, then ProfilesActivity itself.
   */
  private static final class ProfilesActivitySubcomponentImpl
      implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent {
    private final DaggerLorleTecComponent self;

    private ProfilesActivitySubcomponentImpl(DaggerLorleTecComponent selfParam,
        ProfilesActivity profilesActivityParam) {
      this.self = selfParam;
    }

    /**
     * The base-class fields are set before the subclass fields, following the class hierarchy.
     */
    private ProfilesActivity injectProfilesActivity(ProfilesActivity instance) {
      // The dispatching injector lets this activity inject its own children through the same
      // component.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, self.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      // For BaseActivity the provider itself is passed to DoubleCheck.a rather than its get()
      // result. The subclass injector below receives the resolved instance.
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(self.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(self.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(self.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      // JobManager and AuthService reach this activity twice: once wrapped for BaseActivity and
      // once resolved for ProfilesActivity, both from the same provider.
      ProfilesActivity_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      ProfilesActivity_MembersInjector.injectAuthService(instance, (AuthService) self.authService.get());
      ProfilesActivity_MembersInjector.injectConfiguration(instance, (Configuration) self.configuration.get());
      return instance;
    }

    @Override
    public void inject(ProfilesActivity arg0) {
      injectProfilesActivity(arg0);
    }
  }

  /**
   * Injects WhatsOnYourMindDetailFragment. Six shared dependencies are set directly, with no
   * base-class injector.
   */
  private static final class WhatsOnYourMindDetailFragmentSubcomponentImpl
      implements TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private WhatsOnYourMindDetailFragmentSubcomponentImpl(DaggerLorleTecComponent selfParam,
        WhatsOnYourMindDetailFragment whatsOnYourMindDetailFragmentParam) {
      this.self = selfParam;
    }

    private WhatsOnYourMindDetailFragment injectWhatsOnYourMindDetailFragment(
        WhatsOnYourMindDetailFragment instance) {
      // All six values come from component-wide providers, so the fragment and its host activity
      // draw from the same sources.
      WhatsOnYourMindDetailFragment_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectConfiguration(instance, (Configuration) self.configuration.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectSettings(instance, (Settings) self.settings2.get());
      WhatsOnYourMindDetailFragment_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      return instance;
    }

    @Override
    public void inject(WhatsOnYourMindDetailFragment arg0) {
      injectWhatsOnYourMindDetailFragment(arg0);
    }
  }

  /**
   * Injects WOYMDetailActivity through BaseActivity, then BaseJobToolbarActivity, then its own
   * fields.
   */
  private static final class WOYMDetailActivitySubcomponentImpl
      implements TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent {
    private final DaggerLorleTecComponent self;

    private WOYMDetailActivitySubcomponentImpl(DaggerLorleTecComponent selfParam,
        WOYMDetailActivity wOYMDetailActivityParam) {
      this.self = selfParam;
    }

    /**
     * The order follows the hierarchy: BaseActivity, then the toolbar base, then
     * WOYMDetailActivity.
     */
    private WOYMDetailActivity injectWOYMDetailActivity(WOYMDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, self.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(self.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(self.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(self.pusherClient));
      // JobManager again comes from the provider that BaseActivity received wrapped above.
      BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      BaseJobToolbarActivity_MembersInjector.injectSettings(instance, (Settings) self.settings2.get());
      // GlideUtils, PrettyTime and SharedStorage are the same providers used by the adapters this
      // screen may host.
      WOYMDetailActivity_MembersInjector.injectGlideUtils(instance, (GlideUtils) self.glideUtils.get());
      WOYMDetailActivity_MembersInjector.injectPrettyTime(instance, (PrettyTime) self.prettyTime.get());
      WOYMDetailActivity_MembersInjector.injectSharedStorage(instance, (SharedStorage) self.sharedStorage.get());
      return instance;
    }

    @Override
    public void inject(WOYMDetailActivity arg0) {
      injectWOYMDetailActivity(arg0);
    }
  }

  /**
   * Injects WOYMActivity through BaseActivity, BaseBusActivity and BaseJobActivity before its own
   * fields.
   */
  private static final class WOYMActivitySubcomponentImpl
      implements TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent {
    private final DaggerLorleTecComponent self;

    private WOYMActivitySubcomponentImpl(DaggerLorleTecComponent selfParam,
        WOYMActivity wOYMActivityParam) {
      this.self = selfParam;
    }

    /**
     * Base-class fields go first. Only WOYMActivity's own fields follow, including a per-injection
     * ProfileService.
     */
    private WOYMActivity injectWOYMActivity(WOYMActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, self.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) self.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(self.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(self.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(self.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, (EventBus) self.eventBus.get());
      // BaseJobActivity receives the resolved JobManager, while BaseActivity got the wrapped
      // provider on the line above.
      BaseJobActivity_MembersInjector.injectJobManager(instance, (JobManager) self.jobManager.get());
      WOYMActivity_MembersInjector.injectSettings(instance, (Settings) self.settings2.get());
      WOYMActivity_MembersInjector.injectConfiguration(instance, (Configuration) self.configuration.get());
      // A new ProfileService is built for each activity instance and is not shared with jobs.
      WOYMActivity_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Third copy of the ProfileService construction, identical to the two in the job
     * subcomponents.
     */
    private ProfileService createProfileService() {
      return new ProfileService((ProfileApi) self.profileApi.get(), (Prefs) self.prefs.get(),
          (Language) self.language.get(), (AuthService) self.authService.get());
    }

    @Override
    public void inject(WOYMActivity arg0) {
      injectWOYMActivity(arg0);
    }
  }
}
