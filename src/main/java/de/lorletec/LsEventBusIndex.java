/*
 * Builds a fixed lookup table that tells the greenrobot EventBus which methods of each subscriber
 * class handle which event types, so the bus can register a subscriber without scanning its
 * methods by reflection. The static initializer creates one SimpleSubscriberInfo per subscriber
 * class and stores it, through putIndex, in a shared HashMap keyed by that class. During
 * registration the bus calls getSubscriberInfo with a class and gets either the prepared entry or
 * null. Each SubscriberMethodInfo pairs a handler method name with its event class and, where
 * given, a ThreadMode, a priority and a sticky flag; the library's defaults fill in whatever is
 * left out.
 */
package de.lorletec;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Holds no per-instance state, so every instance returns the same entries from the one static map;
 * the library consults an index like this before it falls back to its own reflective search of a
 * subscriber class.
 */
public class LsEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object, not by name or supertype, so a subclass gets
     * nothing from its parent's key; this class writes to the map only inside the static block and
     * never changes it afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map has to exist before the first putIndex call, because putIndex writes into it; if
        // this assignment were moved below any putIndex, class initialization would fail with a
        // NullPointerException on that call.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo names the subscriber class, passes true as its
        // superclass-check flag and lists that class's handlers. The library later finds each
        // handler by this exact name and single parameter type among the methods declared in the
        // listed class, so renaming a handler or changing its parameter without editing the string
        // here makes registering that class throw. OnGetNewsSimpleListEvent is handled here and
        // also by MagazineListPageFragment and the CFBlockVideosAndTutor, CFBlockMagazine and
        // CFBlockExercises entries, so one post reaches every registered instance of those five
        // classes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetNewsEvent", de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. OnAuthenticationEvent is also listed for BaseRegisterActivity,
        // BaseSelectFragment, BaseLoginFragment and BaseRegisterFragment, so one authentication
        // result reaches every registered instance among these five classes. LucyJobEvent is a
        // nested type of LucyJob, and the class literal must name it with that nesting.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.LucyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLucyJobEvent", de.lorletec.core.jobs.poi.LucyJob.LucyJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAuthenticationEvent", de.lorletec.core.jobs.auth.event.OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // OnGetEventsEvent is also handled by HomeScreenCache. OnGetNewsListEvent has nine
        // subscriber classes in this index, so a single news-list post can fan out to many screens
        // and to the cache at once.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.events.EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventsEvent", de.lorletec.core.jobs.event.event.OnGetEventsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsListEvent", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // The second handler uses the two-argument SubscriberMethodInfo constructor, which leaves
        // it at the library default ThreadMode.POSTING with priority 0 and no sticky delivery. For
        // example, if a background job posts OnGetProfilesEvent, onGetProfilesEvent runs on that
        // job's thread inside the post call, while ProfilesActivity receives the same event on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.TrainTogetherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTrainTogetherEvent", de.lorletec.core.jobs.profile.TrainTogetherJob.TrainTogetherEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class),
        }));

        // Eight handlers, all on the main thread. The handler for OnGetActivityEvent is named
        // onGetActivity here but onGetActivityEvent in FullScreenPlayerActivity; each string is
        // matched only against the methods of its own class, so the two names never have to agree.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.GalleryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetActivity", de.lorletec.core.jobs.activity.event.OnGetActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProfileEvent", de.lorletec.core.jobs.profile.event.OnGetProfileEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportMediaEvent", de.lorletec.core.jobs.activity.event.OnReportMediaEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetMediaEvent", de.lorletec.core.jobs.media.event.OnGetMediaEvent.class, ThreadMode.MAIN),
        }));

        // onLoadData is also the handler name in SearchMembersFragment, SearchNewsFragmentBase and
        // SearchEventsFragmentBase, each with a different event type; because every entry is
        // resolved in its own class, the shared name causes no clash. OnSearchPoiEvent has four
        // subscriber classes here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchPoiFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadData", de.lorletec.core.jobs.poi.event.OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // The handler named onGetCategoryListEvent takes OnGetPoiCategoryEvent. The method is
        // found by name and parameter type together, so the class must declare
        // onGetCategoryListEvent with exactly that parameter. SearchFilterFragmentDialog has the
        // same pairing.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.filter.SearchFilterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCategoryListEvent", de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent.class, ThreadMode.MAIN),
        }));

        // The first handler uses the five-argument constructor: priority 0, which is the default,
        // and sticky true. When an instance registers, the bus at once hands it the most recent
        // OnCreateProfileActivityEvent that was posted with postSticky, if there is one; the other
        // five handlers see only events posted after registration.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.BaseProfileActivityNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateProfileActivityEvent", de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onDeleteProfileActivityEvent", de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProfileEvent", de.lorletec.core.jobs.profile.event.OnGetProfileEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateProfileSettingsEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHidePostEvent", de.lorletec.core.jobs.activity.event.OnHidePostEvent.class, ThreadMode.MAIN),
        }));

        // Same onLoadData name as the other search pages, bound here to OnGetProfilesEvent on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchMembersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadData", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // ConversationsFragmentLS and ConversationsFragment each have their own entry; with
        // exact-class keys neither entry is used for the other class. OnGetPoiByIdEvent has nine
        // subscriber classes in this index, all on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ConversationsFragmentLS.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. OnCreateProfileActivityEvent is not sticky here, unlike in
        // BaseProfileActivityNew and WOYM, so this class sees only events posted after it
        // registers. Stickiness is set per handler, not per event type.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ProfilesActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateProfileActivityEvent", de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteProfileActivityEvent", de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent.class, ThreadMode.MAIN),
        }));

        // The handler name lacks the usual on prefix; the string is matched against the declared
        // method name as written, with the same case.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.dialog.SportrickSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sportrickJobEvent", de.lorletec.core.jobs.profile.SportrickJob.SportrickJobEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler. OnCreateActivityEvent is listed for ten classes in this index,
        // and of those only WOYM takes it sticky.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.ShareActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. onGetPresentMembersEvent takes OnGetPoiMembersEvent, which
        // BaseDetailsActivity also handles, under the name onGetGymMembersEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.LocationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchPoiEvent", de.lorletec.core.jobs.poi.event.OnSearchPoiEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPresentMembersEvent", de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent.class, ThreadMode.MAIN),
        }));

        // One handler run on the main thread, as the other subscribers of GetCustomTagsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WOYMActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getCustomTagsEvent", de.lorletec.core.jobs.profile.GetCustomTagsJob.GetCustomTagsEvent.class, ThreadMode.MAIN),
        }));

        // OnGetPoiTitlesListEvent is handled by five classes here: this one,
        // CommunityFilterActivity, TrainTogetherFilterDialog, GymsAutoCompleteAdapter and
        // SelectPoiActivity, all on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.BaseCommunityFilterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiTitlesListEvent", de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for the widely shared OnGetPoiByIdEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.MapActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // Seven handlers, and only the first names a ThreadMode; the other six use the
        // two-argument constructor and run on the posting thread, synchronously inside post. For
        // example, a background post of OnSearchPoiEvent runs onLoadGymsData on that background
        // thread, while SearchPoiFragment.onLoadData gets the same event on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.SearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getCustomTagsEvent", de.lorletec.core.jobs.profile.GetCustomTagsJob.GetCustomTagsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getTrainTogetherEvent", de.lorletec.core.jobs.profile.TrainTogetherJob.TrainTogetherEvent.class),
            new SubscriberMethodInfo("onGetPlaylistsListEvent", de.lorletec.core.jobs.playlists.GetPlaylistsListJob.OnGetPlaylistsListEvent.class),
            new SubscriberMethodInfo("onLoadMembersData", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class),
            new SubscriberMethodInfo("onLoadGymsData", de.lorletec.core.jobs.poi.event.OnSearchPoiEvent.class),
            new SubscriberMethodInfo("onLoadNewsData", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class),
            new SubscriberMethodInfo("onLoadTagsData", de.lorletec.core.jobs.tags.SearchTagsJob.SearchTagsJobEvent.class),
        }));

        // Four main-thread handlers. OnGetBookingsEvent is shared with CoursesFragment, and
        // OnGetLivestreamsEvent is shared with four other classes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CourseDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetLivestreamsEvent", de.lorletec.core.jobs.livestreams.GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookingsEvent", de.lorletec.core.jobs.course.GetBookingsJob.OnGetBookingsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // The handler named onGetCoursesForPoiEvent receives OnGetCoursesListEvent, the same
        // pairing as in CoursesScheduleActivity; LivestreamsFragment and ListLoader take the same
        // event under onGetCoursesListEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.tabs.GymCoursesTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCoursesForPoiEvent", de.lorletec.core.jobs.course.event.OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // Five main-thread handlers covering reporting, creating, deleting and reading activities.
        // A delete post reaches this class and seven others that list OnDeleteActivityEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.videos.FullScreenPlayerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportMediaEvent", de.lorletec.core.jobs.activity.event.OnReportMediaEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetActivityEvent", de.lorletec.core.jobs.activity.event.OnGetActivityEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers whose event types appear nowhere else in this index, so these
        // export events reach only instances of this class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ExportPersonalDataActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDownloadExportUserDataEvent", de.lorletec.core.jobs.profile.event.OnDownloadExportUserDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRequestExportUserDataEvent", de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onListExportUserDataEvent", de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent.class, ThreadMode.MAIN),
        }));

        // The first handler name starts with a capital O, while HealthMuscleDistrFragment,
        // TrainingInfoFragment and ListLoader use onBodycheckJobEvent for the same event; the
        // string must match the method declared in this class character for character.
        // BodyMeasurementsEvent has four subscriber classes here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnBodycheckJobEvent", de.lorletec.core.jobs.profile.BodycheckJob.OnBodycheckJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBodyMeasurementsEvent", de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // A single handler with no ThreadMode, so AppStateChanged is delivered on the posting
        // thread. No other class in this index subscribes to AppStateChanged.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.flavors.BaseMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStateChanged", de.lorletec.core.jobs.event.AppStateChanged.class),
        }));

        // The first handler runs on the main thread. The second uses the default POSTING mode for
        // OnGetNewsCategoryCountEvent, a type nested in GetNewsListJob, so it runs on whichever
        // thread posts the count.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineListPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetNewsEvent", de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsCategoryCountEvent", de.lorletec.core.jobs.news.GetNewsListJob.OnGetNewsCategoryCountEvent.class),
        }));

        // Three main-thread handlers. OnGetNewsByIdEvent is shared only with EventDetailsActivity,
        // and OnGetExerciseEvent appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetNewsListEvent", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsByIdEvent", de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetExerciseEvent", de.lorletec.core.jobs.exercises.GetExerciseJob.OnGetExerciseEvent.class, ThreadMode.MAIN),
        }));

        // OnGetProfilesEvent has ten subscriber classes in this index; three of them
        // (TrainTogetherActivity, SearchFragment, HomeFragmentNew) take it on the posting thread,
        // and the rest, this one included, on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.BaseCommunityFragmentNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // The first handler is sticky, so a registering instance at once receives the last
        // ProfileUpdatedOnServerEvent posted with postSticky, on the main thread.
        // onGetLivestreamsEvent has no ThreadMode and runs on the posting thread, while
        // CourseDetailsActivity, LivestreamDetailActivity, HomeFragmentNew and CFBlockLivestreams
        // take OnGetLivestreamsEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onLivestreamWatched", de.lorletec.core.jobs.livestreams.LivestreamWatchedJob.LivestreamWatchedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavoriteCategory", de.lorletec.core.jobs.category.FavoriteCategoryJob.FavoriteCategoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetLivestreamsEvent", de.lorletec.core.jobs.livestreams.GetLivestreamsJob.OnGetLivestreamsEvent.class),
            new SubscriberMethodInfo("onGetCoursesListEvent", de.lorletec.core.jobs.course.event.OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. RuntasticJobEvent is listed for five classes: this one,
        // RuntasticSettingsFragment, ImportActivity, ImportAuthFragment and AppSettingsFragment.
        // GetImportedActivityEvent appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.ImportHome.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRuntasticJobEvent", de.lorletec.core.jobs.integrations.RuntasticJob.RuntasticJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetImportedActivityEvent", de.lorletec.core.jobs.integrations.GetImportedActivityJob.GetImportedActivityEvent.class, ThreadMode.MAIN),
        }));

        // Four main-thread handlers. OnBlockUserEvent is shared with ProfileActivity and
        // ChatActivity, and OnHidePostEvent with BaseProfileActivityNew.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.BaseHomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHidePostEvent", de.lorletec.core.jobs.activity.event.OnHidePostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBlockUserEvent", de.lorletec.core.jobs.profile.event.OnBlockUserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler; OnDeleteUserEvent has no other subscriber class in this index.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.SettingsInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteUserEvent", de.lorletec.core.jobs.user.event.OnDeleteUserEvent.class, ThreadMode.MAIN),
        }));

        // The handler name has no on prefix, and its event is nested in GetPsTechQrIdJob; both
        // must match the method this class declares.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.qr.QrFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getPsTechQrIdJobEvent", de.lorletec.core.jobs.project.GetPsTechQrIdJob.GetPsTechQrIdJobEvent.class, ThreadMode.MAIN),
        }));

        // One of five classes that take OnGetPoiTitlesListEvent on the main thread; its own entry
        // means it never depends on the BaseCommunityFilterActivity key.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.CommunityFilterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiTitlesListEvent", de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // Same single main-thread handler for OnGetPoiTitlesListEvent as the community filter
        // screens.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.TrainTogetherFilterDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiTitlesListEvent", de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. OnGetCountEvent appears only here, and OnGetActivitiesEvent
        // has eight subscriber classes in this index.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.photomission.BasePhotomissionPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCountEvent", de.lorletec.core.jobs.activity.event.OnGetCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // One of four classes that handle BodyMeasurementsEvent, all on the main thread and none
        // sticky.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBodyMeasurementsEvent", de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. A POI lookup result and an activities list both arrive here as
        // well as at the other screens that list those types.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.MediasActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
        }));

        // Same handler name and event as TrainingInfoFragment and ListLoader, on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBodycheckJobEvent", de.lorletec.core.jobs.profile.BodycheckJob.OnBodycheckJobEvent.class, ThreadMode.MAIN),
        }));

        // Only the first handler lacks a ThreadMode, so OnGetActivityByIdEvent runs here on the
        // posting thread. The same event goes to WOYMDetailActivity through MAIN_ORDERED and to
        // VideoFragment and ImageFragment through MAIN, so one post can reach three classes under
        // three delivery modes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetActivityByIdEvent", de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent.class),
            new SubscriberMethodInfo("onMuteConversationEvent", de.lorletec.core.jobs.conversation.MuteConversationJob.OnMuteConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLeaveConversationEvent", de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetConversationEvent", de.lorletec.core.jobs.conversation.event.OnGetConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetConversationsEvent", de.lorletec.core.jobs.conversation.event.OnGetConversationsEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. onMessageEvent receives RecoveryEvent from the recovery
        // package; the generic name is tied to that type only by this entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.BaseRegisterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFacebookAuthenticationEvent", de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAuthenticationEvent", de.lorletec.core.jobs.auth.event.OnAuthenticationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMessageEvent", de.lorletec.core.jobs.recovery.event.RecoveryEvent.class, ThreadMode.MAIN),
        }));

        // Same single BodyMeasurementsEvent handler as the other training-info pages.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBodyMeasurementsEvent", de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // The handler name uses the singular Playlist while the event type is
        // OnGetPlaylistsListEvent. SearchFragment takes the same event on the posting thread and
        // PlaylistsFragment on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.playlists.PlaylistsDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPlaylistListEvent", de.lorletec.core.jobs.playlists.GetPlaylistsListJob.OnGetPlaylistsListEvent.class, ThreadMode.MAIN),
        }));

        // Seven main-thread handlers, and only the third is sticky. Registering delivers at most
        // one stored ProfileUpdatedOnServerEvent, the most recent one posted with postSticky;
        // image and video upload results arrive only when posted after registration.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ProfileActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateProfileEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainTogetherEvent", de.lorletec.core.jobs.profile.TrainTogetherJob.TrainTogetherEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onGetProfileAdvancedInfoEvent", de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBlockUserEvent", de.lorletec.core.jobs.profile.event.OnBlockUserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onImageUploadEvent", de.lorletec.core.jobs.image.event.OnImageUploadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVideoUploadEvent", de.lorletec.core.jobs.image.event.OnVideoUploadEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers use MAIN_ORDERED: the bus queues each event for the main thread even
        // when post is called on the main thread, so post returns before the handler runs and the
        // events are handled in the order they were posted.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WOYMDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetStreamCommentsEvent", de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("onGetUserPhotosEvent", de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent.class, ThreadMode.MAIN_ORDERED),
            new SubscriberMethodInfo("onGetActivityByIdEvent", de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // The handler is named onGetProfilesListEvent but takes OnGetProfilesEvent on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.profiles.HomeProfilesPage.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetProfilesListEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler. OnGetProjectDataEvent is also handled by CacheManager, so a
        // project-data post reaches both whenever both are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.intro.IntroActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetProjectDataEvent", de.lorletec.core.jobs.project.event.OnGetProjectDataEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. The odd name onOnGetCategoryEvent is the registered string
        // here and in CFBlockMagazine and CFBlockExercises, and each class must declare it with
        // the company-fitness categories event parameter.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockVideosAndTutor.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnGetCategoryEvent", de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsSimpleListEvent", de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. onGetLivestreamEvent, in the singular, is bound to
        // OnGetLivestreamsEvent, a type nested in GetLivestreamsJob.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLivestreamWatched", de.lorletec.core.jobs.livestreams.LivestreamWatchedJob.LivestreamWatchedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinLivestreamsEvent", de.lorletec.core.jobs.livestreams.JoinLivestreamJob.OnJoinLivestreamsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetLivestreamEvent", de.lorletec.core.jobs.livestreams.GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
        }));

        // OnGetCategoryListEvent is also handled by CacheManager and PlaylistsFragment, each on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamsFilterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCategoryListEvent", de.lorletec.core.jobs.category.event.OnGetCategoryListEvent.class, ThreadMode.MAIN),
        }));

        // Four main-thread handlers. onUpdateAccessIdEvent takes OnAccessIdEvent, and
        // OnUpdateUserEvent is shared with ChangeEmailFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.TrainingInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBodycheckJobEvent", de.lorletec.core.jobs.profile.BodycheckJob.OnBodycheckJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBodyMeasurementsEvent", de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUserEvent", de.lorletec.core.jobs.user.event.OnUpdateUserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateAccessIdEvent", de.lorletec.core.jobs.profile.event.OnAccessIdEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. OnUpdateProfileEvent here is the same type ProfileActivity
        // and BasicEditFragment handle, which differs from the settings event bound under the same
        // name in MainActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.notifications.BaseNotificationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateProfileEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
        }));

        // Seven main-thread handlers. The two photo handlers take different events,
        // OnGetPoiPhotosEvent and OnGetPhotosListEvent, and onGetCommentsListEvent receives
        // OnGetActivitiesEvent, so any activities-list post also reaches this class's comment
        // handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.flavors.BaseDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetMemberPhotosEventPoi", de.lorletec.core.jobs.poi.event.OnGetPoiPhotosEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetMemberPhotosEventNews", de.lorletec.core.jobs.photos.OnGetPhotosListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCommentsListEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetGymMembersEvent", de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPoiPhotoEvent", de.lorletec.core.jobs.poi.event.OnAddPoiPhotoEvent.class, ThreadMode.MAIN),
        }));

        // Ten handlers with three delivery modes. The first names POSTING with sticky true, so on
        // registration the last VacationChangedEvent posted with postSticky is delivered at once
        // inside the register call, on the registering thread. onGetProfilesEvent and
        // onGetHomePoisEvent default to POSTING, and the rest run on the main thread;
        // onGetRemindersJobEvent takes GetCarouselJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.HomeFragmentNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVacationKickEvent", de.lorletec.core.jobs.vacations.VacationChangedEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class),
            new SubscriberMethodInfo("onFavoriteCategoryEvent", de.lorletec.core.jobs.category.FavoriteCategoryJob.FavoriteCategoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProfileWorkoutEvent", de.lorletec.core.jobs.profile.GetProfileWorkoutJob.GetProfileWorkoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRemindersJobEvent", de.lorletec.core.jobs.routines.GetCarouselJob.GetCarouselJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRoutinesEvent", de.lorletec.core.jobs.routines.GetRoutineProfilesJob.GetRoutineProfilesJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPhotoChallengeAndWodEvent", de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShopProductsEvent", de.lorletec.core.jobs.GetShopProductsJob.GetShopProductsJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetLivestreamsEvent", de.lorletec.core.jobs.livestreams.GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetHomePoisEvent", de.lorletec.core.jobs.poi.GetHomePoisJob.OnGetHomePoisEvent.class),
        }));

        // Five main-thread handlers across news, courses, activities and two body-data events; any
        // of these posts reaches a registered ListLoader along with the other subscribers of the
        // same types.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ListLoader.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetNewsListEvent", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCoursesListEvent", de.lorletec.core.jobs.course.event.OnGetCoursesListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBodyscanIqJobEvent", de.lorletec.core.jobs.profile.GetBodyscanIqJob.OnGetBodyscanIqJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBodycheckJobEvent", de.lorletec.core.jobs.profile.BodycheckJob.OnBodycheckJobEvent.class, ThreadMode.MAIN),
        }));

        // onDeleteVacationEvent has no ThreadMode and runs on the posting thread; the other four
        // run on the main thread. onGetNextVacationByProfileEvent takes
        // GetFutureVacationsByProfileEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.OnlineWorkoutHome.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteVacationEvent", de.lorletec.core.jobs.vacations.OnDeleteVacationEvent.class),
            new SubscriberMethodInfo("onVacationActionEvent", de.lorletec.core.jobs.vacations.OnVacationActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateVacationEvent", de.lorletec.core.jobs.vacations.OnUpdateVacationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateVacationEvent", de.lorletec.core.jobs.vacations.OnCreateVacationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNextVacationByProfileEvent", de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileEvent.class, ThreadMode.MAIN),
        }));

        // Eight handlers. The first is sticky on the main thread. onDeleteActivityEvent has no
        // ThreadMode, so it runs on the posting thread, while each of the other seven classes that
        // list OnDeleteActivityEvent takes it on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.GymDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onProjectAdditionalDataJobEvent", de.lorletec.core.jobs.project.GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsListEvent", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class),
            new SubscriberMethodInfo("onUpdateProfileSettingsEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. onDeviceLogoutEvent is sticky here, while BaseActivity lists
        // the same name and event without sticky, so only this class's entry replays an earlier
        // logout posted with postSticky on registration.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.poi.BasePoiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPostPoiToFavoritesEvent", de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeletePoiFromFavoritesEvent", de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceLogoutEvent", de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // One main-thread handler for OnUpdateProfileEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicEditFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateProfileEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // One of five classes that take OnAuthenticationEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAuthenticationEvent", de.lorletec.core.jobs.auth.event.OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // Same handler name and event as GymCoursesTabFragment: onGetCoursesForPoiEvent with
        // OnGetCoursesListEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CoursesScheduleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCoursesForPoiEvent", de.lorletec.core.jobs.course.event.OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // onLoadData here takes OnGetNewsListEvent, the same type as in SearchEventsFragmentBase,
        // so one news-list post reaches both when both are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchNewsFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadData", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for OnGetProfilesEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.TimelinesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are sticky on the main thread. For example, registering a WOYM after
        // a status, an activity and a profile activity have each been posted with postSticky
        // delivers three events at once, the latest of each type, before any new posts arrive.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.model.WOYM.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateStatusEvent", de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onCreateProfileActivityEvent", de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Three main-thread handlers. OnGetVacationEvent appears only here, and
        // OnVacationActionEvent is shared with OnlineWorkoutHome.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.EditVacationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetVacationEvent", de.lorletec.core.jobs.vacations.OnGetVacationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVacationActionEvent", de.lorletec.core.jobs.vacations.OnVacationActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // WorkoutBeaconPopup comes from the api.beacons package, not the jobs packages;
        // BaseActivity also handles it under the same name.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.BaseBusFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkoutBeaconPopup", de.lorletec.api.beacons.WorkoutBeaconPopup.class, ThreadMode.MAIN),
        }));

        // The handler named onGetNewsListEvent takes OnGetNewsSimpleListEvent, not
        // OnGetNewsListEvent, so a full news-list post does not reach it.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockMagazine.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnGetCategoryEvent", de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsListEvent", de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler, among the five classes that take RuntasticJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.appSettings.RuntasticSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRuntasticJobEvent", de.lorletec.core.jobs.integrations.RuntasticJob.RuntasticJobEvent.class, ThreadMode.MAIN),
        }));

        // Same pairing as SearchNewsFragmentBase: onLoadData with OnGetNewsListEvent on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchEventsFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoadData", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for OnGetLivestreamsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockLivestreams.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetLivestreamsEvent", de.lorletec.core.jobs.livestreams.GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for RuntasticJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.importData.ImportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRuntasticJobEvent", de.lorletec.core.jobs.integrations.RuntasticJob.RuntasticJobEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers whose event types sit in the core.jobs.event.event package and
        // appear nowhere else in this index.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.photomission.BasePhotomissionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPhotomissionCountEvent", de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetEventListEvent", de.lorletec.core.jobs.event.event.OnGetEventListEvent.class, ThreadMode.MAIN),
        }));

        // OnReportPostEvent is listed for seven classes, all on the main thread, so one report
        // result can update every registered screen that lists it.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.GalleryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
        }));

        // Four handlers, the first sticky. The last two, onUpdateProfileSettingsEvent and
        // onUpdateProfileEvent, are both bound to OnUpdateProfileSettingsEvent, so one post of
        // that event invokes both methods on a registered MainActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateProfileSettingsEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateProfileEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // Five main-thread handlers, none sticky. onVacationInviteEvent takes a nested type named
        // Event inside VacationInviteJob, and onConversationInvitation takes
        // PingedConversationEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceLogoutEvent", de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPasswordChangedOnServerEvent", de.lorletec.core.jobs.event.PasswordChangedOnServerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationInvitation", de.lorletec.core.jobs.conversation.PingedConversationJob.PingedConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVacationInviteEvent", de.lorletec.core.jobs.vacations.VacationInviteJob.Event.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkoutBeaconPopup", de.lorletec.api.beacons.WorkoutBeaconPopup.class, ThreadMode.MAIN),
        }));

        // One main-thread handler; PoiPhotosAndTagsEvent is nested in GetPoiPhotosAndTagsJob and
        // appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPoiPhotosAndTagsEvent", de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob.PoiPhotosAndTagsEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. GetRoutineProfilesJobEvent is shared with HomeFragmentNew and
        // RoutineCategoryDetailActivity; GetRemindersJobEvent, nested in RemindersJob, appears
        // only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.routine.RoutinePostDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetRoutineProfilesJobEvent", de.lorletec.core.jobs.routines.GetRoutineProfilesJob.GetRoutineProfilesJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRemindersJobEvent", de.lorletec.core.jobs.routines.RemindersJob.GetRemindersJobEvent.class, ThreadMode.MAIN),
        }));

        // Thirteen handlers. onCreateMessageEvent and onGetMessagesEvent have no ThreadMode, so
        // they run on the posting thread inside post; the other eleven run on the main thread.
        // onUploadImageEventResult takes UploadToCloudinaryEvent from core.image.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiByIdEvent", de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetConversationEvent", de.lorletec.core.jobs.conversation.event.OnGetConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRemoveConversationEvent", de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLeaveConversationEvent", de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMessageEvent", de.lorletec.core.jobs.profile.event.OnCreateMessageEvent.class),
            new SubscriberMethodInfo("onGetMessagesEvent", de.lorletec.core.jobs.profile.event.OnGetMessagesEvent.class),
            new SubscriberMethodInfo("onCreateConversationEvent", de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRecentMessageForEachConversationEvent", de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProfileEvent", de.lorletec.core.jobs.profile.event.OnGetProfileEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBlockUserEvent", de.lorletec.core.jobs.profile.event.OnBlockUserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnblockUserEvent", de.lorletec.core.jobs.profile.event.OnUnblockUserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUploadImageEventResult", de.lorletec.core.image.UploadToCloudinaryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportPostEvent", de.lorletec.core.jobs.activity.event.OnReportPostEvent.class, ThreadMode.MAIN),
        }));

        // A service class, not a screen, also subscribes; UploadToCloudinaryEvent is listed for
        // four classes, so one upload result reaches this service and any registered ChatActivity,
        // InfluencerEditEventActivity or VideoChat.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.service.AudioUploadService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUploadToCloudinaryEventResult", de.lorletec.core.image.UploadToCloudinaryEvent.class, ThreadMode.MAIN),
        }));

        // Same pairing as SearchFilterActivity: onGetCategoryListEvent with OnGetPoiCategoryEvent
        // on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCategoryListEvent", de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent.class, ThreadMode.MAIN),
        }));

        // One of three classes that take GetCustomTagsEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.tags.TagsSearchNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getCustomTagsEvent", de.lorletec.core.jobs.profile.GetCustomTagsJob.GetCustomTagsEvent.class, ThreadMode.MAIN),
        }));

        // Four main-thread handlers; GetRoutinesJobEvent, GetRoutineCatDetailJobEvent and
        // EditRoutineJobEvent appear only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.routine.RoutineCategoryDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetRoutinesJobEvent", de.lorletec.core.jobs.routines.GetRoutinesJob.GetRoutinesJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRoutineCatDetailJobEvent", de.lorletec.core.jobs.routines.GetRoutineCatDetailJob.GetRoutineCatDetailJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditRoutinesJobEvent", de.lorletec.core.jobs.routines.EditRoutineJob.EditRoutineJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRoutineProfilesJobEvent", de.lorletec.core.jobs.routines.GetRoutineProfilesJob.GetRoutineProfilesJobEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. onGetUserActivityById takes OnGetActivityByIdEvent, the same
        // pairing as ImageFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.VideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetMediaEvent", de.lorletec.core.jobs.media.event.OnGetMediaEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetUserActivityById", de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent.class, ThreadMode.MAIN),
        }));

        // Same three main-thread activity handlers as CommentsActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.rate.RateDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // Mirrors VideoFragment: media and activity-by-id results, both on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.ImageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetMediaEvent", de.lorletec.core.jobs.media.event.OnGetMediaEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetUserActivityById", de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers whose nested event types, OnGetCountryBoundsEvent and
        // LoadMapThumbsJobEvent, appear only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.LocationsFragmentMap.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnGetCountryBoundsEvent", de.lorletec.core.jobs.poi.GetCountryBoundsJob.OnGetCountryBoundsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoadMapThumbsJobEvent", de.lorletec.core.jobs.image.LoadMapThumbsJob.LoadMapThumbsJobEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers for listing, deleting and creating activities.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.comments.CommentsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetActivitiesEvent", de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateActivityEvent", de.lorletec.core.jobs.activity.event.OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // A cache class with four main-thread handlers. OnGetAdDataEvent and OffersEvent have no
        // other subscriber here, while OnGetNewsListEvent and OnGetEventsEvent are also handled by
        // screens.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.cache.HomeScreenCache.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetAd", de.lorletec.core.jobs.advert.OnGetAdDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsEvent", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetOffersEvent", de.lorletec.core.jobs.offers.event.OffersEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetEventsEvent", de.lorletec.core.jobs.event.event.OnGetEventsEvent.class, ThreadMode.MAIN),
        }));

        // One of five classes that take OnAuthenticationEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseLoginFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAuthenticationEvent", de.lorletec.core.jobs.auth.event.OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for RuntasticJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.importData.ImportAuthFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRuntasticJobEvent", de.lorletec.core.jobs.integrations.RuntasticJob.RuntasticJobEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. OnUnblockUserEvent is shared with ChatActivity, and
        // OnGetBlockedUsersEvent appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnblockUserEvent", de.lorletec.core.jobs.profile.event.OnUnblockUserEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBlockedUsersEvent", de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler; OnAddWodPhotoEvent appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.wod.WodsDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddWodPhotoEvent", de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. ProfileEventsEvent is shared with InfluencerEventsFragment,
        // and the upload event with three other classes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUploadToCloudinaryEvent", de.lorletec.core.image.UploadToCloudinaryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProfileEventsEvent", de.lorletec.core.jobs.profile.event.ProfileEventsEvent.class, ThreadMode.MAIN),
        }));

        // Six handlers. onGetMessagesEvent has no ThreadMode and runs on the posting thread, while
        // onCreateMessageEvent here runs on the main thread, unlike ChatActivity's same-named
        // handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.VideoChat.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUploadImageEventResult", de.lorletec.core.image.UploadToCloudinaryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetWebRtcCredsEvent", de.lorletec.core.jobs.conversation.GetWebRtcCredsJob.GetWebRtcCredsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMessageEvent", de.lorletec.core.jobs.profile.event.OnCreateMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetMessagesEvent", de.lorletec.core.jobs.profile.event.OnGetMessagesEvent.class),
            new SubscriberMethodInfo("onCreateConversationEvent", de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetConversationEvent", de.lorletec.core.jobs.conversation.event.OnGetConversationEvent.class, ThreadMode.MAIN),
        }));

        // LivestreamWatchedEvent is listed for three classes here: LivestreamsFragment,
        // LivestreamDetailActivity and this one, all on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockLivestreamsOnDemand.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLivestreamWatched", de.lorletec.core.jobs.livestreams.LivestreamWatchedJob.LivestreamWatchedEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers for avatar deletion and upload; neither event has another
        // subscriber class here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicEditProfileActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteProfileAvatarEvent", de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUploadProfileAvatarEvent", de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. OnGetCategoryListEvent is shared with CacheManager and
        // LivestreamsFilterActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.playlists.PlaylistsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetCategoryListEvent", de.lorletec.core.jobs.category.event.OnGetCategoryListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPlaylistsListEvent", de.lorletec.core.jobs.playlists.GetPlaylistsListJob.OnGetPlaylistsListEvent.class, ThreadMode.MAIN),
        }));

        // One of four classes that take OnSearchPoiEvent; all run on the main thread except
        // SearchFragment's onLoadGymsData.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.filter.SearchFilterTitleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchPoiEvent", de.lorletec.core.jobs.poi.event.OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for ProfileEventsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProfileEventsEvent", de.lorletec.core.jobs.profile.event.ProfileEventsEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. OnGetUserVideosEvent appears only here, and
        // OnVideoUploadEvent is shared with ProfileActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.videos.VideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteActivityEvent", de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetUserVideosEvent", de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVideoUploadEvent", de.lorletec.core.jobs.image.event.OnVideoUploadEvent.class, ThreadMode.MAIN),
        }));

        // Three main-thread handlers. onUpdateActivityEvent takes OnUpdateActivityEvent from the
        // news.event package, and onAddNewsPhotoJob takes OnAddNewsPhotoEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.events.EventDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateActivityEvent", de.lorletec.core.jobs.news.event.OnUpdateActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsByIdEvent", de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddNewsPhotoJob", de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for OnGetProfilesEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.tabs.GymTabCommunity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetProfilesEvent", de.lorletec.core.jobs.profile.event.OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // MAIN_ORDERED queues each autosuggest result for the main thread even when posted from
        // it, so results are handled in the order they were posted.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WhatsOnYourMindDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAutosuggestEvent", de.lorletec.core.jobs.profile.QueryAutosuggestJob.OnAutosuggestEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // MAIN_ORDERED delivery for DsGetPlaylistEvent, nested in DsGetPlaylistJob; the post call
        // returns before the handler runs.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.WOActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDsGetPlaylistEvent", de.lorletec.core.jobs.ds.DsGetPlaylistJob.DsGetPlaylistEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // One main-thread handler; OnUpdateUserEvent is shared with TrainingInfoFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ChangeEmailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserEvent", de.lorletec.core.jobs.user.event.OnUpdateUserEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler; OnQueryFollowersEvent appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ChatChooserDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQueryFollowersEvent", de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler; OnGetBookingsEvent is shared with CourseDetailsActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CoursesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBookingsEvent", de.lorletec.core.jobs.course.GetBookingsJob.OnGetBookingsEvent.class, ThreadMode.MAIN),
        }));

        // An adapter class is a subscriber too; the bus accepts any registered object whose class
        // has an entry, not just activities or fragments.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.GymsAutoCompleteAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiTitlesListEvent", de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // One of five classes that take OnAuthenticationEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseRegisterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAuthenticationEvent", de.lorletec.core.jobs.auth.event.OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // Two main-thread handlers. OnUpdateProfileSettingsEvent is listed for
        // BaseProfileActivityNew, GymDetailsActivity, MainActivity (twice) and this class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.SelectPoiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPoiTitlesListEvent", de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateProfileSettingsEvent", de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // Eight handlers, all run on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.cache.CacheManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetNewsCitiesEvent", de.lorletec.core.jobs.news.GetNewsCitiesJob.OnGetNewsCitiesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCountriesAndLanguagesJobEvent", de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetProjectDataEvent", de.lorletec.core.jobs.project.event.OnGetProjectDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetDefaultProjectServicesEvent", de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetPoiListEvent", de.lorletec.core.jobs.poi.event.OnGetPoiListGeneralEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCategoryListEvent", de.lorletec.core.jobs.category.event.OnGetCategoryListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetUserPhotoCountEvent", de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetUserVideoCountEvent", de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for OnGetNewsListEvent, which has nine subscriber classes in
        // this index.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.wod.WodsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetNewsEvent", de.lorletec.core.jobs.news.event.OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler; OnPasswordUpdatedEvent appears only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ChangePasswordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPasswordUpdatedEvent", de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // One main-thread handler for RuntasticJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.AppSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRuntasticJobEvent", de.lorletec.core.jobs.integrations.RuntasticJob.RuntasticJobEvent.class, ThreadMode.MAIN),
        }));

        // Last entry; it repeats the CFBlockVideosAndTutor pairing of the company-fitness
        // categories event and the simple news list, both on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockExercises.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnGetCategoryEvent", de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetNewsSimpleListEvent", de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Takes the key from the info itself, so the key and the stored entry always name the same
     * class; HashMap.put replaces an existing mapping, so a repeated class would keep only its
     * later info.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by the library with a concrete subscriber class while it collects handlers; the
     * lookup is exact, so a class that is not listed gets null even when a superclass is listed,
     * and the library then finds that class's handlers by reflection.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null means no entry exists for this exact class; HashMap.get also returns null for a
            // null argument, since no null key is ever stored.
            return null;
        }
    }
}
