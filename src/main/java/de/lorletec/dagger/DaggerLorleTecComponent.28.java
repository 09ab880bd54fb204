package de.lorletec.dagger;

import dagger.internal.DoubleCheck;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.MultiSelectListDialog_MembersInjector;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.edit.AdvanceProfileSettingsFragment;
import de.lorletec.ui.profile.edit.AppSettingsFragment;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.ContactDataFragment;
import de.lorletec.ui.profile.edit.MembershipFragment;
import de.lorletec.ui.profile.edit.PaymentMethodFragment;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.SettingsInfoFragment;
import de.lorletec.ui.profile.edit.SettingsInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.appSettings.RuntasticSettingsFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity_MembersInjector;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment_MembersInjector;

/**
 * Root component for the profile-editing screens, adapters and dialog listed here. Each nested
 * subcomponent keeps no state beyond a back-reference to this object and reads every dependency
 * from its provider fields, so all of them share whatever scoping those providers apply.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Alias of this. It is passed to every subcomponent constructor so that the nested classes,
   * which are static, reach the providers through the same self.x form they use internally.
   */
  private final DaggerLorleTecComponent self = this;

  private final LorleTecModule lorleTecModule;

  private static final class InfluencerEventsFragmentSubcomponentImpl
      implements TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private InfluencerEventsFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        InfluencerEventsFragment fragment) {
      this.self = self;
    }

    /**
     * Nothing is set here. inject leaves the fragment as it was, so no member of
     * InfluencerEventsFragment is filled by this subcomponent.
     */
    @Override
    public void inject(InfluencerEventsFragment instance) {
    }
  }

  /**
   * Injection for InfluencerEditEventActivity walks BaseActivity, then BaseBusActivity, then
   * BaseJobActivity, then the activity's own members.
   */
  private static final class InfluencerEditEventActivitySubcomponentImpl
      implements TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent {
    private final DaggerLorleTecComponent self;

    private InfluencerEditEventActivitySubcomponentImpl(DaggerLorleTecComponent self,
        InfluencerEditEventActivity activity) {
      this.self = self;
    }

    @Override
    public void inject(InfluencerEditEventActivity instance) {
      injectInfluencerEditEventActivity(instance);
    }

    /**
     * Members are filled in class-hierarchy order, base classes first. Keep new base-class members
     * ahead of subclass ones to preserve that order. Returns the same instance it received.
     */
    private InfluencerEditEventActivity injectInfluencerEditEventActivity(
        InfluencerEditEventActivity instance) {
      // dispatchingAndroidInjector comes from a component method, not a provider field, so it is
      // called again on every injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, self.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      // jobManager, authService and pusherClient are passed as the provider wrapped by
      // DoubleCheck.a rather than as a value from get(). BaseActivity therefore receives them in a
      // different form than prefs.
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.a(self.jobManagerProvider));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.a(self.authServiceProvider));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.a(self.pusherClientProvider));
      BaseBusActivity_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      // This job manager member belongs to BaseJobActivity. It is separate from the one
      // BaseActivity received above and is set from the same provider, but through get().
      BaseJobActivity_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      // conf is the only member declared by the activity itself.
      InfluencerEditEventActivity_MembersInjector.injectConf(instance, self.configurationProvider.get());
      return instance;
    }
  }

  private static final class RatingsAdapterLSSubcomponentImpl
      implements TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent {
    private final DaggerLorleTecComponent self;

    private RatingsAdapterLSSubcomponentImpl(DaggerLorleTecComponent self,
        RatingsAdapterLS adapter) {
      this.self = self;
    }

    @Override
    public void inject(RatingsAdapterLS instance) {
      injectRatingsAdapterLS(instance);
    }

    /**
     * Only the three members handled by StreamsAdapter_MembersInjector are set. The adapter has no
     * injector of its own here, so nothing beyond these three is injected.
     */
    private RatingsAdapterLS injectRatingsAdapterLS(RatingsAdapterLS instance) {
      StreamsAdapter_MembersInjector.injectGlideUtils(instance, self.glideUtilsProvider.get());
      StreamsAdapter_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      StreamsAdapter_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      return instance;
    }
  }

  /**
   * AppSettingsFragment and most settings fragments below receive the same four members: event
   * bus, job manager, prefs and settings. The base classes are filled first.
   */
  private static final class AppSettingsFragmentSubcomponentImpl
      implements TargetClassesModule_CAppSettingsFragment.AppSettingsFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private AppSettingsFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        AppSettingsFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(AppSettingsFragment instance) {
      injectAppSettingsFragment(instance);
    }

    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * Bound through TargetClassesModule_CProInfoFragment. The module name does not follow the
   * fragment name, so search by this name when changing the binding.
   */
  private static final class AdvanceProfileSettingsFragmentSubcomponentImpl
      implements TargetClassesModule_CProInfoFragment.AdvanceProfileSettingsFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private AdvanceProfileSettingsFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        AdvanceProfileSettingsFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(AdvanceProfileSettingsFragment instance) {
      injectAdvanceProfileSettingsFragment(instance);
    }

    private AdvanceProfileSettingsFragment injectAdvanceProfileSettingsFragment(
        AdvanceProfileSettingsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  private static final class PrivacySettingsFragmentSubcomponentImpl
      implements TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private PrivacySettingsFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        PrivacySettingsFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(PrivacySettingsFragment instance) {
      injectPrivacySettingsFragment(instance);
    }

    private PrivacySettingsFragment injectPrivacySettingsFragment(
        PrivacySettingsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * TrainingInfoBeforeAfterFragment gets prefs, conf and settings through its own injector rather
   * than BasicEditFragment's.
   */
  private static final class TrainingInfoBeforeAfterFragmentSubcomponentImpl
      implements TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private TrainingInfoBeforeAfterFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        TrainingInfoBeforeAfterFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(TrainingInfoBeforeAfterFragment instance) {
      injectTrainingInfoBeforeAfterFragment(instance);
    }

    private TrainingInfoBeforeAfterFragment injectTrainingInfoBeforeAfterFragment(
        TrainingInfoBeforeAfterFragment instance) {
      // The bus and job manager still go through the shared base-class injectors before the
      // fragment's own members.
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectConf(instance, self.configurationProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * TrainingInfoHistoricalDataFragment receives prefs and conf but no settings, unlike the
   * neighbouring training fragments.
   */
  private static final class TrainingInfoHistoricalDataFragmentSubcomponentImpl
      implements TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private TrainingInfoHistoricalDataFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        TrainingInfoHistoricalDataFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(TrainingInfoHistoricalDataFragment instance) {
      injectTrainingInfoHistoricalDataFragment(instance);
    }

    private TrainingInfoHistoricalDataFragment injectTrainingInfoHistoricalDataFragment(
        TrainingInfoHistoricalDataFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      TrainingInfoHistoricalDataFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      TrainingInfoHistoricalDataFragment_MembersInjector.injectConf(instance, self.configurationProvider.get());
      return instance;
    }
  }

  /**
   * TrainingInfoNewItemFragment receives prefs and settings through its own injector, and no conf.
   */
  private static final class TrainingInfoNewItemFragmentSubcomponentImpl
      implements TargetClassesModule_CTrainingInfoNewItemFragment.TrainingInfoNewItemFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private TrainingInfoNewItemFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        TrainingInfoNewItemFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(TrainingInfoNewItemFragment instance) {
      injectTrainingInfoNewItemFragment(instance);
    }

    private TrainingInfoNewItemFragment injectTrainingInfoNewItemFragment(
        TrainingInfoNewItemFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      TrainingInfoNewItemFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      TrainingInfoNewItemFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * RuntasticSettingsFragment gets the same four members as the other BasicEditFragment
   * subclasses.
   */
  private static final class RuntasticSettingsFragmentSubcomponentImpl
      implements TargetClassesModule_CRuntasticSettingsFragment.RuntasticSettingsFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private RuntasticSettingsFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        RuntasticSettingsFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(RuntasticSettingsFragment instance) {
      injectRuntasticSettingsFragment(instance);
    }

    private RuntasticSettingsFragment injectRuntasticSettingsFragment(
        RuntasticSettingsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * HealthMuscleDistrFragment gets the same four members as the other BasicEditFragment
   * subclasses.
   */
  private static final class HealthMuscleDistrFragmentSubcomponentImpl
      implements TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private HealthMuscleDistrFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        HealthMuscleDistrFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(HealthMuscleDistrFragment instance) {
      injectHealthMuscleDistrFragment(instance);
    }

    private HealthMuscleDistrFragment injectHealthMuscleDistrFragment(
        HealthMuscleDistrFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * TrainingInfoFragment uses the BasicEditFragment injectors, unlike the other training
   * fragments, which have their own.
   */
  private static final class TrainingInfoFragmentSubcomponentImpl
      implements TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private TrainingInfoFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        TrainingInfoFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(TrainingInfoFragment instance) {
      injectTrainingInfoFragment(instance);
    }

    private TrainingInfoFragment injectTrainingInfoFragment(TrainingInfoFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * MultiSelectListDialog receives only configuration. No event bus or job manager is set on it.
   */
  private static final class MultiSelectListDialogSubcomponentImpl
      implements TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent {
    private final DaggerLorleTecComponent self;

    private MultiSelectListDialogSubcomponentImpl(DaggerLorleTecComponent self,
        MultiSelectListDialog dialog) {
      this.self = self;
    }

    @Override
    public void inject(MultiSelectListDialog instance) {
      injectMultiSelectListDialog(instance);
    }

    /**
     * Any other member of the dialog is left untouched by this method.
     */
    private MultiSelectListDialog injectMultiSelectListDialog(MultiSelectListDialog instance) {
      MultiSelectListDialog_MembersInjector.injectConfiguration(instance, self.configurationProvider.get());
      return instance;
    }
  }

  /**
   * MembershipFragment gets the standard four members.
   */
  private static final class MembershipFragmentSubcomponentImpl
      implements TargetClassesModule_CMembershipFragment.MembershipFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private MembershipFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        MembershipFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(MembershipFragment instance) {
      injectMembershipFragment(instance);
    }

    private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * PaymentMethodFragment gets the standard four members.
   */
  private static final class PaymentMethodFragmentSubcomponentImpl
      implements TargetClassesModule_CPaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private PaymentMethodFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        PaymentMethodFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(PaymentMethodFragment instance) {
      injectPaymentMethodFragment(instance);
    }

    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * Bound through TargetClassesModule_CAccountInfoFragment, not a module named after
   * ContactDataFragment.
   */
  private static final class ContactDataFragmentSubcomponentImpl
      implements TargetClassesModule_CAccountInfoFragment.ContactDataFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private ContactDataFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        ContactDataFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(ContactDataFragment instance) {
      injectContactDataFragment(instance);
    }

    private ContactDataFragment injectContactDataFragment(ContactDataFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * ChangeEmailFragment gets the standard four members.
   */
  private static final class ChangeEmailFragmentSubcomponentImpl
      implements TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private ChangeEmailFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        ChangeEmailFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(ChangeEmailFragment instance) {
      injectChangeEmailFragment(instance);
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * BlockedUsersFragment gets the standard four members.
   */
  private static final class BlockedUsersFragmentSubcomponentImpl
      implements TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private BlockedUsersFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        BlockedUsersFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(BlockedUsersFragment instance) {
      injectBlockedUsersFragment(instance);
    }

    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      return instance;
    }
  }

  /**
   * Bound through TargetClassesModule_CBasicFieldsAdapter. Only settings and gson are injected,
   * with no event bus or job manager.
   */
  private static final class SettingsAdapterSubcomponentImpl
      implements TargetClassesModule_CBasicFieldsAdapter.SettingsAdapterSubcomponent {
    private final DaggerLorleTecComponent self;

    private SettingsAdapterSubcomponentImpl(DaggerLorleTecComponent self,
        SettingsAdapter adapter) {
      this.self = self;
    }

    @Override
    public void inject(SettingsAdapter instance) {
      injectSettingsAdapter(instance);
    }

    private SettingsAdapter injectSettingsAdapter(SettingsAdapter instance) {
      SettingsAdapter_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      SettingsAdapter_MembersInjector.injectGson(instance, self.gsonProvider.get());
      return instance;
    }
  }

  /**
   * Bound through TargetClassesModule_CBasicInfoFragment.
   */
  private static final class SettingsInfoFragmentSubcomponentImpl
      implements TargetClassesModule_CBasicInfoFragment.SettingsInfoFragmentSubcomponent {
    private final DaggerLorleTecComponent self;

    private SettingsInfoFragmentSubcomponentImpl(DaggerLorleTecComponent self,
        SettingsInfoFragment fragment) {
      this.self = self;
    }

    @Override
    public void inject(SettingsInfoFragment instance) {
      injectSettingsInfoFragment(instance);
    }

    /**
     * This fragment takes the most members here: four from the base classes, then cache, language,
     * an auth data store, the auth service and web utils, in that order.
     */
    private SettingsInfoFragment injectSettingsInfoFragment(SettingsInfoFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, self.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, self.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, self.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectSettings(instance, self.settingsProvider.get());
      SettingsInfoFragment_MembersInjector.injectCache(instance, self.cacheManagerProvider.get());
      SettingsInfoFragment_MembersInjector.injectLanguage(instance, self.languageProvider.get());
      // store comes from newAuthDataStore() on the component, called on every injection, rather
      // than from a provider field.
      SettingsInfoFragment_MembersInjector.injectStore(instance, self.newAuthDataStore());
      // The auth service is passed as a value from get(). The activity injector above passes the
      // same provider wrapped by DoubleCheck.a.
      SettingsInfoFragment_MembersInjector.injectAs(instance, self.authServiceProvider.get());
      SettingsInfoFragment_MembersInjector.injectWebUtils(instance, self.webUtilsProvider.get());
      return instance;
    }
  }
}
