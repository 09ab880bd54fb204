package de.lorletec.dagger;

import dagger.internal.Preconditions;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.deeplink.CustomTabMainActivity;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.messages.ConversationsFragmentLS;
import de.lorletec.ui.messages.VideoChat;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.notifications.NotificationsAdapter;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.profile.EditVacationActivity;
import de.lorletec.ui.profile.TrainTogetherFilterDialog;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.webview.WebViewFragment;
import de.lorletec.ui.wod.WodsFragment;

/**
 * Root component that implements LorleTecComponent. Each nested factory keeps a reference back
 * to this instance, so every subcomponent it builds is tied to the component that made the
 * factory, not to some other one.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Final and assigned once, so it stays the same for the component's lifetime. Every factory
     * reaches this same module through its component reference.
     */
    private final LorleTecModule lorleTecModule;
    /**
     * Final for the same reason. Any replacement has to go through construction of a new
     * component, never through a factory.
     */
    private final AndroidModule androidModule;

    private static final class NotificationsFragmentSubcomponentFactory
            implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        private NotificationsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * All factories below follow one pattern. They hold the owning component, take the screen or
     * adapter instance in create, and return a new Impl bound to both. The class is static nested,
     * so the owner is passed in and stored explicitly, with no hidden outer-instance reference.
     */
    private static final class NotificationsAdapterSubcomponentFactory
            implements TargetClassesModule_CNotificationsAdapter$NotificationsAdapterSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * Each call builds a fresh subcomponent and caches nothing. Calling it twice for the same
         * adapter gives two independent subcomponents.
         */
        @Override
        public TargetClassesModule_CNotificationsAdapter$NotificationsAdapterSubcomponent create(NotificationsAdapter adapter) {
            // The argument goes through this check before the Impl is built. The Impl constructor
            // therefore only ever receives an argument that has passed it. Keep the check ahead of
            // the construction.
            Preconditions.b(adapter);
            // The owning component is passed along with the adapter. The subcomponent gets the
            // target instance from its factory argument and reaches the component through this
            // reference.
            return new NotificationsAdapterSubcomponentImpl(component, adapter);
        }

        /**
         * Private, so only the enclosing component can create factories. Each factory is therefore
         * bound to exactly one component instance.
         */
        private NotificationsAdapterSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class WodsFragmentSubcomponentFactory
            implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * A new subcomponent per call, scoped to the one fragment passed in. A different fragment
         * instance needs its own create call.
         */
        @Override
        public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent create(WodsFragment fragment) {
            Preconditions.b(fragment);
            return new WodsFragmentSubcomponentImpl(component, fragment);
        }

        private WodsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class DatePickerDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent create(DatePickerDialogFragment fragment) {
            Preconditions.b(fragment);
            return new DatePickerDialogFragmentSubcomponentImpl(component, fragment);
        }

        private DatePickerDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent create(SimpleOptionWithLeftDrawableDialogFragment fragment) {
            Preconditions.b(fragment);
            return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(component, fragment);
        }

        private SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class GymWorkoutDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * Same shape as the other factories. The activity instance becomes the binding the
         * subcomponent is built around, so it is checked first and then handed to the Impl
         * together with the owner.
         */
        @Override
        public TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent create(GymWorkoutDetailsActivity activity) {
            Preconditions.b(activity);
            return new GymWorkoutDetailsActivitySubcomponentImpl(component, activity);
        }

        private GymWorkoutDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CustomTabMainActivitySubcomponentFactory
            implements TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent create(CustomTabMainActivity activity) {
            Preconditions.b(activity);
            return new CustomTabMainActivitySubcomponentImpl(component, activity);
        }

        private CustomTabMainActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class HomeFragmentNewSubcomponentFactory
            implements TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * The parameter name differs from the other factories, but the order is the same: check
         * first, then construct with the owning component.
         */
        @Override
        public TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent create(HomeFragmentNew hfn) {
            Preconditions.b(hfn);
            return new HomeFragmentNewSubcomponentImpl(component, hfn);
        }

        private HomeFragmentNewSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class EditVacationActivitySubcomponentFactory
            implements TargetClassesModule_CEditVacationActivity$EditVacationActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CEditVacationActivity$EditVacationActivitySubcomponent create(EditVacationActivity activity) {
            Preconditions.b(activity);
            return new EditVacationActivitySubcomponentImpl(component, activity);
        }

        private EditVacationActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class PhotosFragmentSubcomponentFactory
            implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent create(PhotosFragment fragment) {
            Preconditions.b(fragment);
            return new PhotosFragmentSubcomponentImpl(component, fragment);
        }

        private PhotosFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The factory type, the create parameter type and the Impl class must all name the same target
     * class. Changing one without the others breaks the interface implementation.
     */
    private static final class MapActivitySubcomponentFactory
            implements TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMapActivity$MapActivitySubcomponent create(MapActivity activity) {
            Preconditions.b(activity);
            return new MapActivitySubcomponentImpl(component, activity);
        }

        private MapActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class RateDetailActivitySubcomponentFactory
            implements TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent create(RateDetailActivity activity) {
            Preconditions.b(activity);
            return new RateDetailActivitySubcomponentImpl(component, activity);
        }

        private RateDetailActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SearchFilterTitleActivitySubcomponentFactory
            implements TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent create(SearchFilterTitleActivity activity) {
            Preconditions.b(activity);
            return new SearchFilterTitleActivitySubcomponentImpl(component, activity);
        }

        private SearchFilterTitleActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SearchFilterActivitySubcomponentFactory
            implements TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent create(SearchFilterActivity activity) {
            Preconditions.b(activity);
            return new SearchFilterActivitySubcomponentImpl(component, activity);
        }

        private SearchFilterActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The list, map and plain locations fragments each have their own factory. Each create accepts
     * only its exact fragment type, never one of the others.
     */
    private static final class LocationsFragmentListSubcomponentFactory
            implements TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent create(LocationsFragmentList list) {
            Preconditions.b(list);
            return new LocationsFragmentListSubcomponentImpl(component, list);
        }

        private LocationsFragmentListSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LocationsFragmentMapSubcomponentFactory
            implements TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent create(LocationsFragmentMap map) {
            Preconditions.b(map);
            return new LocationsFragmentMapSubcomponentImpl(component, map);
        }

        private LocationsFragmentMapSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LocationsFragmentSubcomponentFactory
            implements TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent create(LocationsFragment fragment) {
            Preconditions.b(fragment);
            return new LocationsFragmentSubcomponentImpl(component, fragment);
        }

        private LocationsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * This factory is the only route shown here to a MediasActivity subcomponent. Its private
     * constructor keeps creation inside the component.
     */
    private static final class MediasActivitySubcomponentFactory
            implements TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMediasActivity$MediasActivitySubcomponent create(MediasActivity activity) {
            Preconditions.b(activity);
            return new MediasActivitySubcomponentImpl(component, activity);
        }

        private MediasActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CommunityFragmentSubcomponentFactory
            implements TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent create(CommunityFragment fragment) {
            Preconditions.b(fragment);
            return new CommunityFragmentSubcomponentImpl(component, fragment);
        }

        private CommunityFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class WebViewFragmentSubcomponentFactory
            implements TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent create(WebViewFragment fragment) {
            Preconditions.b(fragment);
            return new WebViewFragmentSubcomponentImpl(component, fragment);
        }

        private WebViewFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class IntroActivitySubcomponentFactory
            implements TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CIntroActivity$IntroActivitySubcomponent create(IntroActivity activity) {
            Preconditions.b(activity);
            return new IntroActivitySubcomponentImpl(component, activity);
        }

        private IntroActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class PhotosActivitySubcomponentFactory
            implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent create(PhotosActivity activity) {
            Preconditions.b(activity);
            return new PhotosActivitySubcomponentImpl(component, activity);
        }

        private PhotosActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class InformationDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent create(InformationDialogFragment fragment) {
            Preconditions.b(fragment);
            return new InformationDialogFragmentSubcomponentImpl(component, fragment);
        }

        private InformationDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LinkAccountsDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent create(LinkAccountsDialogFragment fragment) {
            Preconditions.b(fragment);
            return new LinkAccountsDialogFragmentSubcomponentImpl(component, fragment);
        }

        private LinkAccountsDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ShareActivitySubcomponentFactory
            implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CShareActivity$ShareActivitySubcomponent create(ShareActivity activity) {
            Preconditions.b(activity);
            return new ShareActivitySubcomponentImpl(component, activity);
        }

        private ShareActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The dialog instance is the only input besides the owner. Nothing else is looked up or stored
     * when the subcomponent is built.
     */
    private static final class SearchFilterFragmentDialogSubcomponentFactory
            implements TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent create(SearchFilterFragmentDialog dialog) {
            Preconditions.b(dialog);
            return new SearchFilterFragmentDialogSubcomponentImpl(component, dialog);
        }

        private SearchFilterFragmentDialogSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class TrainTogetherFilterDialogSubcomponentFactory
            implements TargetClassesModule_CTrainTogetherFilterDialog$TrainTogetherFilterDialogSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTrainTogetherFilterDialog$TrainTogetherFilterDialogSubcomponent create(TrainTogetherFilterDialog dialog) {
            Preconditions.b(dialog);
            return new TrainTogetherFilterDialogSubcomponentImpl(component, dialog);
        }

        private TrainTogetherFilterDialogSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class NotificationsActivitySubcomponentFactory
            implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent create(NotificationsActivity activity) {
            Preconditions.b(activity);
            return new NotificationsActivitySubcomponentImpl(component, activity);
        }

        private NotificationsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ChatActivitySubcomponentFactory
            implements TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CChatActivity$ChatActivitySubcomponent create(ChatActivity activity) {
            Preconditions.b(activity);
            return new ChatActivitySubcomponentImpl(component, activity);
        }

        private ChatActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * VideoChat follows the same check-then-construct order as the activity factories.
     */
    private static final class VideoChatSubcomponentFactory
            implements TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CVideoChat$VideoChatSubcomponent create(VideoChat chat) {
            Preconditions.b(chat);
            return new VideoChatSubcomponentImpl(component, chat);
        }

        private VideoChatSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * The interface being implemented is named after CMessagesFragmentLS, while the target and
     * Impl use ConversationsFragmentLS. A search for either name alone will not turn up both.
     * Renaming one side must keep the implemented interface type unchanged.
     */
    private static final class ConversationsFragmentLSSubcomponentFactory
            implements TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * The interface fixes the return type, so this must stay the
         * ConversationsFragmentLSSubcomponent nested in that CMessagesFragmentLS module class.
         */
        @Override
        public TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent create(ConversationsFragmentLS ls) {
            Preconditions.b(ls);
            return new ConversationsFragmentLSSubcomponentImpl(component, ls);
        }

        private ConversationsFragmentLSSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Same naming split as the LS variant. The interface key is CMessagesFragment, but the target
     * class is ConversationsFragment. The two factories are separate, and each create accepts only
     * its own fragment type.
     */
    private static final class ConversationsFragmentSubcomponentFactory
            implements TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * A ConversationsFragmentLS instance is not routed here. Only this exact parameter type
         * matches this create.
         */
        @Override
        public TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
            Preconditions.b(fragment);
            return new ConversationsFragmentSubcomponentImpl(component, fragment);
        }

        private ConversationsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LivestreamsFragmentSubcomponentFactory
            implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent create(LivestreamsFragment fragment) {
            Preconditions.b(fragment);
            return new LivestreamsFragmentSubcomponentImpl(component, fragment);
        }

        private LivestreamsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Like the rest, each create call gives the activity a new subcomponent. Two
     * GymDetailsActivity instances never share one through this factory.
     */
    private static final class GymDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent create(GymDetailsActivity activity) {
            Preconditions.b(activity);
            return new GymDetailsActivitySubcomponentImpl(component, activity);
        }

        /**
         * Set once from the enclosing component. The field is final, so a factory can never be
         * re-pointed at a different component.
         */
        private GymDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }
}
