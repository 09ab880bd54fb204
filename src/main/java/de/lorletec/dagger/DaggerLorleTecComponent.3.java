package de.lorletec.dagger;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Root component that holds one Provider per subcomponent factory. Each one is typed by the
 * Factory interface nested in the matching TargetClassesModule_C type. A provider field, its
 * anonymous Provider class, its get() return type and the factory class it builds must all name
 * the same Factory type. Renaming or moving a subcomponent therefore means changing all four
 * together, or the assignment no longer compiles.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * The anonymous Provider classes in initializeFactories read this field because a bare this
     * inside their get() would be the Provider itself, not the component. It is final and set by
     * the field initializer, so it holds the component before any constructor body or
     * initializeFactories call runs, and it never changes afterwards.
     */
    private final DaggerLorleTecComponent self = this;

    /**
     * Not final and without an initializer, so this and every provider field below stay null until
     * initializeFactories assigns them. A get() through any of them before that call fails with a
     * NullPointerException.
     */
    private Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory> selectFragmentFactoryProvider;

    private Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory> registerFragmentFactoryProvider;

    private Provider<TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentFactoryProvider;

    private Provider<TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory> recoveryDialogFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

    /**
     * The field name follows the subcomponent (SettingsInfoFragment), while the module type is
     * CBasicInfoFragment. Look up both names when tracing this binding.
     */
    private Provider<TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory> settingsInfoFragmentFactoryProvider;

    /**
     * The field is named after BasicFieldsAdapter, but it builds
     * SettingsAdapterSubcomponentFactory. The field name does not tell you which factory class is
     * constructed.
     */
    private Provider<TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory> basicFieldsAdapterFactoryProvider;

    private Provider<TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentFactoryProvider;

    private Provider<TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactoryProvider;

    /**
     * The field is named accountInfo, while the subcomponent and the factory it builds are
     * ContactDataFragment. Both names refer to this one provider.
     */
    private Provider<TargetClassesModule_CAccountInfoFragment$ContactDataFragmentSubcomponent.Factory> accountInfoFragmentFactoryProvider;

    private Provider<TargetClassesModule_CPaymentMethodFragment$PaymentMethodFragmentSubcomponent.Factory> paymentMethodFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMembershipFragment$MembershipFragmentSubcomponent.Factory> membershipFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory> multiSelectListDialogFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory> trainingInfoFragmentFactoryProvider;

    private Provider<TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory> healthMuscleDistrFragmentFactoryProvider;

    private Provider<TargetClassesModule_CRuntasticSettingsFragment$RuntasticSettingsFragmentSubcomponent.Factory> runtasticSettingsFragmentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory> trainingInfoNewItemFragmentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory> trainingInfoHistoricalDataFragmentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory> trainingInfoBeforeAfterFragmentFactoryProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsFactoryProvider;

    private Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory> selectPoiActivityFactoryProvider;

    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivityFactoryProvider;

    private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;

    private Provider<TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory> editProfileMainListAdapterFactoryProvider;

    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentFactoryProvider;

    private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory> basePhotomissionFragmentFactoryProvider;

    private Provider<TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory> timelinesFragmentFactoryProvider;

    private Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

    private Provider<TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory> companyFitnessFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory> magazineFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory> magazineListPageFragmentFactoryProvider;

    private Provider<TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory> magazineDetailsActivityFactoryProvider;

    private Provider<TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory> magazineListActivityFactoryProvider;

    private Provider<TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory> gymDetailsActivityFactoryProvider;

    private Provider<TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory> livestreamsFragmentFactoryProvider;

    /**
     * The module type is CMessagesFragment, but the subcomponent and factory are
     * ConversationsFragment. The LS variant below is a separate Factory type with its own
     * provider, so the two are never interchangeable.
     */
    private Provider<TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory> conversationsFragmentFactoryProvider;

    /**
     * A distinct Factory type from the one above. A caller asking for
     * ConversationsFragmentLSSubcomponent.Factory cannot be served by
     * conversationsFragmentFactoryProvider.
     */
    private Provider<TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory> conversationsFragmentLSFactoryProvider;

    private Provider<TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory> videoChatFactoryProvider;

    /**
     * Assigns every factory provider field. Each assignment reads only self and never another
     * provider field, so the assignments can be reordered, and new ones added anywhere, without
     * creating an ordering dependency. Running it a second time replaces each provider with a
     * fresh wrapper. Factories already handed out are left as they were, because the providers
     * keep no reference to them.
     */
    private void initializeFactories(final LorleTecModule lorleTecModuleParam,
                                     final ApiModule apiModuleParam,
                                     final GlideUtils glideUtilsParam,
                                     final DbModule dbModuleParam,
                                     final AndroidModule androidModuleParam,
                                     final StoreModule storeModuleParam,
                                     final AdModule adModuleParam,
                                     final FaceDetectModule faceDetectModuleParam,
                                     final CacheModule cacheModuleParam,
                                     final CloudinaryModule cloudinaryModuleParam,
                                     final ConfigurationModule configurationModuleParam,
                                     final LanguageModule languageModuleParam,
                                     final PusherModule pusherModuleParam,
                                     final HomeScreenCacheModule homeScreenCacheModuleParam) {

        // Only the Provider wrapper is allocated here. The factory is created when get() is
        // called, not before, and every call creates a new one. Two lookups through the same
        // provider therefore return two distinct factory objects, so code must not compare them by
        // identity or keep state on them expecting it to be shared. This holds for every provider
        // assigned in this method.
        this.importShareWorkoutsDialogFactoryProvider = new Provider<TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImportShareWorkoutsDialog$ImportShareWorkoutsDialogSubcomponent.Factory get() {
                // Every factory receives the same enclosing component through self rather than a
                // new instance, so all subcomponents built from any of these factories share one
                // parent.
                return new ImportShareWorkoutsDialogSubcomponentFactory(self);
            }
        };
        // Worker jobs use the same pattern as the screens: a Provider that creates a new factory
        // on each get(), passing in the component.
        this.sendBeaconDataWorkerJobFactoryProvider = new Provider<TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSendBeaconDataWorkerJob$SendBeaconDataWorkerJobSubcomponent.Factory get() {
                return new SendBeaconDataWorkerJobSubcomponentFactory(self);
            }
        };
        this.activateCouponQrWorkerJobFactoryProvider = new Provider<TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent.Factory get() {
                return new ActivateCouponQrWorkerJobSubcomponentFactory(self);
            }
        };
        this.poiCheckoutWorkerJobFactoryProvider = new Provider<TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPoiCheckoutWorkerJob$PoiCheckoutWorkerJobSubcomponent.Factory get() {
                return new PoiCheckoutWorkerJobSubcomponentFactory(self);
            }
        };
        this.solariumQrWorkerJobFactoryProvider = new Provider<TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSolariumQrWorkerJob$SolariumQrWorkerJobSubcomponent.Factory get() {
                return new SolariumQrWorkerJobSubcomponentFactory(self);
            }
        };
        this.bleBeaconsServiceFactoryProvider = new Provider<TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBleBeaconsService$BleBeaconsServiceSubcomponent.Factory get() {
                return new BleBeaconsServiceSubcomponentFactory(self);
            }
        };
        this.exoPlayerBasicFactoryProvider = new Provider<TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CExoPlayerBasic$ExoPlayerBasicSubcomponent.Factory get() {
                return new ExoPlayerBasicSubcomponentFactory(self);
            }
        };
        this.recyclerExoPlayerFactoryProvider = new Provider<TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRecyclerExoPlayer$RecyclerExoPlayerSubcomponent.Factory get() {
                return new RecyclerExoPlayerSubcomponentFactory(self);
            }
        };
        this.visionResultDialogFragmentFactoryProvider = new Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory get() {
                return new VisionResultDialogFragmentSubcomponentFactory(self);
            }
        };
        this.gymMemberPhotosTabFragmentFactoryProvider = new Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory get() {
                return new GymMemberPhotosTabFragmentSubcomponentFactory(self);
            }
        };
        this.gymTabCommunityFactoryProvider = new Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory get() {
                return new GymTabCommunitySubcomponentFactory(self);
            }
        };
        this.gymCoursesTabFragmentFactoryProvider = new Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory get() {
                return new GymCoursesTabFragmentSubcomponentFactory(self);
            }
        };
        this.playlistsFragmentFactoryProvider = new Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory get() {
                return new PlaylistsFragmentSubcomponentFactory(self);
            }
        };
        this.musicServiceFactoryProvider = new Provider<TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory get() {
                return new MusicServiceSubcomponentFactory(self);
            }
        };
        // The module type is CJsonSource, while the subcomponent and factory are MusicApiSource.
        // Search for both names when following this binding.
        this.musicApiSourceFactoryProvider = new Provider<TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory get() {
                return new MusicApiSourceSubcomponentFactory(self);
            }
        };
        this.commentsListAdapterFactoryProvider = new Provider<TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory get() {
                return new CommentsListAdapterSubcomponentFactory(self);
            }
        };
        // From here on, several fields end in SubcomponentFactoryProvider instead of
        // FactoryProvider. Both naming styles hold the same kind of Provider, so the suffix
        // carries no meaning.
        this.basePhotomissionPageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory get() {
                return new BasePhotomissionPageFragmentSubcomponentFactory(self);
            }
        };
        this.qrFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory get() {
                return new QrFragmentSubcomponentFactory(self);
            }
        };
        this.cookiesSettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory get() {
                return new CookiesSettingsFragmentSubcomponentFactory(self);
            }
        };
        this.webViewDialogFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWebViewDialogFragment$WebViewDialogFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CWebViewDialogFragment$WebViewDialogFragmentSubcomponent.Factory get() {
                return new WebViewDialogFragmentSubcomponentFactory(self);
            }
        };
        this.sportrickSettingsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory get() {
                return new SportrickSettingsFragmentSubcomponentFactory(self);
            }
        };
        this.lucyFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLucyFragment$LucyFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLucyFragment$LucyFragmentSubcomponent.Factory get() {
                return new LucyFragmentSubcomponentFactory(self);
            }
        };
        this.registerActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory get() {
                return new RegisterActivitySubcomponentFactory(self);
            }
        };
        // The declared provider fields shown above are assigned from here on. Each assignment
        // replaces the null default with a Provider whose get() builds the matching factory.
        this.selectFragmentFactoryProvider = new Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory get() {
                return new SelectFragmentSubcomponentFactory(self);
            }
        };
        this.registerFragmentFactoryProvider = new Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory get() {
                return new RegisterFragmentSubcomponentFactory(self);
            }
        };
        this.loginFragmentFactoryProvider = new Provider<TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory get() {
                return new LoginFragmentSubcomponentFactory(self);
            }
        };
        this.recoveryDialogFragmentFactoryProvider = new Provider<TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory get() {
                return new RecoveryDialogFragmentSubcomponentFactory(self);
            }
        };
        this.mainActivityFactoryProvider = new Provider<TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(self);
            }
        };
        this.settingsInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory get() {
                // Builds SettingsInfoFragmentSubcomponentFactory for a Factory type nested under
                // CBasicInfoFragment. The class name and the module name differ here on purpose of
                // the type, so keep them in step when either is renamed.
                return new SettingsInfoFragmentSubcomponentFactory(self);
            }
        };
        this.basicFieldsAdapterFactoryProvider = new Provider<TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory get() {
                // Builds SettingsAdapterSubcomponentFactory, not a class named after
                // BasicFieldsAdapter as the field name would suggest.
                return new SettingsAdapterSubcomponentFactory(self);
            }
        };
        this.blockedUsersFragmentFactoryProvider = new Provider<TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory get() {
                return new BlockedUsersFragmentSubcomponentFactory(self);
            }
        };
        this.changeEmailFragmentFactoryProvider = new Provider<TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory get() {
                return new ChangeEmailFragmentSubcomponentFactory(self);
            }
        };
        this.accountInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CAccountInfoFragment$ContactDataFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAccountInfoFragment$ContactDataFragmentSubcomponent.Factory get() {
                // Builds ContactDataFragmentSubcomponentFactory for the accountInfo provider. The
                // names differ, but they are the same binding.
                return new ContactDataFragmentSubcomponentFactory(self);
            }
        };
        this.paymentMethodFragmentFactoryProvider = new Provider<TargetClassesModule_CPaymentMethodFragment$PaymentMethodFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPaymentMethodFragment$PaymentMethodFragmentSubcomponent.Factory get() {
                return new PaymentMethodFragmentSubcomponentFactory(self);
            }
        };
        this.membershipFragmentFactoryProvider = new Provider<TargetClassesModule_CMembershipFragment$MembershipFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMembershipFragment$MembershipFragmentSubcomponent.Factory get() {
                return new MembershipFragmentSubcomponentFactory(self);
            }
        };
        this.multiSelectListDialogFactoryProvider = new Provider<TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory get() {
                return new MultiSelectListDialogSubcomponentFactory(self);
            }
        };
        this.trainingInfoFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory get() {
                return new TrainingInfoFragmentSubcomponentFactory(self);
            }
        };
        this.healthMuscleDistrFragmentFactoryProvider = new Provider<TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory get() {
                return new HealthMuscleDistrFragmentSubcomponentFactory(self);
            }
        };
        this.runtasticSettingsFragmentFactoryProvider = new Provider<TargetClassesModule_CRuntasticSettingsFragment$RuntasticSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRuntasticSettingsFragment$RuntasticSettingsFragmentSubcomponent.Factory get() {
                return new RuntasticSettingsFragmentSubcomponentFactory(self);
            }
        };
        this.trainingInfoNewItemFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory get() {
                return new TrainingInfoNewItemFragmentSubcomponentFactory(self);
            }
        };
        this.trainingInfoHistoricalDataFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory get() {
                return new TrainingInfoHistoricalDataFragmentSubcomponentFactory(self);
            }
        };
        this.trainingInfoBeforeAfterFragmentFactoryProvider = new Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory get() {
                return new TrainingInfoBeforeAfterFragmentSubcomponentFactory(self);
            }
        };
        this.privacySettingsFragmentFactoryProvider = new Provider<TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory get() {
                return new PrivacySettingsFragmentSubcomponentFactory(self);
            }
        };
        // The module type is CProInfoFragment, while the subcomponent, field and factory are all
        // named AdvanceProfileSettings. Changing one side requires finding the other under the
        // different name.
        this.advanceProfileSettingsFragmentFactoryProvider = new Provider<TargetClassesModule_CProInfoFragment$AdvanceProfileSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProInfoFragment$AdvanceProfileSettingsFragmentSubcomponent.Factory get() {
                return new AdvanceProfileSettingsFragmentSubcomponentFactory(self);
            }
        };
        this.appSettingsFragmentFactoryProvider = new Provider<TargetClassesModule_CAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory get() {
                return new AppSettingsFragmentSubcomponentFactory(self);
            }
        };
        this.ratingsAdapterLSFactoryProvider = new Provider<TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory get() {
                return new RatingsAdapterLSSubcomponentFactory(self);
            }
        };
        this.influencerEditEventActivityFactoryProvider = new Provider<TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory get() {
                return new InfluencerEditEventActivitySubcomponentFactory(self);
            }
        };
        this.influencerEventsFragmentFactoryProvider = new Provider<TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory get() {
                return new InfluencerEventsFragmentSubcomponentFactory(self);
            }
        };
        this.influencerAppearanceFragmentFactoryProvider = new Provider<TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory get() {
                return new InfluencerAppearanceFragmentSubcomponentFactory(self);
            }
        };
        this.influencerBookingFragmentFactoryProvider = new Provider<TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory get() {
                return new InfluencerBookingFragmentSubcomponentFactory(self);
            }
        };
        this.communityFilterActivityFactoryProvider = new Provider<TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory get() {
                return new CommunityFilterActivitySubcomponentFactory(self);
            }
        };
        this.commentsActivityFactoryProvider = new Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory get() {
                return new CommentsActivitySubcomponentFactory(self);
            }
        };
        // The Factory type is CommentsAdapterSubcomponent nested under CUiCommentsAdapter. Do not
        // confuse it with the CommentsListAdapter subcomponent, which has its own provider and
        // factory.
        this.uiCommentsAdapterFactoryProvider = new Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
                // The factory class here is TCM_CUCA_CommentsAdapterSubcomponentFactory, while the
                // field is uiCommentsAdapterFactoryProvider and the module type is
                // CUiCommentsAdapter. Searching by the field or module name will not find this
                // factory class. It is separate from the CommentsListAdapter and CommentsActivity
                // factories above and below.
                return new TCM_CUCA_CommentsAdapterSubcomponentFactory(self);
            }
        };
        this.searchAdapterFactoryProvider = new Provider<TargetClassesModule_CSearchAdapter$SearchAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSearchAdapter$SearchAdapterSubcomponent.Factory get() {
                return new SearchAdapterSubcomponentFactory(self);
            }
        };
        this.videosStreamFragmentFactoryProvider = new Provider<TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory get() {
                return new VideosStreamFragmentSubcomponentFactory(self);
            }
        };
        // The module type is spelled CTrainigPartnerActivity, and the subcomponent is
        // TrainTogetherActivity. Use this exact spelling when referring to the Factory type.
        this.trainTogetherActivityFactoryProvider = new Provider<TargetClassesModule_CTrainigPartnerActivity$TrainTogetherActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainigPartnerActivity$TrainTogetherActivitySubcomponent.Factory get() {
                return new TrainTogetherActivitySubcomponentFactory(self);
            }
        };
        this.profileActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory get() {
                return new ProfileActivitySubcomponentFactory(self);
            }
        };
        // The module type is CRuntasticImportActivity, but the subcomponent, field and factory are
        // plain ImportActivity. It is not tied by name to the RuntasticSettingsFragment provider.
        this.importActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRuntasticImportActivity$ImportActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRuntasticImportActivity$ImportActivitySubcomponent.Factory get() {
                return new ImportActivitySubcomponentFactory(self);
            }
        };
        this.integrationsImportDialogFactoryProvider = new Provider<TargetClassesModule_CIntegrationsImportDialog$IntegrationsImportDialogSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CIntegrationsImportDialog$IntegrationsImportDialogSubcomponent.Factory get() {
                return new IntegrationsImportDialogSubcomponentFactory(self);
            }
        };
        this.importStartFragmentFactoryProvider = new Provider<TargetClassesModule_CImportStartFragment$ImportStartFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImportStartFragment$ImportStartFragmentSubcomponent.Factory get() {
                return new ImportStartFragmentSubcomponentFactory(self);
            }
        };
        this.importSelectDataFragmentFactoryProvider = new Provider<TargetClassesModule_CImportSelectDataFragment$ImportSelectDataFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImportSelectDataFragment$ImportSelectDataFragmentSubcomponent.Factory get() {
                return new ImportSelectDataFragmentSubcomponentFactory(self);
            }
        };
        this.importDataWorkerFactoryProvider = new Provider<TargetClassesModule_CImportDataWorker$ImportDataWorkerSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImportDataWorker$ImportDataWorkerSubcomponent.Factory get() {
                return new ImportDataWorkerSubcomponentFactory(self);
            }
        };
        this.gfitSettingsFragmentFactoryProvider = new Provider<TargetClassesModule_CGfitSettingsFragment$GfitSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGfitSettingsFragment$GfitSettingsFragmentSubcomponent.Factory get() {
                return new GfitSettingsFragmentSubcomponentFactory(self);
            }
        };
        this.importProcessFragmentFactoryProvider = new Provider<TargetClassesModule_CImportProcessFragment$ImportProcessFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImportProcessFragment$ImportProcessFragmentSubcomponent.Factory get() {
                return new ImportProcessFragmentSubcomponentFactory(self);
            }
        };
        this.importAuthFragmentFactoryProvider = new Provider<TargetClassesModule_CImportAuthFragment$ImportAuthFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImportAuthFragment$ImportAuthFragmentSubcomponent.Factory get() {
                return new ImportAuthFragmentSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentBaseFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory get() {
                return new ProfilePagesFragmentBaseSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentInfoFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory get() {
                return new ProfilePagesFragmentInfoSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentTrainingInfoFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory get() {
                return new ProfilePagesFragmentTrainingInfoSubcomponentFactory(self);
            }
        };
        // The field name leaves out Fragment, unlike the module type
        // CProfilePagesFragmentAppointments and the factory class. Refer to it by the field name
        // exactly as written.
        this.profilePagesAppointmentsFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent.Factory get() {
                return new ProfilePagesFragmentAppointmentsSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentProNewsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory get() {
                return new ProfilePagesFragmentProNewsSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentProCoursesSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory get() {
                return new ProfilePagesFragmentProCoursesSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentWorkoutsSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory get() {
                return new ProfilePagesFragmentWorkoutsSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentBodyScanIqSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory get() {
                return new ProfilePagesFragmentBodyScanIqSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentProServicesSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory get() {
                return new ProfilePagesFragmentProServicesSubcomponentFactory(self);
            }
        };
        this.profilePagesFragmentFeedSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory get() {
                return new ProfilePagesFragmentFeedSubcomponentFactory(self);
            }
        };
        // The last of the profile page providers. Each page type has its own Factory type and
        // provider, so adding a page means adding a new field and a new assignment rather than
        // reusing one of these.
        this.profilePagesFragmentProRatingsFactoryProvider = new Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory get() {
                return new ProfilePagesFragmentProRatingsSubcomponentFactory(self);
            }
        };
        this.selectPoiActivityFactoryProvider = new Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory get() {
                return new SelectPoiActivitySubcomponentFactory(self);
            }
        };
        this.basicEditProfileActivityFactoryProvider = new Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory get() {
                return new BasicEditProfileActivitySubcomponentFactory(self);
            }
        };
        this.editProfileActivityFactoryProvider = new Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory get() {
                return new EditProfileActivitySubcomponentFactory(self);
            }
        };
        this.editProfileMainListAdapterFactoryProvider = new Provider<TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory get() {
                return new EditProfileMainListAdapterSubcomponentFactory(self);
            }
        };
        this.changePasswordFragmentFactoryProvider = new Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory get() {
                return new ChangePasswordFragmentSubcomponentFactory(self);
            }
        };
        this.basePhotomissionFragmentFactoryProvider = new Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory get() {
                return new BasePhotomissionFragmentSubcomponentFactory(self);
            }
        };
        this.timelinesFragmentFactoryProvider = new Provider<TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory get() {
                return new TimelinesFragmentSubcomponentFactory(self);
            }
        };
        this.searchFragmentFactoryProvider = new Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory get() {
                return new SearchFragmentSubcomponentFactory(self);
            }
        };
        this.companyFitnessFragmentFactoryProvider = new Provider<TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory get() {
                return new CompanyFitnessFragmentSubcomponentFactory(self);
            }
        };
        this.magazineFragmentFactoryProvider = new Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory get() {
                return new MagazineFragmentSubcomponentFactory(self);
            }
        };
        this.magazineListPageFragmentFactoryProvider = new Provider<TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory get() {
                return new MagazineListPageFragmentSubcomponentFactory(self);
            }
        };
        this.magazineDetailsActivityFactoryProvider = new Provider<TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory get() {
                return new MagazineDetailsActivitySubcomponentFactory(self);
            }
        };
        this.magazineListActivityFactoryProvider = new Provider<TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory get() {
                return new MagazineListActivitySubcomponentFactory(self);
            }
        };
        this.gymDetailsActivityFactoryProvider = new Provider<TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory get() {
                return new GymDetailsActivitySubcomponentFactory(self);
            }
        };
        this.livestreamsFragmentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory get() {
                return new LivestreamsFragmentSubcomponentFactory(self);
            }
        };
        // One of two conversation providers. This one builds
        // ConversationsFragmentSubcomponentFactory under the CMessagesFragment module type.
        this.conversationsFragmentFactoryProvider = new Provider<TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory get() {
                return new ConversationsFragmentSubcomponentFactory(self);
            }
        };
        // The LS counterpart of the provider above. It builds a different factory class for a
        // different Factory type.
        this.conversationsFragmentLSFactoryProvider = new Provider<TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory get() {
                return new ConversationsFragmentLSSubcomponentFactory(self);
            }
        };
        // Like every provider here, it creates a new VideoChatSubcomponentFactory on each get().
        // Concurrent calls simply yield separate factories, because the Provider holds no state of
        // its own beyond its link to the component.
        this.videoChatFactoryProvider = new Provider<TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory get() {
                return new VideoChatSubcomponentFactory(self);
            }
        };
        this.chatActivityFactoryProvider = new Provider<TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory get() {
                return new ChatActivitySubcomponentFactory(self);
            }
        };
        this.notificationsActivityFactoryProvider = new Provider<TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory get() {
                return new NotificationsActivitySubcomponentFactory(self);
            }
        };
        this.trainTogetherFilterDialogFactoryProvider = new Provider<TargetClassesModule_CTrainTogetherFilterDialog$TrainTogetherFilterDialogSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainTogetherFilterDialog$TrainTogetherFilterDialogSubcomponent.Factory get() {
                return new TrainTogetherFilterDialogSubcomponentFactory(self);
            }
        };
        this.searchFilterFragmentDialogFactoryProvider = new Provider<TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory get() {
                return new SearchFilterFragmentDialogSubcomponentFactory(self);
            }
        };
        this.shareActivityFactoryProvider = new Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory get() {
                return new ShareActivitySubcomponentFactory(self);
            }
        };
        // The final assignment. After this line every provider field has been set, and lookups
        // through any of them no longer hit a null field.
        this.linkAccountsDialogFragmentFactoryProvider = new Provider<TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory get() {
                return new LinkAccountsDialogFragmentSubcomponentFactory(self);
            }
        };
    }
}
