package de.lorletec.dagger;

import dagger.internal.Preconditions;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.home.TimelinesFragment;
import de.lorletec.ui.importData.ImportAuthFragment;
import de.lorletec.ui.importData.ImportDataWorker;
import de.lorletec.ui.importData.ImportProcessFragment;
import de.lorletec.ui.importData.ImportSelectDataFragment;
import de.lorletec.ui.importData.ImportStartFragment;
import de.lorletec.ui.importData.IntegrationsImportDialog;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.profile.edit.appSettings.GfitSettingsFragment;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentAppointments;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;
import de.lorletec.ui.search.SearchFragment;

/*
 * Generated component. The nested factories create the injector subcomponents for
 * activities, fragments, dialogs, adapters and workers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * These are the module instances this component works with. Both are final, so a component
     * never switches modules, and a different configuration needs a new component.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Every factory here has the same shape. It keeps the parent component, and each create call
     * builds a new subcomponent for exactly the instance passed in. Nothing is cached, so two
     * calls for the same activity yield two separate subcomponents.
     */
    private static final class MagazineListActivitySubcomponentFactory implements TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory {
        /**
         * This is a static nested class, so it has no implicit outer reference. The parent reaches
         * each subcomponent only through this field, and every subcomponent this factory makes
         * shares this one parent.
         */
        private final DaggerLorleTecComponent component;

        /**
         * The declared return type is the subcomponent interface, so callers depend only on that
         * interface and never on the implementation class.
         */
        @Override
        public TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent create(
                MagazineListActivity activity) {
            // The activity goes through Preconditions.b before the subcomponent is constructed, so
            // the subcomponent is built only after that call returns normally.
            Preconditions.b(activity);
            // Handing over the parent lets the subcomponent resolve bindings the parent owns
            // instead of creating its own copies.
            return new MagazineListActivitySubcomponentImpl(component, activity);
        }

        /**
         * The private constructor means only the enclosing component can create this factory. That
         * ties each factory to the component that owns it.
         */
        private MagazineListActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * This has the same shape as the list activity factory, bound to the details activity; each
     * create call returns a new subcomponent.
     */
    private static final class MagazineDetailsActivitySubcomponentFactory implements TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent create(
                MagazineDetailsActivity activity) {
            Preconditions.b(activity);
            return new MagazineDetailsActivitySubcomponentImpl(component, activity);
        }

        private MagazineDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Each page fragment instance passed to create gets its own subcomponent, separate from the
     * one for the hosting list activity.
     */
    private static final class MagazineListPageFragmentSubcomponentFactory implements TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent create(
                MagazineListPageFragment fragment) {
            Preconditions.b(fragment);
            return new MagazineListPageFragmentSubcomponentImpl(component, fragment);
        }

        private MagazineListPageFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class MagazineFragmentSubcomponentFactory implements TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent create(
                MagazineFragment fragment) {
            Preconditions.b(fragment);
            return new MagazineFragmentSubcomponentImpl(component, fragment);
        }

        private MagazineFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CompanyFitnessFragmentSubcomponentFactory implements TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent create(
                CompanyFitnessFragment fragment) {
            Preconditions.b(fragment);
            return new CompanyFitnessFragmentSubcomponentImpl(component, fragment);
        }

        private CompanyFitnessFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SearchFragmentSubcomponentFactory implements TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent create(
                SearchFragment fragment) {
            Preconditions.b(fragment);
            return new SearchFragmentSubcomponentImpl(component, fragment);
        }

        private SearchFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class TimelinesFragmentSubcomponentFactory implements TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent create(
                TimelinesFragment fragment) {
            Preconditions.b(fragment);
            return new TimelinesFragmentSubcomponentImpl(component, fragment);
        }

        private TimelinesFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class BasePhotomissionFragmentSubcomponentFactory implements TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent create(
                BasePhotomissionFragment fragment) {
            Preconditions.b(fragment);
            return new BasePhotomissionFragmentSubcomponentImpl(component, fragment);
        }

        private BasePhotomissionFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ChangePasswordFragmentSubcomponentFactory implements TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent create(
                ChangePasswordFragment fragment) {
            Preconditions.b(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(component, fragment);
        }

        private ChangePasswordFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Here the target is a list adapter, not a screen. Each adapter instance gets its own
     * subcomponent, independent of the activity that hosts it.
     */
    private static final class EditProfileMainListAdapterSubcomponentFactory implements TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent create(
                EditProfileMainListAdapter adapter) {
            Preconditions.b(adapter);
            return new EditProfileMainListAdapterSubcomponentImpl(component, adapter);
        }

        private EditProfileMainListAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The full and basic edit profile activities have separate factories and subcomponent types,
     * even though both edit the profile.
     */
    private static final class EditProfileActivitySubcomponentFactory implements TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent create(
                EditProfileActivity activity) {
            Preconditions.b(activity);
            return new EditProfileActivitySubcomponentImpl(component, activity);
        }

        private EditProfileActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class BasicEditProfileActivitySubcomponentFactory implements TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent create(
                BasicEditProfileActivity activity) {
            Preconditions.b(activity);
            return new BasicEditProfileActivitySubcomponentImpl(component, activity);
        }

        private BasicEditProfileActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SelectPoiActivitySubcomponentFactory implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent create(
                SelectPoiActivity activity) {
            Preconditions.b(activity);
            return new SelectPoiActivitySubcomponentImpl(component, activity);
        }

        private SelectPoiActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * This starts the profile page factories. Each page type has its own factory and subcomponent
     * type, so a new page type needs a matching factory of the same shape.
     */
    private static final class ProfilePagesFragmentProRatingsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent create(
                ProfilePagesFragmentProRatings ratings) {
            Preconditions.b(ratings);
            return new ProfilePagesFragmentProRatingsSubcomponentImpl(component, ratings);
        }

        private ProfilePagesFragmentProRatingsSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentFeedSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent create(
                ProfilePagesFragmentFeed feed) {
            Preconditions.b(feed);
            return new ProfilePagesFragmentFeedSubcomponentImpl(component, feed);
        }

        private ProfilePagesFragmentFeedSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentProServicesSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent create(
                ProfilePagesFragmentProServices services) {
            Preconditions.b(services);
            return new ProfilePagesFragmentProServicesSubcomponentImpl(component, services);
        }

        private ProfilePagesFragmentProServicesSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentBodyScanIqSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent create(
                ProfilePagesFragmentBodyScanIq iq) {
            Preconditions.b(iq);
            return new ProfilePagesFragmentBodyScanIqSubcomponentImpl(component, iq);
        }

        private ProfilePagesFragmentBodyScanIqSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentWorkoutsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent create(
                ProfilePagesFragmentWorkouts workouts) {
            Preconditions.b(workouts);
            return new ProfilePagesFragmentWorkoutsSubcomponentImpl(component, workouts);
        }

        private ProfilePagesFragmentWorkoutsSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentProCoursesSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent create(
                ProfilePagesFragmentProCourses courses) {
            Preconditions.b(courses);
            return new ProfilePagesFragmentProCoursesSubcomponentImpl(component, courses);
        }

        private ProfilePagesFragmentProCoursesSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentProNewsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent create(
                ProfilePagesFragmentProNews news) {
            Preconditions.b(news);
            return new ProfilePagesFragmentProNewsSubcomponentImpl(component, news);
        }

        private ProfilePagesFragmentProNewsSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentAppointmentsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentAppointments$ProfilePagesFragmentAppointmentsSubcomponent create(
                ProfilePagesFragmentAppointments appointments) {
            Preconditions.b(appointments);
            return new ProfilePagesFragmentAppointmentsSubcomponentImpl(component, appointments);
        }

        private ProfilePagesFragmentAppointmentsSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentTrainingInfoSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent create(
                ProfilePagesFragmentTrainingInfo info) {
            Preconditions.b(info);
            return new ProfilePagesFragmentTrainingInfoSubcomponentImpl(component, info);
        }

        private ProfilePagesFragmentTrainingInfoSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ProfilePagesFragmentInfoSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent create(
                ProfilePagesFragmentInfo info) {
            Preconditions.b(info);
            return new ProfilePagesFragmentInfoSubcomponentImpl(component, info);
        }

        private ProfilePagesFragmentInfoSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * This factory is bound to the base profile page type itself, separate from the page-specific
     * factories declared above it. Each of those page types has its own subcomponent type.
     */
    private static final class ProfilePagesFragmentBaseSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent create(
                ProfilePagesFragmentBase base) {
            Preconditions.b(base);
            return new ProfilePagesFragmentBaseSubcomponentImpl(component, base);
        }

        private ProfilePagesFragmentBaseSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * This starts the import flow factories. Auth, process, select and start fragments each get
     * their own subcomponent; they do not share one.
     */
    private static final class ImportAuthFragmentSubcomponentFactory implements TargetClassesModule_CImportAuthFragment$ImportAuthFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImportAuthFragment$ImportAuthFragmentSubcomponent create(
                ImportAuthFragment fragment) {
            Preconditions.b(fragment);
            return new ImportAuthFragmentSubcomponentImpl(component, fragment);
        }

        private ImportAuthFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ImportProcessFragmentSubcomponentFactory implements TargetClassesModule_CImportProcessFragment$ImportProcessFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImportProcessFragment$ImportProcessFragmentSubcomponent create(
                ImportProcessFragment fragment) {
            Preconditions.b(fragment);
            return new ImportProcessFragmentSubcomponentImpl(component, fragment);
        }

        private ImportProcessFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * This has the same per-instance rule as the other fragment factories; the settings fragment
     * gets a fresh subcomponent on every create call.
     */
    private static final class GfitSettingsFragmentSubcomponentFactory implements TargetClassesModule_CGfitSettingsFragment$GfitSettingsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CGfitSettingsFragment$GfitSettingsFragmentSubcomponent create(
                GfitSettingsFragment fragment) {
            Preconditions.b(fragment);
            return new GfitSettingsFragmentSubcomponentImpl(component, fragment);
        }

        private GfitSettingsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Here the target is a background worker rather than an activity, fragment, dialog or adapter.
     * Each worker instance still gets its own subcomponent, built the same way as for screens.
     */
    private static final class ImportDataWorkerSubcomponentFactory implements TargetClassesModule_CImportDataWorker$ImportDataWorkerSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImportDataWorker$ImportDataWorkerSubcomponent create(
                ImportDataWorker worker) {
            Preconditions.b(worker);
            return new ImportDataWorkerSubcomponentImpl(component, worker);
        }

        private ImportDataWorkerSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ImportSelectDataFragmentSubcomponentFactory implements TargetClassesModule_CImportSelectDataFragment$ImportSelectDataFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImportSelectDataFragment$ImportSelectDataFragmentSubcomponent create(
                ImportSelectDataFragment fragment) {
            Preconditions.b(fragment);
            return new ImportSelectDataFragmentSubcomponentImpl(component, fragment);
        }

        private ImportSelectDataFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ImportStartFragmentSubcomponentFactory implements TargetClassesModule_CImportStartFragment$ImportStartFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImportStartFragment$ImportStartFragmentSubcomponent create(
                ImportStartFragment fragment) {
            Preconditions.b(fragment);
            return new ImportStartFragmentSubcomponentImpl(component, fragment);
        }

        private ImportStartFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Here the target is a dialog. One subcomponent is created per dialog instance passed to
     * create.
     */
    private static final class IntegrationsImportDialogSubcomponentFactory implements TargetClassesModule_CIntegrationsImportDialog$IntegrationsImportDialogSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CIntegrationsImportDialog$IntegrationsImportDialogSubcomponent create(
                IntegrationsImportDialog dialog) {
            Preconditions.b(dialog);
            return new IntegrationsImportDialogSubcomponentImpl(component, dialog);
        }

        private IntegrationsImportDialogSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }
}
