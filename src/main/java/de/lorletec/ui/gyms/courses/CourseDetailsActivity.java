/*
 * Shows one course: its header, description, optional preview video, trainers, holidays, a
 * per-weekday timetable, comments, livestreams and booking. readIntent takes the CourseSchedule,
 * booking state and POI title from the Intent and prepares each schedule entry. onCreate then
 * builds the views, and loadData starts jobs whose results return as bus events matched by jobTag
 * or requestId. Booking choices move between this activity and BookingsDialog through the
 * OnBookingEvents callbacks; saved bookings go back to the caller as the activity result under
 * EXTRA_RESULT. Comments are loaded page by page through CommentsList as the content scrolls.
 */
package de.lorletec.ui.gyms.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import de.lorletec.BuildConfig;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.core.model.courses.Schedule;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.flavors.BaseDetailsActivity;
import de.lorletec.ui.base.flavors.NoMenu;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.ImageUtils;
import de.lorletec.utils.ShareHelper;
import de.lorletec.utils.WebUtils;

import de.maxsport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;
import org.parceler.Parcels;

public class CourseDetailsActivity extends BaseDetailsActivity implements NoMenu, OnBookingEvents {

    @BindView(R.id.livestreams) Button livestreams;
    @BindView(R.id.kursplanPager) ViewPager kursplanPager;
    @BindView(R.id.kursplanTabs) TabLayout kursplanTabs;
    @BindView(R.id.trainersListRV) RecyclerView trainersListRV;
    @BindView(R.id.trainers_title) TextView trainers_title;
    @BindView(R.id.holidaysListRV) RecyclerView holidaysListRV;
    @BindView(R.id.holidays_title) TextView holidays_title;

    @BindView(R.id.kursplanListRV) RecyclerView kursplanListRV;

    // shown for the selected day
    private CoursesDayAdapter coursesAdapter;
    // course schedule holidays
    private CoursesDayAdapter holidaysAdapter;
    // used to create the day views
    private SimpleDaysOfWeekAdapter daysOfWeekAdapter;

    private CommentsList commentsList;
    private StreamsAdapterLS streamsAdapter;

    // data source
    private CourseSchedule courseSchedule;
    @Inject PrettyTime prettyTime;
    @Inject WebUtils webUtils;
    private boolean hasHolidays;
    private ImageSize imageSize;

    /**
     * Id used to match the created-activity events.
     */
    private String requestId = UUID.randomUUID().toString();
    private String poiTitle;

    @BindView(R.id.book) Button book;
    @BindView(R.id.buttons) ViewGroup buttons;

    @BindView(R.id.video) ImageView video;
    @BindView(R.id.videoPlay) ImageView videoPlay;

    /**
     * Bookable slots from the last GetBookingsJob result; null until that event arrives, and it
     * gates the book button.
     */
    private List<Booking> bookings;
    /**
     * Bookings already held, keyed by booking id; taken from the Intent, replaced on save, and
     * created only when allowBook is true.
     */
    private HashMap<String, BookingParcelable> currentBookings;
    /**
     * Ids picked in this session but not yet saved; merged over currentBookings in getBookings and
     * removed again if a save stores nothing.
     */
    private HashMap<String, BookingParcelable> selectedBookings;

    /**
     * Fixed once in readIntent, from the Intent extra if present, else from the project data.
     */
    private boolean allowBook;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void applyThemeColors() {
        if (theme.isCustom()) {
            theme.apply(this, collapsingToolbar, kursplanTabs, book, livestreams);
        }
    }

    @Override
    protected int getAccentColor() {
        return theme.isCustom() ? theme.accentColor : super.getAccentColor();
    }

    @Override
    protected int getTextColor() {
        return theme.isCustom() ? theme.getTextColor() : super.getTextColor();
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.primary;
    }

    @Override
    protected View getButtonsView() {
        return buttons;
    }

    /**
     * Fill the data.
     */
    @Override
    protected void fillData(boolean recreate) {
        // Runs after readIntent has set courseSchedule, which every step here reads.
        bindHeader();
        bindActions();
        setCommentCount(courseSchedule.commentCount);

        // The preview image and play icon appear only when the course has a video; otherwise they
        // keep their layout visibility.
        if (courseSchedule.video != null) {
            video.setVisibility(View.VISIBLE);
            videoPlay.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(this, courseSchedule.video.previewUrl, video, false, false);
        }

        if (Empty.isEmpty(courseSchedule.description)) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(courseSchedule.description);
        }

