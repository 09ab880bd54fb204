package de.lorletec.dagger;

import dagger.internal.Preconditions;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.TrainTogetherActivity;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.edit.AdvanceProfileSettingsFragment;
import de.lorletec.ui.profile.edit.AppSettingsFragment;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.ContactDataFragment;
import de.lorletec.ui.profile.edit.MembershipFragment;
import de.lorletec.ui.profile.edit.PaymentMethodFragment;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.SettingsInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.edit.appSettings.RuntasticSettingsFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.search.adapters.SearchAdapter;

// Generated component; the nested factories create the subcomponents for activities, fragments
// and adapters.
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Module instance held by the component. The factories pass the whole component to each
     * subcomponent rather than handing out this module on its own.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Builds subcomponents for ImportActivity. The interface is named after
     * CRuntasticImportActivity, while the bound type is ImportActivity, as the parameter of method
     * a shows. When searching, go by the parameter type, not the interface name. The class is
     * static nested, so it keeps the component in a field instead of through an implicit outer
     * reference.
     */
    private static final class ImportActivitySubcomponentFactory
            implements TargetClassesModule_CRuntasticImportActivity$ImportActivitySubcomponent.Factory {
        /**
         * Parent component that every subcomponent from this factory is wired to. It is set once
         * in the constructor and never replaced, so all subcomponents built here share one parent.
         */
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CRuntasticImportActivity$ImportActivitySubcomponent a(ImportActivity activity) {
            // Runs on the argument before the subcomponent is constructed. If this call throws, no
            // subcomponent is created and the component is left unchanged.
            Preconditions.b(activity);
            return new ImportActivitySubcomponentImpl(component, activity);
        }

        /**
         * Private, so only DaggerLorleTecComponent can create this factory. The enclosing
         * class may call a private constructor of its own nested class.
         */
        private ImportActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for ProfileActivity. It has the same shape as the import factory: one
     * new subcomponent per call, always tied to this component.
     */
    private static final class ProfileActivitySubcomponentFactory
            implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent a(ProfileActivity activity) {
            Preconditions.b(activity);
            return new ProfileActivitySubcomponentImpl(component, activity);
        }

        private ProfileActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The interface carries the name CTrainigPartnerActivity, spelled as it stands, but the bound
     * type is TrainTogetherActivity. Renaming either side does not rename the other.
     */
    private static final class TrainTogetherActivitySubcomponentFactory
            implements TargetClassesModule_CTrainigPartnerActivity$TrainTogetherActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTrainigPartnerActivity$TrainTogetherActivitySubcomponent a(TrainTogetherActivity activity) {
            Preconditions.b(activity);
            return new TrainTogetherActivitySubcomponentImpl(component, activity);
        }

        private TrainTogetherActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for VideosStreamFragment. A fragment recreated by the platform counts
     * as a new instance, so calling again builds another subcomponent.
     */
    private static final class VideosStreamFragmentSubcomponentFactory
            implements TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent a(VideosStreamFragment fragment) {
            Preconditions.b(fragment);
            return new VideosStreamFragmentSubcomponentImpl(component, fragment);
        }

        private VideosStreamFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Adapters get subcomponents too, not only activities and fragments. Each SearchAdapter passed
     * in gets its own subcomponent, and none is shared between adapters.
     */
    private static final class SearchAdapterSubcomponentFactory
            implements TargetClassesModule_CSearchAdapter$SearchAdapterSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSearchAdapter$SearchAdapterSubcomponent a(SearchAdapter adapter) {
            Preconditions.b(adapter);
            return new SearchAdapterSubcomponentImpl(component, adapter);
        }

        private SearchAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The parameter type is written fully qualified and is not imported. This keeps the binding
     * fixed to de.lorletec.ui.comments.CommentsAdapter, even if another class named
     * CommentsAdapter is imported into this file.
     */
    private static final class TCM_CUCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent a(de.lorletec.ui.comments.CommentsAdapter adapter) {
            Preconditions.b(adapter);
            return new TCM_CUCA_CommentsAdapterSubcomponentImpl(component, adapter);
        }

        private TCM_CUCA_CommentsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for RatingsAdapterLS. Each adapter instance passed to method a gets a
     * subcomponent of its own.
     */
    private static final class RatingsAdapterLSSubcomponentFactory
            implements TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent a(RatingsAdapterLS ls) {
            Preconditions.b(ls);
            return new RatingsAdapterLSSubcomponentImpl(component, ls);
        }

        private RatingsAdapterLSSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for CommentsActivity. This is separate from the CommentsAdapter
     * factory, so the activity and its adapter each get their own subcomponent.
     */
    private static final class CommentsActivitySubcomponentFactory
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent a(CommentsActivity activity) {
            Preconditions.b(activity);
            return new CommentsActivitySubcomponentImpl(component, activity);
        }

        private CommentsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for CommunityFilterActivity, one per call.
     */
    private static final class CommunityFilterActivitySubcomponentFactory
            implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent a(CommunityFilterActivity activity) {
            Preconditions.b(activity);
            return new CommunityFilterActivitySubcomponentImpl(component, activity);
        }

        private CommunityFilterActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for InfluencerBookingFragment, one per call, tied to this component.
     */
    private static final class InfluencerBookingFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent a(InfluencerBookingFragment fragment) {
            Preconditions.b(fragment);
            return new InfluencerBookingFragmentSubcomponentImpl(component, fragment);
        }

        private InfluencerBookingFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for InfluencerAppearanceFragment, one per call, tied to this component.
     */
    private static final class InfluencerAppearanceFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent a(InfluencerAppearanceFragment fragment) {
            Preconditions.b(fragment);
            return new InfluencerAppearanceFragmentSubcomponentImpl(component, fragment);
        }

        private InfluencerAppearanceFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for InfluencerEventsFragment. The edit-event activity has a factory of
     * its own, so the list and the editor never share a subcomponent.
     */
    private static final class InfluencerEventsFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent a(InfluencerEventsFragment fragment) {
            Preconditions.b(fragment);
            return new InfluencerEventsFragmentSubcomponentImpl(component, fragment);
        }

        private InfluencerEventsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for InfluencerEditEventActivity, one per call.
     */
    private static final class InfluencerEditEventActivitySubcomponentFactory
            implements TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent a(InfluencerEditEventActivity activity) {
            Preconditions.b(activity);
            return new InfluencerEditEventActivitySubcomponentImpl(component, activity);
        }

        private InfluencerEditEventActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for AppSettingsFragment. RuntasticSettingsFragment is bound through a
     * factory of its own, not this one.
     */
    private static final class AppSettingsFragmentSubcomponentFactory
            implements TargetClassesModule_CAppSettingsFragment$AppSettingsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CAppSettingsFragment$AppSettingsFragmentSubcomponent a(AppSettingsFragment fragment) {
            Preconditions.b(fragment);
            return new AppSettingsFragmentSubcomponentImpl(component, fragment);
        }

        private AppSettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The interface is named after CProInfoFragment, but the bound type is
     * AdvanceProfileSettingsFragment. Go by the parameter type when looking for this binding.
     */
    private static final class AdvanceProfileSettingsFragmentSubcomponentFactory
            implements TargetClassesModule_CProInfoFragment$AdvanceProfileSettingsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProInfoFragment$AdvanceProfileSettingsFragmentSubcomponent a(AdvanceProfileSettingsFragment fragment) {
            Preconditions.b(fragment);
            return new AdvanceProfileSettingsFragmentSubcomponentImpl(component, fragment);
        }

        private AdvanceProfileSettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for PrivacySettingsFragment, one per call.
     */
    private static final class PrivacySettingsFragmentSubcomponentFactory
            implements TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent a(PrivacySettingsFragment fragment) {
            Preconditions.b(fragment);
            return new PrivacySettingsFragmentSubcomponentImpl(component, fragment);
        }

        private PrivacySettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for TrainingInfoBeforeAfterFragment. Each training info fragment type
     * has its own factory, and no factory binds more than one type.
     */
    private static final class TrainingInfoBeforeAfterFragmentSubcomponentFactory
            implements TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent a(TrainingInfoBeforeAfterFragment fragment) {
            Preconditions.b(fragment);
            return new TrainingInfoBeforeAfterFragmentSubcomponentImpl(component, fragment);
        }

        private TrainingInfoBeforeAfterFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for TrainingInfoHistoricalDataFragment, one per call.
     */
    private static final class TrainingInfoHistoricalDataFragmentSubcomponentFactory
            implements TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent a(TrainingInfoHistoricalDataFragment fragment) {
            Preconditions.b(fragment);
            return new TrainingInfoHistoricalDataFragmentSubcomponentImpl(component, fragment);
        }

        private TrainingInfoHistoricalDataFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for TrainingInfoNewItemFragment, one per call.
     */
    private static final class TrainingInfoNewItemFragmentSubcomponentFactory
            implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent a(TrainingInfoNewItemFragment fragment) {
            Preconditions.b(fragment);
            return new TrainingInfoNewItemFragmentSubcomponentImpl(component, fragment);
        }

        private TrainingInfoNewItemFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for RuntasticSettingsFragment, one per call, tied to this component.
     */
    private static final class RuntasticSettingsFragmentSubcomponentFactory
            implements TargetClassesModule_CRuntasticSettingsFragment$RuntasticSettingsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CRuntasticSettingsFragment$RuntasticSettingsFragmentSubcomponent a(RuntasticSettingsFragment fragment) {
            Preconditions.b(fragment);
            return new RuntasticSettingsFragmentSubcomponentImpl(component, fragment);
        }

        private RuntasticSettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for HealthMuscleDistrFragment, one per call.
     */
    private static final class HealthMuscleDistrFragmentSubcomponentFactory
            implements TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent a(HealthMuscleDistrFragment fragment) {
            Preconditions.b(fragment);
            return new HealthMuscleDistrFragmentSubcomponentImpl(component, fragment);
        }

        private HealthMuscleDistrFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for TrainingInfoFragment. This is separate from the factories for the
     * more specific training fragments.
     */
    private static final class TrainingInfoFragmentSubcomponentFactory
            implements TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent a(TrainingInfoFragment fragment) {
            Preconditions.b(fragment);
            return new TrainingInfoFragmentSubcomponentImpl(component, fragment);
        }

        private TrainingInfoFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for MultiSelectListDialog. Dialogs are bound the same way as fragments,
     * with one subcomponent per instance passed in.
     */
    private static final class MultiSelectListDialogSubcomponentFactory
            implements TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent a(MultiSelectListDialog dialog) {
            Preconditions.b(dialog);
            return new MultiSelectListDialogSubcomponentImpl(component, dialog);
        }

        private MultiSelectListDialogSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for MembershipFragment, one per call.
     */
    private static final class MembershipFragmentSubcomponentFactory
            implements TargetClassesModule_CMembershipFragment$MembershipFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMembershipFragment$MembershipFragmentSubcomponent a(MembershipFragment fragment) {
            Preconditions.b(fragment);
            return new MembershipFragmentSubcomponentImpl(component, fragment);
        }

        private MembershipFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for PaymentMethodFragment, one per call.
     */
    private static final class PaymentMethodFragmentSubcomponentFactory
            implements TargetClassesModule_CPaymentMethodFragment$PaymentMethodFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CPaymentMethodFragment$PaymentMethodFragmentSubcomponent a(PaymentMethodFragment fragment) {
            Preconditions.b(fragment);
            return new PaymentMethodFragmentSubcomponentImpl(component, fragment);
        }

        private PaymentMethodFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The interface is named after CAccountInfoFragment, but the bound type is
     * ContactDataFragment. Go by the parameter type when looking for this binding.
     */
    private static final class ContactDataFragmentSubcomponentFactory
            implements TargetClassesModule_CAccountInfoFragment$ContactDataFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CAccountInfoFragment$ContactDataFragmentSubcomponent a(ContactDataFragment fragment) {
            Preconditions.b(fragment);
            return new ContactDataFragmentSubcomponentImpl(component, fragment);
        }

        private ContactDataFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for ChangeEmailFragment, one per call.
     */
    private static final class ChangeEmailFragmentSubcomponentFactory
            implements TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent a(ChangeEmailFragment fragment) {
            Preconditions.b(fragment);
            return new ChangeEmailFragmentSubcomponentImpl(component, fragment);
        }

        private ChangeEmailFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for BlockedUsersFragment, one per call.
     */
    private static final class BlockedUsersFragmentSubcomponentFactory
            implements TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent a(BlockedUsersFragment fragment) {
            Preconditions.b(fragment);
            return new BlockedUsersFragmentSubcomponentImpl(component, fragment);
        }

        private BlockedUsersFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The interface is named after CBasicFieldsAdapter, but the bound type is SettingsAdapter.
     * Each adapter instance gets its own subcomponent.
     */
    private static final class SettingsAdapterSubcomponentFactory
            implements TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent a(SettingsAdapter adapter) {
            Preconditions.b(adapter);
            return new SettingsAdapterSubcomponentImpl(component, adapter);
        }

        private SettingsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The interface is named after CBasicInfoFragment, but the bound type is SettingsInfoFragment.
     * Do not confuse it with the SettingsAdapter factory, which binds a different type.
     */
    private static final class SettingsInfoFragmentSubcomponentFactory
            implements TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent a(SettingsInfoFragment fragment) {
            Preconditions.b(fragment);
            return new SettingsInfoFragmentSubcomponentImpl(component, fragment);
        }

        private SettingsInfoFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Builds subcomponents for MainActivity. As with every factory here, each call gives a new
     * subcomponent that holds the activity passed in.
     */
    private static final class MainActivitySubcomponentFactory
            implements TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMainActivity$MainActivitySubcomponent a(MainActivity activity) {
            Preconditions.b(activity);
            return new MainActivitySubcomponentImpl(component, activity);
        }

        private MainActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class RecoveryDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;
    }
}
