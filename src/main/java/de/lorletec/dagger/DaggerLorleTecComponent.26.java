package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.home.TimelinesFragment;
import de.lorletec.ui.home.TimelinesFragment_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.photomission.BasePhotomissionFragment_MembersInjector;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.SelectPoiActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment_MembersInjector;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.EditProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentAppointments;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentAppointments_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;
import de.lorletec.utils.WebUtils;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component. Each nested subcomponent reaches the shared providers (eventBus, jobManager,
 * settings2, prefs and the rest) through its own component field, so this class is the single
 * owner of those providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final DaggerLorleTecComponent self = this;
  /**
   * Held for the life of the component; the shown code only stores it.
   */
  private final LorleTecModule lorleTecModule;

  /**
   * The class is a static nested class, so it has no implicit link to an outer instance. The
   * explicit component field is its only route to the shared providers. The fragment passed to the
   * constructor is not kept; the target arrives again in inject().
   */
  private static final class TimelinesFragmentSubcomponentImpl implements TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private TimelinesFragmentSubcomponentImpl(DaggerLorleTecComponent component, TimelinesFragment fragment) {
      this.component = component;
    }

    /**
     * Base-class injectors run before subclass injectors, matching the class hierarchy from
     * BaseBusFragment through BaseProgressMenuFragment to TimelinesFragment. Each call resolves
     * its provider at that moment.
     */
    private TimelinesFragment injectMembers(TimelinesFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      TimelinesFragment_MembersInjector.injectSettings(instance, component.settings2.get());
      TimelinesFragment_MembersInjector.injectPrefs(instance, component.prefs.get());
      TimelinesFragment_MembersInjector.injectSharedStorage(instance, component.sharedStorage.get());
      return instance;
    }

    @Override
    public void inject(TimelinesFragment fragment) {
      // The instance is filled in place, so the returned reference is ignored.
      injectMembers(fragment);
    }
  }

  /**
   * Same base chain as TimelinesFragment, with BasePhotomissionFragment's own configuration and
   * settings added on top.
   */
  private static final class BasePhotomissionFragmentSubcomponentImpl implements TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private BasePhotomissionFragmentSubcomponentImpl(DaggerLorleTecComponent component, BasePhotomissionFragment fragment) {
      this.component = component;
    }

    private BasePhotomissionFragment injectMembers(BasePhotomissionFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BasePhotomissionFragment_MembersInjector.injectConfiguration(instance, component.configuration.get());
      BasePhotomissionFragment_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(BasePhotomissionFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * The chain has three levels here: the BaseBus and BaseProgressMenu fragment fields, then
   * BasicEditFragment's prefs and settings, then the auth data store.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent {
    private final DaggerLorleTecComponent component;

    private ChangePasswordFragmentSubcomponentImpl(DaggerLorleTecComponent component, ChangePasswordFragment fragment) {
      this.component = component;
    }

    private ChangePasswordFragment injectMembers(ChangePasswordFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, component.prefs.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, component.settings2.get());
      // newAuthDataStore() is a component method called once per injection, not a provider field
      // read with get(). Every fragment injected here triggers a fresh call.
      ChangePasswordFragment_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Only settings2 is set. No base-class injector runs for the adapter, so fields declared in any
   * adapter superclass stay as the adapter itself leaves them.
   */
  private static final class EditProfileMainListAdapterSubcomponentImpl implements TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent {
    private final DaggerLorleTecComponent component;

    private EditProfileMainListAdapterSubcomponentImpl(DaggerLorleTecComponent component, EditProfileMainListAdapter adapter) {
      this.component = component;
    }

    /**
     * One injector call; the adapter receives neither the event bus nor the job manager.
     */
    private EditProfileMainListAdapter injectMembers(EditProfileMainListAdapter instance) {
      EditProfileMainListAdapter_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(EditProfileMainListAdapter adapter) {
      injectMembers(adapter);
    }
  }

  /**
   * This is the longest chain in the component: BaseActivity, BaseBusActivity, BaseJobActivity,
   * BasicEditProfileActivity, then EditProfileActivity's own webUtils and auth data store.
   */
  private static final class EditProfileActivitySubcomponentImpl implements TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private EditProfileActivitySubcomponentImpl(DaggerLorleTecComponent component, EditProfileActivity activity) {
      this.component = component;
    }

    private EditProfileActivity injectMembers(EditProfileActivity instance) {
      // dispatchingAndroidInjector() is called on every injection rather than read from a stored
      // field.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      // Here the jobManager provider object itself is passed to DoubleCheck.a, with no get(). Line
      // 148 instead calls get() on the same provider, so the two job manager fields are filled in
      // different ways from one source.
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      // BaseJobActivity's field receives an already resolved JobManager.
      BaseJobActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BasicEditProfileActivity_MembersInjector.injectConfiguration(instance, component.configuration.get());
      BasicEditProfileActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      EditProfileActivity_MembersInjector.injectWebUtils(instance, component.webUtils.get());
      // Each injection triggers a separate newAuthDataStore() call, as in
      // ChangePasswordFragmentSubcomponentImpl.
      EditProfileActivity_MembersInjector.injectAuthDataStore(instance, component.newAuthDataStore());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * This chain matches the first nine calls of EditProfileActivitySubcomponentImpl. A change to
   * the shared BaseActivity-to-BasicEditProfileActivity chain has to be made in both classes.
   */
  private static final class BasicEditProfileActivitySubcomponentImpl implements TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private BasicEditProfileActivitySubcomponentImpl(DaggerLorleTecComponent component, BasicEditProfileActivity activity) {
      this.component = component;
    }

    /**
     * The last two injectors run in EditProfileActivitySubcomponentImpl but are absent here:
     * webUtils and the auth data store.
     */
    private BasicEditProfileActivity injectMembers(BasicEditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      BaseJobActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      BasicEditProfileActivity_MembersInjector.injectConfiguration(instance, component.configuration.get());
      BasicEditProfileActivity_MembersInjector.injectSettings(instance, component.settings2.get());
      return instance;
    }

    @Override
    public void inject(BasicEditProfileActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * SelectPoiActivity skips BaseJobActivity_MembersInjector. Its job manager comes from its own
   * injector at step 202, alongside the lazily wrapped one BaseActivity gets at step 198.
   */
  private static final class SelectPoiActivitySubcomponentImpl implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent {
    private final DaggerLorleTecComponent component;

    private SelectPoiActivitySubcomponentImpl(DaggerLorleTecComponent component, SelectPoiActivity activity) {
      this.component = component;
    }

    /**
     * The BaseActivity and BaseBusActivity steps are identical to those of the edit-profile
     * activities. Only the last two calls are specific to this activity.
     */
    private SelectPoiActivity injectMembers(SelectPoiActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, component.prefs.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(component.jobManager));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(component.authService));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(component.pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, component.eventBus.get());
      // This call resolves jobManager with get(), while step 198 passes the provider to
      // DoubleCheck.a.
      SelectPoiActivity_MembersInjector.injectJobManager(instance, component.jobManager.get());
      SelectPoiActivity_MembersInjector.injectConfiguration(instance, component.configuration.get());
      return instance;
    }

    @Override
    public void inject(SelectPoiActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * All ProfilePagesFragment* subcomponents inject the same five ProfilePagesFragmentBase fields
   * in the same order. Only the Appointments page adds anything further.
   */
  private static final class ProfilePagesFragmentProRatingsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentProRatingsSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentProRatings ratings) {
      this.component = component;
    }

    /**
     * The fields go in this order: settings, prefs, prettyTime, eventBus, jobManager. Each is
     * resolved by get() at injection time.
     */
    private ProfilePagesFragmentProRatings injectMembers(ProfilePagesFragmentProRatings instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProRatings ratings) {
      injectMembers(ratings);
    }
  }

  /**
   * Same five base fields as the ProRatings page; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentFeedSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentFeedSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentFeed feed) {
      this.component = component;
    }

    private ProfilePagesFragmentFeed injectMembers(ProfilePagesFragmentFeed instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentFeed feed) {
      injectMembers(feed);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentProServicesSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentProServicesSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentProServices services) {
      this.component = component;
    }

    private ProfilePagesFragmentProServices injectMembers(ProfilePagesFragmentProServices instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProServices services) {
      injectMembers(services);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentBodyScanIqSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentBodyScanIqSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentBodyScanIq iq) {
      this.component = component;
    }

    private ProfilePagesFragmentBodyScanIq injectMembers(ProfilePagesFragmentBodyScanIq instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentBodyScanIq iq) {
      injectMembers(iq);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentWorkoutsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentWorkoutsSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentWorkouts workouts) {
      this.component = component;
    }

    private ProfilePagesFragmentWorkouts injectMembers(ProfilePagesFragmentWorkouts instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentWorkouts workouts) {
      injectMembers(workouts);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentProCoursesSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentProCoursesSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentProCourses courses) {
      this.component = component;
    }

    private ProfilePagesFragmentProCourses injectMembers(ProfilePagesFragmentProCourses instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProCourses courses) {
      injectMembers(courses);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentProNewsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentProNewsSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentProNews news) {
      this.component = component;
    }

    private ProfilePagesFragmentProNews injectMembers(ProfilePagesFragmentProNews instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProNews news) {
      injectMembers(news);
    }
  }

  /**
   * This is the only profile page with an injector of its own. After the five base fields it
   * receives webUtils.
   */
  private static final class ProfilePagesFragmentAppointmentsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentAppointmentsSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentAppointments appointments) {
      this.component = component;
    }

    private ProfilePagesFragmentAppointments injectMembers(
        ProfilePagesFragmentAppointments instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      // WebUtils is set after every base field, so the base fields are already filled when this
      // setter runs.
      ProfilePagesFragmentAppointments_MembersInjector.injectWebUtils(instance, component.webUtils.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentAppointments appointments) {
      injectMembers(appointments);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentTrainingInfoSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentTrainingInfoSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentTrainingInfo info) {
      this.component = component;
    }

    private ProfilePagesFragmentTrainingInfo injectMembers(
        ProfilePagesFragmentTrainingInfo instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentTrainingInfo info) {
      injectMembers(info);
    }
  }

  /**
   * Same five base fields; nothing page-specific is injected.
   */
  private static final class ProfilePagesFragmentInfoSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent {
    private final DaggerLorleTecComponent component;

    private ProfilePagesFragmentInfoSubcomponentImpl(DaggerLorleTecComponent component,
        ProfilePagesFragmentInfo info) {
      this.component = component;
    }

    private ProfilePagesFragmentInfo injectMembers(ProfilePagesFragmentInfo instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, component.settings2.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, component.prefs.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, component.prettyTime.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, component.eventBus.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, component.jobManager.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentInfo info) {
      injectMembers(info);
    }
  }
}
