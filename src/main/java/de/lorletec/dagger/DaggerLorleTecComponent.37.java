package de.lorletec.dagger;
import dagger.internal.Preconditions;

import de.cardio.ui.CardioCoockpitActivity;
import de.lorletec.beacons.ui.SearchHrActivity;
import de.lorletec.ui.base.SimpleTextActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.utils.WebUtils;

/**
 * Root component for the screens and helpers imported above. Each nested factory builds one
 * subcomponent for one target type and hands it this instance, so every subcomponent shares the
 * same parent.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Both module fields are final, so each is set exactly once when the component is constructed
     * and lives as long as the component.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * The factories are static nested classes, so they hold no hidden reference to an outer
     * instance. The explicit component field is their only link back to the parent.
     */
    private static final class SelectCityDialogSubcomponentFactory
            implements TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent.Factory {
        /**
         * The field is final, so it is assigned once in the constructor and can never be pointed
         * at a different parent afterwards.
         */
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent create(SelectCityDialog dialog) {
            // The target is passed to Preconditions.b before the subcomponent exists, so whatever
            // that call does happens before any construction. Every factory below keeps this same
            // order; keep it when adding new ones.
            Preconditions.b(dialog);
            // A new subcomponent is built on every call and nothing is cached. Two calls for the
            // same dialog instance yield two distinct subcomponents.
            return new SelectCityDialogSubcomponentImpl(component, dialog);
        }

        /**
         * The constructor is private, so only DaggerLorleTecComponent can create this factory.
         * Each factory is therefore tied to exactly one parent component.
         */
        private SelectCityDialogSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Activity factories follow the same shape as the dialog factory above: hold the parent, pass
     * the target to Preconditions.b, then build a fresh subcomponent around that target.
     */
    private static final class EventDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent create(EventDetailsActivity activity) {
            Preconditions.b(activity);
            return new EventDetailsActivitySubcomponentImpl(component, activity);
        }

        private EventDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Fragment factories repeat the same pattern. The fragment instance given to create becomes
     * the subcomponent's target and is stored together with the parent component.
     */
    private static final class EventsFragmentSubcomponentFactory
            implements TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent create(EventsFragment fragment) {
            Preconditions.b(fragment);
            return new EventsFragmentSubcomponentImpl(component, fragment);
        }

        private EventsFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class EventListFragmentSubcomponentFactory
            implements TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent create(EventListFragment fragment) {
            Preconditions.b(fragment);
            return new EventListFragmentSubcomponentImpl(component, fragment);
        }

        private EventListFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class FullScreenPlayerActivitySubcomponentFactory
            implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent create(FullScreenPlayerActivity activity) {
            Preconditions.b(activity);
            return new FullScreenPlayerActivitySubcomponentImpl(component, activity);
        }

        private FullScreenPlayerActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ChatChooserDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent create(ChatChooserDialogFragment fragment) {
            Preconditions.b(fragment);
            return new ChatChooserDialogFragmentSubcomponentImpl(component, fragment);
        }

        private ChatChooserDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Dialog fragments such as this one and ChatChooserDialogFragment are separate target types.
     * Each gets its own factory even though the creation steps are identical.
     */
    private static final class ImageUploadDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent create(ImageUploadDialogFragment fragment) {
            Preconditions.b(fragment);
            return new ImageUploadDialogFragmentSubcomponentImpl(component, fragment);
        }

        private ImageUploadDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class VideoFragmentSubcomponentFactory
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent create(VideoFragment fragment) {
            Preconditions.b(fragment);
            return new VideoFragmentSubcomponentImpl(component, fragment);
        }

        private VideoFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class VideoActivitySubcomponentFactory
            implements TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CVideoActivity$VideoActivitySubcomponent create(VideoActivity activity) {
            Preconditions.b(activity);
            return new VideoActivitySubcomponentImpl(component, activity);
        }

        private VideoActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ImageFragmentSubcomponentFactory
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CImageFragment$ImageFragmentSubcomponent create(ImageFragment fragment) {
            Preconditions.b(fragment);
            return new ImageFragmentSubcomponentImpl(component, fragment);
        }

        private ImageFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class GalleryActivitySubcomponentFactory
            implements TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent create(GalleryActivity activity) {
            Preconditions.b(activity);
            return new GalleryActivitySubcomponentImpl(component, activity);
        }

        private GalleryActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class YouTubeActivitySubcomponentFactory
            implements TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent create(YouTubeActivity activity) {
            Preconditions.b(activity);
            return new YouTubeActivitySubcomponentImpl(component, activity);
        }

        private YouTubeActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class AskEmailDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent create(AskEmailDialogFragment fragment) {
            Preconditions.b(fragment);
            return new AskEmailDialogFragmentSubcomponentImpl(component, fragment);
        }

        private AskEmailDialogFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LivestreamDetailActivitySubcomponentFactory
            implements TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent create(LivestreamDetailActivity activity) {
            Preconditions.b(activity);
            return new LivestreamDetailActivitySubcomponentImpl(component, activity);
        }

        private LivestreamDetailActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CardioCoockpitActivitySubcomponentFactory
            implements TargetClassesModule_CMatrixActivity$CardioCoockpitActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMatrixActivity$CardioCoockpitActivitySubcomponent create(CardioCoockpitActivity activity) {
            Preconditions.b(activity);
            return new CardioCoockpitActivitySubcomponentImpl(component, activity);
        }

        private CardioCoockpitActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SearchHrActivitySubcomponentFactory
            implements TargetClassesModule_CSearchHrActivity$SearchHrActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSearchHrActivity$SearchHrActivitySubcomponent create(SearchHrActivity activity) {
            Preconditions.b(activity);
            return new SearchHrActivitySubcomponentImpl(component, activity);
        }

        private SearchHrActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class RoutineCategoryDetailActivitySubcomponentFactory
            implements TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent create(RoutineCategoryDetailActivity activity) {
            Preconditions.b(activity);
            return new RoutineCategoryDetailActivitySubcomponentImpl(component, activity);
        }

        private RoutineCategoryDetailActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class RoutinePostDetailActivitySubcomponentFactory
            implements TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent create(RoutinePostDetailActivity activity) {
            Preconditions.b(activity);
            return new RoutinePostDetailActivitySubcomponentImpl(component, activity);
        }

        private RoutinePostDetailActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class ShopActivitySubcomponentFactory
            implements TargetClassesModule_CShopActivity$ShopActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CShopActivity$ShopActivitySubcomponent create(ShopActivity activity) {
            Preconditions.b(activity);
            return new ShopActivitySubcomponentImpl(component, activity);
        }

        private ShopActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * Not every target is a screen: WebUtils also gets its own subcomponent, built through the
     * same check-then-construct steps as the activities and fragments.
     */
    private static final class WebUtilsSubcomponentFactory
            implements TargetClassesModule_CWebUtils$WebUtilsSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CWebUtils$WebUtilsSubcomponent create(WebUtils utils) {
            Preconditions.b(utils);
            return new WebUtilsSubcomponentImpl(component, utils);
        }

        private WebUtilsSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SingleFragmentActivityNewSubcomponentFactory
            implements TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * The parameter name sfan is used as it stands. Only its type, SingleFragmentActivityNew,
         * matters to the interface being implemented.
         */
        @Override
        public TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent create(SingleFragmentActivityNew sfan) {
            Preconditions.b(sfan);
            return new SingleFragmentActivityNewSubcomponentImpl(component, sfan);
        }

        private SingleFragmentActivityNewSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LivestreamsListActivitySubcomponentFactory
            implements TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent create(LivestreamsListActivity activity) {
            Preconditions.b(activity);
            return new LivestreamsListActivitySubcomponentImpl(component, activity);
        }

        private LivestreamsListActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class LivestreamsFilterActivitySubcomponentFactory
            implements TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent create(LivestreamsFilterActivity activity) {
            Preconditions.b(activity);
            return new LivestreamsFilterActivitySubcomponentImpl(component, activity);
        }

        private LivestreamsFilterActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CourseDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent create(CourseDetailsActivity activity) {
            Preconditions.b(activity);
            return new CourseDetailsActivitySubcomponentImpl(component, activity);
        }

        private CourseDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class PlaylistsDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent create(PlaylistsDetailsActivity activity) {
            Preconditions.b(activity);
            return new PlaylistsDetailsActivitySubcomponentImpl(component, activity);
        }

        private PlaylistsDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class WodsDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent create(WodsDetailsActivity activity) {
            Preconditions.b(activity);
            return new WodsDetailsActivitySubcomponentImpl(component, activity);
        }

        private WodsDetailsActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CoursesFragmentSubcomponentFactory
            implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent create(CoursesFragment fragment) {
            Preconditions.b(fragment);
            return new CoursesFragmentSubcomponentImpl(component, fragment);
        }

        private CoursesFragmentSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class TimelineActivitySubcomponentFactory
            implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent create(TimelineActivity activity) {
            Preconditions.b(activity);
            return new TimelineActivitySubcomponentImpl(component, activity);
        }

        private TimelineActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class TagsSearchNewActivitySubcomponentFactory
            implements TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent create(TagsSearchNewActivity activity) {
            Preconditions.b(activity);
            return new TagsSearchNewActivitySubcomponentImpl(component, activity);
        }

        private TagsSearchNewActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    /**
     * BookingsDialog is a dialog target like SelectCityDialog. Its factory differs from the
     * activity factories only in the parameter type.
     */
    private static final class BookingsDialogSubcomponentFactory
            implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent create(BookingsDialog dialog) {
            Preconditions.b(dialog);
            return new BookingsDialogSubcomponentImpl(component, dialog);
        }

        private BookingsDialogSubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class CoursesScheduleActivitySubcomponentFactory
            implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * This signature is only wrapped for line width. It is the same single-argument create
         * method as every other factory.
         */
        @Override
        public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent create(
                CoursesScheduleActivity activity) {
            Preconditions.b(activity);
            return new CoursesScheduleActivitySubcomponentImpl(component, activity);
        }

        private CoursesScheduleActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class SimpleTextActivitySubcomponentFactory
            implements TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent create(SimpleTextActivity activity) {
            Preconditions.b(activity);
            return new SimpleTextActivitySubcomponentImpl(component, activity);
        }

        private SimpleTextActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class MusicActivitySubcomponentFactory
            implements TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        @Override
        public TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent create(MusicActivity activity) {
            Preconditions.b(activity);
            return new MusicActivitySubcomponentImpl(component, activity);
        }

        private MusicActivitySubcomponentFactory(DaggerLorleTecComponent component) {
            this.component = component;
        }
    }

    private static final class NotificationsFragmentSubcomponentFactory
            implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory {
        private final DaggerLorleTecComponent component;

        /**
         * Same order as in the other factories: the fragment goes through Preconditions.b first,
         * and only then is the subcomponent constructed with the parent reference.
         */
        @Override
        public TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
            Preconditions.b(fragment);
            return new NotificationsFragmentSubcomponentImpl(component, fragment);
        }
    }
}