        // get the image
        loadHeaderImage(courseSchedule.thumb.getUrl());
    }

    @Override
    public void openBookingPage(HashMap<String, BookingParcelable> result) {
        // Empty or null maps do nothing. Ids are joined with commas, e.g. keys "a" and "b" give
        // "a,b" or "b,a", since HashMap key order is not fixed.
        if (Empty.isEmptyMap(result)) {
            return;
        }
        String ids = Strings.joinWithChar(',', result.keySet());
        String url = webUtils.getBookingUrl(ids);
        WebViewActivity.start(this, getString(R.string.book_class), url);
    }

    @Override
    public void onBookingSelected(BookingParcelable item) {
        // Created lazily because readIntent makes this map only when booking is allowed.
        if (selectedBookings == null) {
            selectedBookings = new HashMap<>();
        }
        selectedBookings.put(item.id, item);
        BookingsDialog.showWithMode(getSupportFragmentManager(), 0);
    }

    @Override
    public void onBookingsSaved(HashMap<String, BookingParcelable> result) {
        // An empty or null result leaves both the booking state and the activity result as they
        // were.
        if (Empty.isEmptyMap(result)) {
            return;
        }
        if (selectedBookings != null) {
            selectedBookings.clear();
        }
        // The saved map becomes the current state and is also handed back to the caller, which
        // opened this screen with request code 245.
        currentBookings = result;
        Intent data = new Intent();
        data.putExtra("EXTRA_RESULT", Parcels.wrap(result));
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    public void onSaveFinished(int savedCount) {
        // A save that stored nothing rolls back: every id picked in this session is removed from
        // currentBookings, so a failed choice does not stay marked as booked.
        if (savedCount == 0) {
            if (selectedBookings != null) {
                for (String i : selectedBookings.keySet()) {
                    currentBookings.remove(i);
                }
                selectedBookings.clear();
            }
        }
    }

    /**
     * Merges current bookings and new selection.
     */
    @Override
    public HashMap<String, BookingParcelable> getBookings(int mode) {
        // Mode 1 always gets null. For other modes, null comes back only when there are neither
        // fetched bookings nor current ones; otherwise a new map is built, with selected entries
        // overriding current ones that share the same id.
        if (mode == 1 || Empty.isEmptyList(bookings) && Empty.isEmptyMap(currentBookings)) {
            return null;
        }
        HashMap<String, BookingParcelable> result = new HashMap<>();
        if (currentBookings != null) {
            result.putAll(currentBookings);
        }
        if (selectedBookings != null) {
            result.putAll(selectedBookings);
        }
        return result;
    }

    private void shareCourse(View shareButton) {
        // Sharing needs the course id; the button is made unclickable to block a second tap while
        // the share runs.
        if (Empty.isEmpty(itemId)) {
            return;
        }
        shareButton.setClickable(false);

        String shareTitle = getString(R.string.share_courses_title, poiTitle);

        // Body:
        String body = getString(R.string.share_courses_body, getDetailsTitle(), buildScheduleText());

        ShareHelper.share(this, null, shareSource, null,
            shareTitle + "\n" + body, null, null, baseModel, itemId, shareTarget, null, null, null);
    }

    /**
     * Builds one line per weekday, 1 to 7, using weekDays[i - 1] as its name. For example, day 1
     * with entries 09:00-10:00 and 18:00-19:00 gives "<day 1>: 09:00 - 10:00, 18:00 - 19:00" and a
     * newline. Days with no entries produce no line, and a course with no schedule gives an empty
     * string.
     */
    private String buildScheduleText() {
        String[] weekDays = getResources().getStringArray(R.array.week_days_long);

        StringBuilder result = new StringBuilder();
        if (courseSchedule.schedule == null) {
            return result.toString();
        }
        for (int i = 1; i <= 7; i++) {
            ArrayList<Schedule> schedule = courseSchedule.schedule.get(i);
            if (Empty.isEmptyList(schedule)) {
                continue;
            }
            StringBuilder sb = new StringBuilder();
            for (Schedule s : schedule) {
                if (Empty.isEmpty(s.start)) {
                    continue;
                }
                sb.append(String.format(", %s - %s", s.start, s.stop));
            }
            if (sb.length() == 0) {
                continue;
            }
            // substring(2) removes the leading ", " of the first entry, e.g. ", 09:00 - 10:00"
            // becomes "09:00 - 10:00". A day whose entries all have an empty start is skipped above.
            String time = sb.toString().substring(2);
            result.append(String.format("%s: %s", weekDays[i - 1], time));
            result.append("\n");
        }
        return result.toString();
    }

    @Override
    protected String getDetailsTitle() {
        return courseSchedule.title;
    }

    /**
     * The course is always passed on; bookings, the POI title and allowBook are optional. A null
     * allowBook leaves the extra unset, so readIntent falls back to the project setting. Results
     * come back under request code 245.
     */
    public static void start(Activity a, CourseSchedule courseSchedule, HashMap<String, BookingParcelable> bookings,
        String poiTitle, Boolean allowBook) {

        Intent intent = new Intent(a, CourseDetailsActivity.class);
        // add the course
        intent.putExtra("EXTRA_COURSE", Parcels.wrap(courseSchedule));
        // add bookings, may be null
        if (bookings != null) {
            intent.putExtra("EXTRA_CURRENT_BOOKINGS", Parcels.wrap(bookings));
        }
        // add poi title, may be null
        intent.putExtra("EXTRA_POI_TITLE", poiTitle);
        // if not set will be determined by profile itself
        if (allowBook != null) {
            intent.putExtra("EXTRA_ALLOW_BOOK", allowBook);
        }
        a.startActivityForResult(intent, 245);
    }

    @Override
    protected void readIntent() {
        // Loading is started by this class in loadData rather than automatically.
        autoLoadData = false;
        Intent data = getIntent();
        CourseSchedule cs = Parcels.unwrap(data.getParcelableExtra("EXTRA_COURSE"));
        if (data.hasExtra("EXTRA_ALLOW_BOOK")) {
            allowBook = data.getBooleanExtra("EXTRA_ALLOW_BOOK", false);
        } else {
            allowBook = userStore.getProjectData().isBookingAllowed;
        }
        // The booking maps exist only when booking is allowed; the booking handlers that depend on
        // allowBook rely on selectedBookings and currentBookings being non-null then.
        if (allowBook) {
            selectedBookings = new HashMap<>();
            if (data.hasExtra("EXTRA_CURRENT_BOOKINGS")) {
                currentBookings = Parcels.unwrap(data.getParcelableExtra("EXTRA_CURRENT_BOOKINGS"));
            } else {
                currentBookings = new HashMap<>();
            }
        }
        poiTitle = data.getStringExtra("EXTRA_POI_TITLE");
        // When the passed entry has a parent schedule, the whole parent course is shown instead.
        courseSchedule = cs.parent == null ? cs : cs.parent;
        objectType = ObjectType.COURSES;
        itemId = courseSchedule.courseId;
        baseModel = courseSchedule.getBaseModel();

        // holidays
        if (!Empty.isEmptyList(courseSchedule.holidays)) {
            // The holidays adapter is created only when holidays exist; setupViews checks
            // hasHolidays before using it.
            this.hasHolidays = true;
            holidaysAdapter = new CoursesDayAdapter(this, courseSchedule.holidays);
        }

        // prepare the model
        if (courseSchedule.schedule != null) {
            // Each entry is tagged with its weekday key (1 to 7) and its start hour taken from the
            // start text, so later code can read the day and hour from the entry itself.
            for (int i = 1; i <= 7; i++) {
                ArrayList<Schedule> schedule = courseSchedule.schedule.get(i);
                if (Empty.isEmptyList(schedule)) {
                    continue;
                }
                for (Schedule s : schedule) {
                    s.dayOfWeek = i;
                    s.startHour = DateUtils.getHour(s.start);
                }
            }
        }
    }

    /**
     * Initialize UI components.
     */
    private void setupViews() {
        // Must run after readIntent, since the trainers adapter, the day pager and the holidays
        // list are all built from courseSchedule.
        imageSize = ImageUtils.getImageSize(getResources());
        // courses
        coursesAdapter = new CoursesDayAdapter(this);
        new RecyclerWrapper<>(kursplanListRV, coursesAdapter);

        // Trainers
        TrainersAdapter adapter = new TrainersAdapter(this, courseSchedule);
        if (adapter.isEmpty()) {
            // remove
            trainersListRV.setVisibility(View.GONE);
            trainers_title.setVisibility(View.GONE);
        } else {
            // With exactly one trainer, the heading switches to the singular text.
            if (adapter.getCount() == 1) {
                trainers_title.setText(R.string.trainer);
            }
            new RecyclerWrapper<>(trainersListRV, adapter, false, false);
        }

        // schedule days
        daysOfWeekAdapter = new SimpleDaysOfWeekAdapter(getResources(), courseSchedule);
        // A limit of 8 keeps every day page alive, so switching tabs does not rebuild them.
        kursplanPager.setOffscreenPageLimit(8);
        kursplanPager.setAdapter(daysOfWeekAdapter);
        kursplanTabs.setupWithViewPager(kursplanPager);
        kursplanPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // do nothing
            }

            @Override
            public void onPageSelected(int i) {
                // The selected tab position is turned into a weekday key by daysOfWeekAdapter in
                // showDay.
                showDay(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // do nothing
            }
        });

        // default day
        showDay(0);

        if (hasHolidays) {
            holidays_title.setVisibility(View.VISIBLE);
            holidaysListRV.setVisibility(View.VISIBLE);
            new RecyclerWrapper<>(holidaysListRV, holidaysAdapter);
        }
    }

    private void showDay(int dayOfWeek) {
        // A course without hours_schedule has no day plan.
        if (courseSchedule.schedule == null || courseSchedule.schedule.size() == 0) {
            return;
        }
        int d = daysOfWeekAdapter.getDayOfWeek(dayOfWeek);
        ArrayList<Schedule> lst = courseSchedule.schedule.get(d);
        if (Empty.isEmptyList(lst)) {
            coursesAdapter.setItems(new ArrayList<>());
            return;
        }
        // Unless the day's first entry already reports isNull, an empty Schedule is inserted at
        // its head. The stored list is changed in place, so this inserted entry stays in
        // courseSchedule for later visits to the same day.
        if (!lst.get(0).isNull()) {
            lst.add(0, new Schedule());
        }
        coursesAdapter.setItems(lst);
    }

    @Override
    protected void setupComments() {
        // The page size of 20 passed here must match the 20 used to estimate the comment count in
        // onGetCommentsListEvent.
        commentsList = new CommentsList(this, theme, getSupportFragmentManager(), userStore.getUserProfile(),
            currentProfile.getProfileId(), null, commentsRV,
            root, commentNew, 20, true, true, false, false, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public LSJob createJob(boolean forUser, String id, ObjectType type, String targetUserId, ImageSizes imageSizes,
                Integer limit, Integer skip) {
                // Comments are fetched as activities of the COMMENTS API type for this target,
                // newest update first, with only the listed fields, the owner populated, and
                // paging by limit and skip.
                return GetActivitiesJob.newParams(id)
                    .objectType(type)
                    .apiType(ActivityApiType.COMMENTS)
                    .sort(Sort.UPDATED_DESC.getValue())
                    .targetId(targetUserId)
                    .fields("show_target,duration,sub_type,workout_data,workout_import.from,"
                        + "meal_data,activity_type,target,has_video,media.photo.cloudinary_id,media.photo.cloudinary_name,"
                        + "media.photo.width,media.photo.height,media.video.cloudinary_id,media.video.cloudinary_name,"
                        + "media.video.width,media.video.height,owner.media.thumb.cloudinary_id,"
                        + "owner.media.thumb.cloudinary_name,owner.media.thumb.width,owner.media.thumb.height,"
                        + "owner.media.thumb.imageUrl,owner.username,created,updated,body_str,act_cmn_count,act_lke_count,"
                        + "act_share_count,"

                        + "relations.activity_tags.tag,relations.activity_tags.refId,"
                        + "relations.profiles.username,"
                        + "relations.pois.title,relations.pois.refId")
                    .withDefaults()
                    .populate("owner", true)
                    .limit(limit)
                    .skip(skip)
                    .build();
            }

            @Override
            public ArrayList<StreamItem> toStreamItems(List<UserActivity> activities, PrettyTime prettyTime,
                ImageSizes imageSizes, ResourcesCache resourcesCache) {
                // A null or empty list gives an empty list; otherwise each activity becomes a
                // StreamItem with its comment text already built.
                if (Empty.isEmptyList(activities)) {
                    return new ArrayList<>();
                }
                ArrayList<StreamItem> items = new ArrayList<>();
                for (UserActivity a : activities) {
                    StreamItem streamItem = new StreamItem(a, prettyTime, true, true, imageSizes.thumbSize,
                        imageSizes.imageSize, resourcesCache);
                    streamItem.buildCommentText();
                    items.add(streamItem);
                }
                return items;
            }

            @Override
            public void prepareItem(StreamItem streamItem) {
                streamItem.buildCommentText();
            }

            @Override
            public StreamsAdapter createAdapter(Activity a, Prefs prefs, CommentsList c,
                StreamsAdapter.OnStreamClick onStreamClick, UserProfile userProfile) {
                // The adapter is kept so onCreateActivityEvent can add a newly posted comment to
                // it directly.
                streamsAdapter =
                    new StreamsAdapterLS(a, prefs, onStreamClick, userProfile, false, true, true);
                streamsAdapter.showAsComments = true;
                return streamsAdapter;
            }
        });
        commentsList.setTarget(ObjectType.COURSES, courseSchedule.courseId, null);
    }

    @Override
    protected void onContentScrolled(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX,
        int oldScrollY) {
        // get the calculated height of the last child of the ScrollView
        View v = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        // temp is the furthest scroll position, e.g. content 3000 px high in a 1200 px view gives
        // 1800. The next page loads only while scrolling down at or past that point and while
        // CommentsList reports more pages.
        int temp = v == null ? 0 :
            v.getMeasuredHeight() - (nestedScrollView.getMeasuredHeight());

        // if the user scrolled down.
        // if the scroll position is lower than the end pos which we calculated
        if (v != null && (scrollY >= (temp)) && scrollY > oldScrollY) {
            if (commentsList.canLoadMore()) {
                loadComments(commentsList.getPage() + 1);
            }
        }
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Loading and paging state are reset, and the comments list is pointed at the course
        // again, so the next load starts from the first page.
        isLoading = false;
        resetPaging();
        commentsList.setTarget(ObjectType.COURSES, courseSchedule.courseId, null);
        commentsList.reloaded = true;
    }

    @Override
    protected void loadComments(int page) {
        commentsList.loadPage(page);
    }

    @Override
    protected void sendComment(String text) {
        // The request id sent with the job lets onCreateActivityEvent pick out the event for this
        // comment.
        runJob(CreateActivityJob.comment(objectType, itemId, text, requestId));
    }

    @Override
    public void onGetCommentsListEvent(OnGetActivitiesEvent e) {
        super.onGetCommentsListEvent(e);
        // Events for other items or with no data are ignored. Below, page 3 holding 5 entries
        // counts as (3 - 1) * 20 + 5 = 45 comments, and the course's own counter wins when it is
        // higher.
        if (e.isNotFor(this, itemId) || e.data == null) {
            return;
        }
        // The loaded comments count when the course's own counter is behind them.
        setCommentCount(Math.max(courseSchedule.commentCount, (e.page - 1) * 20 + e.data.size()));
    }

    @Override
    protected void loadData() {
        // The POI is fetched only when the caller supplied no title, because the title is needed
        // only for the share text.
        if (Empty.isEmpty(poiTitle)) {
            loadPoi();
        }
        loadComments(1);
        loadBookings();
        loadLivestreams();
    }

    private void loadPoi() {
        if (Empty.isEmpty(courseSchedule.poiId)) {
            return;
        }
        GetPoiByIdJob.GetPoiByIdJobParams params = GetPoiByIdJob.createParams(jobTag);
        // The course's poiId is sent in the title field, with search set to "title".
        params.title = courseSchedule.poiId;
        runJob(params.setSearch("title").createJob());
    }

    private void loadBookings() {
        // Bookings are fetched only when booking is allowed, so without it the book button is
        // never set up by onGetBookingsEvent.
        if (!allowBook) {
            return;
        }
        runJob(GetBookingsJob.newParams(jobTag).setCourseId(itemId).createJob());
    }

    private void loadLivestreams() {
        if (!userStore.getProjectData().isLivestreamsAllowed) {
            return;
        }
        // Only ids are requested, since the result is used just to decide whether the livestreams
        // button is shown.
        runJob(GetLivestreamsJob.newParams(jobTag)
            .forCourse(itemId)
            .fields("_id")
            .build());
    }

    @Override
    protected void setTitleText(CharSequence title) {
        toolbarTitle.setText(title);
        this.title.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Disables the base view setup so that setupViews below runs it instead, once
        // super.onCreate has bound the views and read the Intent.
        autoSetupViews = false;
        super.onCreate(savedInstanceState);

        setupViews();
    }

    @OnClick(R.id.addComment) void onAddCommentClick() {
        if (!checkLoggedIn()) {
            return;
        }
        // Switching fitsSystemWindows on before showing the comment input adjusts the root layout
        // for it.
        root.setFitsSystemWindows(true);
        commentNew.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // commentsList is set in setupComments and may still be null here, hence the check.
        if (commentsList != null) {
            commentsList.release(true);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent e) {
        super.onCreateActivityEvent(e);
        // Only the comment posted by this activity, matched by requestId, is added. The count then
        // follows the number of items in the adapter.
        if (e.isNotFor(this, requestId)) {
            return;
        }

        streamsAdapter.addItem(new StreamItem(e.data, userStore.getUserProfile(), prettyTime, false, imageSize), true);
        setCommentCount(streamsAdapter.getCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent e) {
        if (e.isNotFor(this, jobTag)) {
            return;
        }
        // The result stores the POI title for use in shareCourse.
        poiTitle = e.data.getTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookingsEvent(GetBookingsJob.OnGetBookingsEvent e) {
        if (e.isNotFor(this, jobTag)) {
            return;
        }
        GetBookingsJob.BookingsJobResult result = e.data;
        bookings = result.bookings;
        // No bookings hides the button. Otherwise release builds use the theme's label text when
        // one is set, and every other case falls back to the default text.
        if (Empty.isEmptyList(bookings)) {
            // Hide booking button.
            book.setVisibility(View.GONE);
        } else {
            if (BuildConfig.RELEASE_MODE && !Empty.isEmpty(theme.labels.bookButtonText)) {
                book.setText(theme.labels.bookButtonText);
            } else {
                book.setText(R.string.book_now);
            }
            book.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent e) {
        if (e.isNotFor(this, jobTag)) {
            return;
        }
        // The button is shown only when the result lists at least one regular livestream.
        if (e.data != null && !Empty.isEmptyList(e.data.regular)) {
            // show livestreams
            livestreams.setVisibility(View.VISIBLE);
        } else {
            livestreams.setVisibility(View.GONE);
        }
    }

    @OnClick protected void onShareClick() {
        shareCourse(share);
    }

    @OnClick(R.id.livestreams) void onLivestreamsClick() {
        LivestreamsListActivity.start(this, itemId);
    }

    @OnClick(R.id.book)
    public void onBookClick() {
        // A single booking is preselected and the dialog opens in mode 0 to confirm it. Several
        // bookings open the dialog with the full list in mode 1, for which getBookings returns
        // null. selectedBookings is non-null here because allowBook created it in readIntent.
        if (!allowBook || Empty.isEmptyList(bookings)) {
            return;
        }
        if (bookings.size() == 1) {
            BookingParcelable parcelable = new BookingParcelable(courseSchedule, bookings.get(0));
            parcelable.selected = true;
            selectedBookings.put(parcelable.id, parcelable);
            BookingsDialog.showWithMode(getSupportFragmentManager(), 0);
        } else {
            BookingsDialog.showForBookings(getSupportFragmentManager(), courseSchedule, bookings, 1);
        }
    }

    @OnClick(R.id.videoPlay) void onPlayVideoClick() {
        FullScreenPlayerActivity.start(this, courseSchedule.video, true);
    }
}
