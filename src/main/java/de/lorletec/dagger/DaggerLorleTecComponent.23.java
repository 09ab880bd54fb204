package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.DoubleCheck;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.SimpleBaseActivity_MembersInjector;
import de.lorletec.ui.base.SimpleTextActivity;
import de.lorletec.ui.base.SimpleTextActivity_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.deeplink.CustomTabMainActivity;
import de.lorletec.ui.deeplink.CustomTabMainActivity_MembersInjector;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.BookingsDialog_MembersInjector;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesFragment_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.notifications.BaseNotificationsFragment_MembersInjector;
import de.lorletec.ui.notifications.NotificationsAdapter;
import de.lorletec.ui.notifications.NotificationsAdapter_MembersInjector;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity_MembersInjector;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.tags.TagsSearchNewActivity_MembersInjector;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.utils.WebUtils;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

// Wires the dependencies of activities, fragments, dialogs and adapters into their members injectors.
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private final DaggerLorleTecComponent self = this;
    private final LorleTecModule lorleTecModule;

    /**
     * The nested subcomponents are static classes, so each keeps an explicit reference to the
     * component. The activity passed to the constructor is never stored. Every injection reads the
     * component's providers at the moment it runs.
     */
    private static final class LivestreamsFilterActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private LivestreamsFilterActivitySubcomponentImpl(DaggerLorleTecComponent component, LivestreamsFilterActivity livestreamsFilterActivity) {
            this.component = component;
        }

        /**
         * Base-class injectors run before the class's own, from BaseActivity through
         * BaseBusActivity and BaseJobActivity down to LivestreamsFilterActivity. Keep that order
         * when adding a member, so supertype fields are set first. The same instance it was given
         * is returned.
         */
        private LivestreamsFilterActivity injectLivestreamsFilterActivity(LivestreamsFilterActivity livestreamsFilterActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(livestreamsFilterActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(livestreamsFilterActivity, (Prefs)component.prefs.get());
            // The jobManager, authService and pusherClient providers are passed through
            // DoubleCheck.a here instead of being read with get(). The BaseActivity fields
            // therefore receive a different form than the subclass fields below, even though both
            // come from the same provider.
            BaseActivity_MembersInjector.injectJobManager(livestreamsFilterActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(livestreamsFilterActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(livestreamsFilterActivity, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(livestreamsFilterActivity, (EventBus)component.eventBus.get());
            // This reads the same jobManager provider as the BaseActivity step, but with get(). It
            // is a separate field on a separate class, so dropping either call leaves the other
            // class's field unset.
            BaseJobActivity_MembersInjector.injectJobManager(livestreamsFilterActivity, (JobManager)component.jobManager.get());
            LivestreamsFilterActivity_MembersInjector.injectSettings(livestreamsFilterActivity, (Settings)component.settings2.get());
            return livestreamsFilterActivity;
        }

        /**
         * This delegates to the private helper and discards the returned instance. The target is
         * changed in place.
         */
        @Override
        public void injectMembers(LivestreamsFilterActivity livestreamsFilterActivity) {
            injectLivestreamsFilterActivity(livestreamsFilterActivity);
        }
    }

    private static final class CourseDetailsActivitySubcomponentImpl implements TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private CourseDetailsActivitySubcomponentImpl(DaggerLorleTecComponent component, CourseDetailsActivity courseDetailsActivity) {
            this.component = component;
        }

        /**
         * Detail screens share one sequence: the five BaseActivity members, the event bus, the
         * five BaseDetailsActivity members, and then the class's own. This class adds prettyTime
         * and webUtils last.
         */
        private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity courseDetailsActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(courseDetailsActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(courseDetailsActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(courseDetailsActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(courseDetailsActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(courseDetailsActivity, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(courseDetailsActivity, (EventBus)component.eventBus.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(courseDetailsActivity, (JobManager)component.jobManager.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(courseDetailsActivity, (Configuration)component.configuration.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(courseDetailsActivity, (Cloudinary)component.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(courseDetailsActivity, (FaceDetectProcessor)component.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(courseDetailsActivity, (Settings)component.settings2.get());
            CourseDetailsActivity_MembersInjector.injectPrettyTime(courseDetailsActivity, (PrettyTime)component.prettyTime.get());
            CourseDetailsActivity_MembersInjector.injectWebUtils(courseDetailsActivity, (WebUtils)component.webUtils.get());
            return courseDetailsActivity;
        }

        @Override
        public void injectMembers(CourseDetailsActivity courseDetailsActivity) {
            injectCourseDetailsActivity(courseDetailsActivity);
        }
    }

    private static final class PlaylistsDetailsActivitySubcomponentImpl implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private PlaylistsDetailsActivitySubcomponentImpl(DaggerLorleTecComponent component, PlaylistsDetailsActivity playlistsDetailsActivity) {
            this.component = component;
        }

        private PlaylistsDetailsActivity injectPlaylistsDetailsActivity(PlaylistsDetailsActivity playlistsDetailsActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(playlistsDetailsActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(playlistsDetailsActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(playlistsDetailsActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(playlistsDetailsActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(playlistsDetailsActivity, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(playlistsDetailsActivity, (EventBus)component.eventBus.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(playlistsDetailsActivity, (JobManager)component.jobManager.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(playlistsDetailsActivity, (Configuration)component.configuration.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(playlistsDetailsActivity, (Cloudinary)component.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(playlistsDetailsActivity, (FaceDetectProcessor)component.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(playlistsDetailsActivity, (Settings)component.settings2.get());
            // This subclass field takes pusherClient from get(), while the BaseActivity field
            // above takes the same provider through DoubleCheck.a. Both steps are needed, because
            // each sets a field on a different class.
            PlaylistsDetailsActivity_MembersInjector.injectPusherClient(playlistsDetailsActivity, (PusherClient)component.pusherClient.get());
            return playlistsDetailsActivity;
        }

        @Override
        public void injectMembers(PlaylistsDetailsActivity playlistsDetailsActivity) {
            injectPlaylistsDetailsActivity(playlistsDetailsActivity);
        }
    }

    private static final class WodsDetailsActivitySubcomponentImpl implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private WodsDetailsActivitySubcomponentImpl(DaggerLorleTecComponent component, WodsDetailsActivity wodsDetailsActivity) {
            this.component = component;
        }

        private WodsDetailsActivity injectWodsDetailsActivity(WodsDetailsActivity wodsDetailsActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(wodsDetailsActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(wodsDetailsActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(wodsDetailsActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(wodsDetailsActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(wodsDetailsActivity, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(wodsDetailsActivity, (EventBus)component.eventBus.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(wodsDetailsActivity, (JobManager)component.jobManager.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(wodsDetailsActivity, (Configuration)component.configuration.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(wodsDetailsActivity, (Cloudinary)component.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(wodsDetailsActivity, (FaceDetectProcessor)component.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(wodsDetailsActivity, (Settings)component.settings2.get());
            // prettyTime is set through MagazineDetailsActivity's injector, not a
            // WodsDetailsActivity one. Dagger generates a members injector for the type that
            // declares the field, so this field lives on that supertype.
            MagazineDetailsActivity_MembersInjector.injectPrettyTime(wodsDetailsActivity, (PrettyTime)component.prettyTime.get());
            return wodsDetailsActivity;
        }

        @Override
        public void injectMembers(WodsDetailsActivity wodsDetailsActivity) {
            injectWodsDetailsActivity(wodsDetailsActivity);
        }
    }

    private static final class CoursesFragmentSubcomponentImpl implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent {

        private final DaggerLorleTecComponent component;

        private CoursesFragmentSubcomponentImpl(DaggerLorleTecComponent component, CoursesFragment coursesFragment) {
            this.component = component;
        }

        /**
         * Fragments skip the BaseActivity sequence, so no androidInjector, authService or
         * pusherClient is set here. The BaseBusFragment event bus goes first, then the fragment's
         * own four fields.
         */
        private CoursesFragment injectCoursesFragment(CoursesFragment coursesFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(coursesFragment, (EventBus)component.eventBus.get());
            CoursesFragment_MembersInjector.injectJobManager(coursesFragment, (JobManager)component.jobManager.get());
            CoursesFragment_MembersInjector.injectPrefs(coursesFragment, (Prefs)component.prefs.get());
            CoursesFragment_MembersInjector.injectConfiguration(coursesFragment, (Configuration)component.configuration.get());
            CoursesFragment_MembersInjector.injectWebUtils(coursesFragment, (WebUtils)component.webUtils.get());
            return coursesFragment;
        }

        @Override
        public void injectMembers(CoursesFragment coursesFragment) {
            injectCoursesFragment(coursesFragment);
        }
    }

    private static final class TimelineActivitySubcomponentImpl implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private TimelineActivitySubcomponentImpl(DaggerLorleTecComponent component, TimelineActivity timelineActivity) {
            this.component = component;
        }

        /**
         * This chain has no BaseBusActivity step. TimelineActivity gets its event bus, job manager
         * and settings through BaseJobToolbarActivity's injector, after the BaseActivity members.
         */
        private TimelineActivity injectTimelineActivity(TimelineActivity timelineActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(timelineActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(timelineActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(timelineActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(timelineActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(timelineActivity, DoubleCheck.a(component.pusherClient));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(timelineActivity, (JobManager)component.jobManager.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(timelineActivity, (EventBus)component.eventBus.get());
            BaseJobToolbarActivity_MembersInjector.injectSettings(timelineActivity, (Settings)component.settings2.get());
            return timelineActivity;
        }

        @Override
        public void injectMembers(TimelineActivity timelineActivity) {
            injectTimelineActivity(timelineActivity);
        }
    }

    private static final class TagsSearchNewActivitySubcomponentImpl implements TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private TagsSearchNewActivitySubcomponentImpl(DaggerLorleTecComponent component, TagsSearchNewActivity tagsSearchNewActivity) {
            this.component = component;
        }

        /**
         * This uses the same toolbar chain as TimelineActivity, with configuration set last by the
         * class's own injector.
         */
        private TagsSearchNewActivity injectTagsSearchNewActivity(TagsSearchNewActivity tagsSearchNewActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(tagsSearchNewActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(tagsSearchNewActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(tagsSearchNewActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(tagsSearchNewActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(tagsSearchNewActivity, DoubleCheck.a(component.pusherClient));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(tagsSearchNewActivity, (JobManager)component.jobManager.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(tagsSearchNewActivity, (EventBus)component.eventBus.get());
            BaseJobToolbarActivity_MembersInjector.injectSettings(tagsSearchNewActivity, (Settings)component.settings2.get());
            TagsSearchNewActivity_MembersInjector.injectConfiguration(tagsSearchNewActivity, (Configuration)component.configuration.get());
            return tagsSearchNewActivity;
        }

        @Override
        public void injectMembers(TagsSearchNewActivity tagsSearchNewActivity) {
            injectTagsSearchNewActivity(tagsSearchNewActivity);
        }
    }

    private static final class BookingsDialogSubcomponentImpl implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent {

        private final DaggerLorleTecComponent component;

        private BookingsDialogSubcomponentImpl(DaggerLorleTecComponent component, BookingsDialog bookingsDialog) {
            this.component = component;
        }

        /**
         * Only configuration is set. The dialog receives no event bus, job manager or prefs from
         * this component.
         */
        private BookingsDialog injectBookingsDialog(BookingsDialog bookingsDialog) {
            BookingsDialog_MembersInjector.injectConfiguration(bookingsDialog, (Configuration)component.configuration.get());
            return bookingsDialog;
        }

        @Override
        public void injectMembers(BookingsDialog bookingsDialog) {
            injectBookingsDialog(bookingsDialog);
        }
    }

    private static final class CoursesScheduleActivitySubcomponentImpl implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private CoursesScheduleActivitySubcomponentImpl(DaggerLorleTecComponent component, CoursesScheduleActivity coursesScheduleActivity) {
            this.component = component;
        }

        /**
         * The class's own jobManager is set after the event bus, in addition to the BaseActivity
         * one. webUtils is last.
         */
        private CoursesScheduleActivity injectCoursesScheduleActivity(CoursesScheduleActivity coursesScheduleActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(coursesScheduleActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(coursesScheduleActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(coursesScheduleActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(coursesScheduleActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(coursesScheduleActivity, DoubleCheck.a(component.pusherClient));
            BaseBusActivity_MembersInjector.injectEventBus(coursesScheduleActivity, (EventBus)component.eventBus.get());
            CoursesScheduleActivity_MembersInjector.injectJobManager(coursesScheduleActivity, (JobManager)component.jobManager.get());
            CoursesScheduleActivity_MembersInjector.injectConfiguration(coursesScheduleActivity, (Configuration)component.configuration.get());
            CoursesScheduleActivity_MembersInjector.injectSettings(coursesScheduleActivity, (Settings)component.settings2.get());
            CoursesScheduleActivity_MembersInjector.injectWebUtils(coursesScheduleActivity, (WebUtils)component.webUtils.get());
            return coursesScheduleActivity;
        }

        @Override
        public void injectMembers(CoursesScheduleActivity coursesScheduleActivity) {
            injectCoursesScheduleActivity(coursesScheduleActivity);
        }
    }

    private static final class SimpleTextActivitySubcomponentImpl implements TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private SimpleTextActivitySubcomponentImpl(DaggerLorleTecComponent component, SimpleTextActivity simpleTextActivity) {
            this.component = component;
        }

        /**
         * The BaseActivity members are set, then configuration. There is no event bus or settings
         * step for this activity.
         */
        private SimpleTextActivity injectSimpleTextActivity(SimpleTextActivity simpleTextActivity) {
            BaseActivity_MembersInjector.injectAndroidInjector(simpleTextActivity, component.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectPrefs(simpleTextActivity, (Prefs)component.prefs.get());
            BaseActivity_MembersInjector.injectJobManager(simpleTextActivity, DoubleCheck.a(component.jobManager));
            BaseActivity_MembersInjector.injectAuthService(simpleTextActivity, DoubleCheck.a(component.authService));
            BaseActivity_MembersInjector.injectPusherClient(simpleTextActivity, DoubleCheck.a(component.pusherClient));
            SimpleTextActivity_MembersInjector.injectConfiguration(simpleTextActivity, (Configuration)component.configuration.get());
            return simpleTextActivity;
        }

        @Override
        public void injectMembers(SimpleTextActivity simpleTextActivity) {
            injectSimpleTextActivity(simpleTextActivity);
        }
    }

    /**
     * MusicActivity has no members to inject. This subcomponent keeps no component reference, and
     * its constructor ignores both arguments.
     */
    private static final class MusicActivitySubcomponentImpl implements TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent {

        private MusicActivitySubcomponentImpl(DaggerLorleTecComponent component, MusicActivity musicActivity) {
        }

        /**
         * This leaves the activity exactly as passed. Calling it more than once has no effect.
         */
        @Override
        public void injectMembers(MusicActivity musicActivity) {
        }
    }

    private static final class NotificationsFragmentSubcomponentImpl implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent {

        private final DaggerLorleTecComponent component;

        private NotificationsFragmentSubcomponentImpl(DaggerLorleTecComponent component, NotificationsFragment notificationsFragment) {
            this.component = component;
        }

        /**
         * The order runs from BaseBusFragment through BaseProgressMenuFragment to
         * BaseNotificationsFragment. No NotificationsFragment step appears, because every field
         * set here is declared on a supertype.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment notificationsFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(notificationsFragment, (EventBus)component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(notificationsFragment, (JobManager)component.jobManager.get());
            BaseNotificationsFragment_MembersInjector.injectPrefs(notificationsFragment, (Prefs)component.prefs.get());
            BaseNotificationsFragment_MembersInjector.injectSettings(notificationsFragment, (Settings)component.settings2.get());
            return notificationsFragment;
        }

        @Override
        public void injectMembers(NotificationsFragment notificationsFragment) {
            injectNotificationsFragment(notificationsFragment);
        }
    }

    private static final class NotificationsAdapterSubcomponentImpl implements TargetClassesModule_CNotificationsAdapter$NotificationsAdapterSubcomponent {

        private final DaggerLorleTecComponent component;

        private NotificationsAdapterSubcomponentImpl(DaggerLorleTecComponent component, NotificationsAdapter notificationsAdapter) {
            this.component = component;
        }

        /**
         * The adapter gets its own subcomponent like the screens do, but only glideUtils is set.
         */
        private NotificationsAdapter injectNotificationsAdapter(NotificationsAdapter notificationsAdapter) {
            NotificationsAdapter_MembersInjector.injectGlideUtils(notificationsAdapter, (GlideUtils)component.glideUtils.get());
            return notificationsAdapter;
        }

        @Override
        public void injectMembers(NotificationsAdapter notificationsAdapter) {
            injectNotificationsAdapter(notificationsAdapter);
        }
    }

    private static final class WodsFragmentSubcomponentImpl implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent {

        private final DaggerLorleTecComponent component;

        private WodsFragmentSubcomponentImpl(DaggerLorleTecComponent component, WodsFragment wodsFragment) {
            this.component = component;
        }

        /**
         * Only the two supertype fields are set: the event bus from BaseBusFragment and the job
         * manager from BaseProgressMenuFragment.
         */
        private WodsFragment injectWodsFragment(WodsFragment wodsFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(wodsFragment, (EventBus)component.eventBus.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(wodsFragment, (JobManager)component.jobManager.get());
            return wodsFragment;
        }

        @Override
        public void injectMembers(WodsFragment wodsFragment) {
            injectWodsFragment(wodsFragment);
        }
    }

    /**
     * Nothing is injected here. Both constructor arguments are ignored, and injectMembers leaves
     * the fragment as passed.
     */
    private static final class DatePickerDialogFragmentSubcomponentImpl implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {

        private DatePickerDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component, DatePickerDialogFragment datePickerDialogFragment) {
        }

        @Override
        public void injectMembers(DatePickerDialogFragment datePickerDialogFragment) {
        }
    }

    /**
     * As with the date picker, there are no members to set, so no component reference is kept.
     */
    private static final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent {

        private SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(DaggerLorleTecComponent component, SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {
        }

        @Override
        public void injectMembers(SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {
        }
    }

    private static final class GymWorkoutDetailsActivitySubcomponentImpl implements TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private GymWorkoutDetailsActivitySubcomponentImpl(DaggerLorleTecComponent component, GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            this.component = component;
        }

        /**
         * This activity uses the SimpleBaseActivity chain. Unlike most activities here, it gets no
         * androidInjector, prefs, authService or pusherClient, only the event bus, the job manager
         * and its own settings.
         */
        private GymWorkoutDetailsActivity injectGymWorkoutDetailsActivity(GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            SimpleBaseActivity_MembersInjector.injectEventBus(gymWorkoutDetailsActivity, (EventBus)component.eventBus.get());
            SimpleBaseActivity_MembersInjector.injectJobManager(gymWorkoutDetailsActivity, (JobManager)component.jobManager.get());
            GymWorkoutDetailsActivity_MembersInjector.injectSettings(gymWorkoutDetailsActivity, (Settings)component.settings2.get());
            return gymWorkoutDetailsActivity;
        }

        @Override
        public void injectMembers(GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            injectGymWorkoutDetailsActivity(gymWorkoutDetailsActivity);
        }
    }

    private static final class CustomTabMainActivitySubcomponentImpl implements TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent {

        private final DaggerLorleTecComponent component;

        private CustomTabMainActivitySubcomponentImpl(DaggerLorleTecComponent component, CustomTabMainActivity customTabMainActivity) {
            this.component = component;
        }

        /**
         * Only configuration is set. This activity receives none of the BaseActivity members.
         */
        private CustomTabMainActivity injectCustomTabMainActivity(CustomTabMainActivity customTabMainActivity) {
            CustomTabMainActivity_MembersInjector.injectConfiguration(customTabMainActivity, (Configuration)component.configuration.get());
            return customTabMainActivity;
        }

        @Override
        public void injectMembers(CustomTabMainActivity customTabMainActivity) {
            injectCustomTabMainActivity(customTabMainActivity);
        }
    }

    private static final class HomeFragmentNewSubcomponentImpl implements TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent {

        private final DaggerLorleTecComponent component;
    }
}
