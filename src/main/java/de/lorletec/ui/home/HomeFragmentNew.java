/*
 * Builds and drives a scrolling home screen that gathers many sections: a user header, workout
 * plan, routines, news, POIs, photo challenge and workout of the day, livestreams, shop, self
 * service, training partners and a tabbed timeline pager. setupViews creates a list wrapper for
 * each section, and reloadStream starts one background job per section. Most jobs are enqueued
 * with progress, and their results come back as bus events filtered by fragmentId. Each handler
 * calls onJobFinished, which lowers a pending counter and hides the refresh indicator once the
 * counter reaches zero. Home POIs are gathered from several parallel jobs tagged with a
 * per-instance id and merged before display. Settings changes and activity results refresh only
 * the sections they touch.
 */
package de.lorletec.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.TagConstraint;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.api.modelnoproguard.routine.RoutineCarousel;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.LayoutUtils;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TextUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.LinkTouchMovementMethod;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.CustomTabsManager;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.ListPosition;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.ReportJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.poi.GetHomePoisJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.routines.GetCarouselJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.vacations.VacationChangedEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Cloudinary;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.SnackbarEventProcessor;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.home.adapters.HomeImagesAdapter;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.home.adapters.PoisAdapter;
import de.lorletec.ui.home.adapters.RoutineCategoriesAdapter;
import de.lorletec.ui.home.adapters.RoutinesReminderAdapter;
import de.lorletec.ui.home.adapters.ShopAdapter;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.TrainTogetherActivity;
import de.lorletec.ui.profile.TrainTogetherFilter;
import de.lorletec.ui.profile.TrainTogetherFilterDialog;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapter;
import de.lorletec.ui.webview.WebViewActivity;
import de.lorletec.ui.woym.WOYMCreator;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.RecyclerWrapperApi;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentNew extends BaseHomeFragment implements TimelineUiCallbacks, WOYMCreator {

    /**
     * Language passed to the news cache so news load in the current language.
     */
    @Inject
    Language language;

    @Inject
    WebUtils webUtils;

    /**
     * Passed with prefs to the settings check that decides whether the sportrick booking pages are
     * offered.
     */
    @Inject
    AuthDataStore authDataStore;

    /**
     * Holds the partners list position across the partner profile screen; it is written through
     * ListPosition and read back under request code 254.
     */
    @Inject
    SharedStorage sharedStorage;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.health)
    TextView health;

    @BindView(R.id.score)
    TextView score;

    @BindView(R.id.score_descr)
    TextView score_descr;

    @BindView(R.id.root_scene)
    ViewGroup rootScene;

    @BindView(R.id.timelines_pager)
    ViewPager timelines_pager;

    @BindView(R.id.timelines_tabs)
    TabLayoutAuto timelines_tabs;

    /**
     * Pager adapter for the timelines; it is created in setupTimelines and then passed to
     * ImportHome, so every use of it before that point is guarded by a null check.
     */
    private TimelinePagesAdapter timelinesAdapter;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.news_list)
    RecyclerView newsRV;

    @BindView(R.id.pois_list)
    RecyclerView poisRV;

    @BindView(R.id.photochallenge_list)
    RecyclerView photochallengeRV;

    @BindView(R.id.challenge_wod_frame)
    ViewGroup challenge_wod_frame;

    @BindView(R.id.photochallenge_frame)
    ViewGroup photochallenge_frame;

    @BindView(R.id.wod_frame)
    ViewGroup wod_frame;

    @BindView(R.id.wod_image)
    AppCompatImageView wod_image;

    @BindView(R.id.workout_progress)
    ProgressBar workout_progress;

    @BindView(R.id.workout_progress_start)
    AppCompatImageView workout_progress_start;

    @BindView(R.id.workout_progress_end)
    AppCompatImageView workout_progress_end;

    @BindView(R.id.workout_progress_more)
    View workout_progress_more;

    @BindView(R.id.workout_open)
    TextView workout_open;

    @BindView(R.id.workout_title)
    TextView workout_title;

    @BindView(R.id.workout_week)
    TextView workout_week;

    @BindView(R.id.fav_livestream_list)
    RecyclerView fav_livestreamRV;

    @BindView(R.id.fav_livestream_frame)
    ViewGroup fav_livestream_frame;

    @BindView(R.id.fav_livestream_button)
    Button fav_livestream_button;

    @BindView(R.id.today_livestream_list)
    RecyclerView today_livestreamRV;

    @BindView(R.id.today_livestream_title)
    View today_livestream_title;

    @BindView(R.id.shop_frame)
    ViewGroup shop_frame;

    @BindView(R.id.shop_list)
    RecyclerView shopRV;

    @BindView(R.id.shop_open)
    TextView shop_open;

    @BindView(R.id.trial_training_frame)
    ViewGroup trial_training_frame;

    @BindView(R.id.trial_training)
    View trial_training;

    @BindView(R.id.bring_a_friend)
    MaterialButton bring_a_friend;

    @BindView(R.id.wo_div)
    View wo_div;

    @BindView(R.id.wo_center_space)
    View wo_center_space;

    @BindView(R.id.wo_center)
    Guideline wo_center;

    @BindView(R.id.routines_title)
    View routines_title;

    @BindView(R.id.routines_list)
    RecyclerView routines_RV;

    @BindView(R.id.routines_reminders_title)
    TextView routines_reminders_title;

    @BindView(R.id.routines_reminders_list)
    RecyclerView routines_reminders_RV;

    @BindView(R.id.comment_view)
    RelativeLayout commentRoot;

    @BindView(R.id.vc_open_big)
    TextView vc_open_big;

    @BindView(R.id.self_service_frame)
    ViewGroup self_service_frame;

    @BindView(R.id.self_service_list)
    RecyclerView self_serviceRV;

    @BindView(R.id.partners_wrapper)
    ViewGroup partners_wrapper;

    @BindView(R.id.partners_list)
    RecyclerView partners_listRv;

    @BindView(R.id.cf_frame)
    CardView cf_frame;

    @BindView(R.id.partners_filter)
    MaterialButton partners_filter;

    @BindView(R.id.poi_profile)
    MaterialButton poi_profile;

    @BindView(R.id.poi_favorite)
    View poi_favorite;

    @BindView(R.id.pois_title)
    TextView pois_title;

    @BindView(R.id.poi_checkins)
    CircularProgressBar poi_checkins;

    @BindView(R.id.poi_checkins_values)
    TextView poi_checkins_values;

    @BindView(R.id.poi_checkins_title)
    TextView poi_checkins_title;

    /**
     * Index of the timeline page last selected; onActivityResult passes it on so the adapter can
     * route unhandled results to that page.
     */
    private int pagePosition;

    /**
     * Square size for partner avatars; it is created lazily in getProfileImageSize from a
     * dimension resource.
     */
    private ImageSize profileImageSize;

    private ImageSize wodImageSize;

    private ImageSize livestreamImageSize;

    private ImageSize shopImageSize;

    /**
     * Workout plan from the last profile workout event, or null when none is set; the layout, the
     * open link and the progress click all read it.
     */
    private WorkoutModel workoutModel;

    /**
     * Glide request manager created on the first WOD image load and reused for every later one.
     */
    private RequestManager glideManager;

    /**
     * Last photo challenge and WOD result; a later reload without the WOD takes its playlist from
     * here, and the WOD click opens that playlist.
     */
    private GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult photoChallengeResult;

    private OnlineWorkoutHome onlineWorkoutHome;

    private ImportHome importHome;

    /**
     * Parameters of the partner page loaded last; they are kept so the list position handed to the
     * partner screen can go on paging with the same query.
     */
    private GetProfilesFilteredJob.GetProfilesFilteredJobParams partnersJobParams;

    private RecyclerWrapperApi<NewsSimple, NewsAdapter.NewsViewHolder> newsApi;

    private RecyclerWrapperApi<Poi, PoisAdapter.ViewHolder> poisApi;

    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> photoChallengeApi;

    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> favLivestreamApi;

    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> todayLivestreamApi;

    private RecyclerWrapperApi<ShopProduct, ShopAdapter.ViewHolder> shopApi;

    private RecyclerWrapperApi<RoutineProfile, RoutineCategoriesAdapter.ViewHolder> routinesApi;

    private RecyclerWrapperApi<RoutineCarousel, RoutinesReminderAdapter.ViewHolder> remindersApi;

    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> selfServiceApi;

    private RecyclerWrapperApi<SearchResultModel, SearchAdapter.ViewHolder> partnersApi;

    /**
     * requestId2 is a random id unique to this instance; it tags the home POI jobs so they can be
     * cancelled as a group, and it filters their events.
     */
    public HomeFragmentNew() {
        requestId2 = UUID.randomUUID().toString();
    }

    /**
     * Called once a WOYM has been created. A result aimed at the profile is dropped when the
     * source WOYM does not exist; every other result is handed to the timelines adapter when it
     * exists.
     */
    private void dispatchWoymActivity(WOYM sourceWoym, UserActivity activity, WOYM createdWoym, String target) {
        if ("TARGET_PROFILE".equals(target) && !sourceWoym.exists) {
            return;
        }
        if (timelinesAdapter != null) {
            timelinesAdapter.dispatchWoym(activity, createdWoym, target);
        }
    }

    private void loadFavoriteCategories() {
        // Requests favorite categories in the livestream image size; the result arrives in
        // onFavoriteCategoryEvent and fills the favorite livestream row.
        enqueueJobWithProgress(new FavoriteCategoryJob(null, 2, livestreamImageSize, fragmentId));
    }

    private void loadLivestreams() {
        // Neither job starts when livestreams are off, so no pending count is added for them.
        if (!settings.hasLivestreams()) return;

        // The favorite categories are loaded on the same occasions as the livestreams, which makes
        // two progress jobs per call.
        loadFavoriteCategories();

        // Uncached request for livestreams from now on, sorted by livestream date; the result goes
        // to onGetLivestreamsEvent and fills the today row.
        enqueueJobWithProgress(
            GetLivestreamsJob.newParams(fragmentId)
                .setCached(false)
                .setImageSize(livestreamImageSize)
                .setDefaults()
                .setDate(ApiUtils.now())
                .setWithFlag(true)
                .setEntityIdAndAscending("parent", true)
                .setSortValue("livestream_date")
                .setLimit(0)
                .createJob()
        );
    }

    /**
     * Each path through here ends in one onJobFinished call: directly on the two early returns, or
     * from the cache callback in onTimelineChanged. This keeps the pending counter balanced
     * whether or not news are loaded.
     */
    private void loadNewsPage(int page) {
        if (newsApi == null || !BuildConfig.HAS_NEWS) {
            onJobFinished();
            return;
        }

        // updatePage returns false when this page should not be loaded, so the news load is
        // counted as finished without asking the cache.
        boolean shouldLoad = newsApi.updatePage(page);
        if (!shouldLoad) {
            onJobFinished();
            return;
        }

        onTimelineChanged(page);
    }

    /**
     * Orders POIs by title with null titles last; for example, titles "B", null and "A" sort to
     * "A", "B", null, and two null titles count as equal.
     */
    private static int comparePoiByTitle(Poi a, Poi b) {
        // POIs without a title are sorted last
        if (a.getTitle() == null) return b.getTitle() == null ? 0 : 1;
        if (b.getTitle() == null) return -1;
        return a.getTitle().compareTo(b.getTitle());
    }

    private void showPois(ArrayList<Poi> homePois, boolean withFavsButton) {
        Activity a = getActivity();
        // Called from the UI thread after the POI jobs, which may finish after the screen has
        // gone, so a missing or finishing activity ends the update.
        if (a == null || a.isFinishing()) return;

        // With no POIs, the button for choosing a POI takes the place of the list, and the
        // favorites button is shown too when the caller asks for it.
        if (Empty.isEmptyList(homePois)) {
            pois_title.setVisibility(View.GONE);
            poisRV.setVisibility(View.GONE);
            poi_profile.setVisibility(View.VISIBLE);
            if (withFavsButton) {
                poi_favorite.setVisibility(View.VISIBLE);
            }

        } else {
            pois_title.setVisibility(View.VISIBLE);
            poisRV.setVisibility(View.VISIBLE);
            poi_profile.setVisibility(View.GONE);
            if (withFavsButton) {
                poi_favorite.setVisibility(View.GONE);
            }
            // Only the non-empty case replaces the items, so after an empty result the old items
            // remain in the hidden list.
            poisApi.setItems(homePois);
        }
    }

    /**
     * Stores the model first, because updateWorkoutLayout and the click handlers read workoutModel
     * rather than the argument.
     */
    private void showWorkoutPlan(WorkoutModel model) {
        workoutModel = model;
        // With no plan, the week line becomes a clickable text that opens the plan selection, and
        // every progress view is hidden.
        if (model == null) {
            workout_title.setText(R.string.your_workout_plan);
            workout_week.setText(Strings.createClickableText(getContext(), R.string.select_wo_plan,
                Color.BLACK, Color.LTGRAY,
                v1 -> onWorkoutPlanSelectClick(v1)));
            // The link movement method is what lets the clickable span in the week text receive
            // touches; the branch with a plan removes it again.
            workout_week.setMovementMethod(LinkTouchMovementMethod.getInstance());
            workout_progress.setVisibility(View.GONE);
            workout_progress_start.setVisibility(View.GONE);
            workout_progress_end.setVisibility(View.GONE);
            workout_progress_more.setVisibility(View.GONE);

        } else {
            workout_title.setText(getString(R.string.your_workout_plan) + "\n" + model.title);
            workout_week.setText(getString(R.string.you_are_in_week) + " " + model.getLatestWeek());
            workout_week.setMovementMethod(null);
            workout_progress.setVisibility(View.VISIBLE);
            workout_progress_start.setVisibility(View.VISIBLE);
            workout_progress_end.setVisibility(View.VISIBLE);
            workout_progress_more.setVisibility(View.VISIBLE);
            // The bar counts training days over the whole plan; for example, a plan of 4 weeks
            // with 3 days each gives a maximum of 12, and 12 completed days fill the bar.
            workout_progress.setMax(model.weeks * model.days);
            workout_progress.setProgress(model.getCompletedCount());
            // A completed plan gets its end icon tinted in the progress color.
            if (workout_progress.getMax() == workout_progress.getProgress()) {
                TintUtils.tintImageView(workout_progress_end, ContextCompat.getColor(getContext(),
                    R.color.home_workout_progress));
            }
            // The open link goes through onWorkoutOpenClick to the same handler as a tap on the
            // progress area.
            TextUtils.setLinkText(workout_open, R.string.to_workout_plan,
                R.color.material_primary_text, R.color.blue_grey_100,
                v1 -> onWorkoutOpenClick(v1));
        }
        // Visibility of the open link and alignment of the week text depend on both the plan and
        // the routines, so the layout is worked out again after every plan change.
        updateWorkoutLayout();
    }

    private void showTodayLivestreams(GetLivestreamsResult result) {
        // A null result and an empty home list both hide the today title and row.
        if (result == null || Empty.isEmptyList(result.homeList)) {
            today_livestream_title.setVisibility(View.GONE);
            today_livestreamRV.setVisibility(View.GONE);
        } else {
            today_livestream_title.setVisibility(View.VISIBLE);
            today_livestreamRV.setVisibility(View.VISIBLE);
            todayLivestreamApi.setItems(result.homeList);
        }
    }

    private void showPhotoChallengeAndWod(GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult result) {
        // A photostream-only reload keeps the WOD loaded before.
        if (result != null && !result.loadWod && photoChallengeResult != null) result.wodPlaylist = photoChallengeResult.wodPlaylist;
        // The merged result is stored before any view changes so that onWodFrameClick opens the
        // playlist that is shown.
        photoChallengeResult = result;

        // The whole frame hides only when there are neither photos nor a WOD playlist.
        if (result == null || (Empty.isEmptyList(result.photos) && (result.wodPlaylist == null))) {
            challenge_wod_frame.setVisibility(View.GONE);

        } else {
            challenge_wod_frame.setVisibility(View.VISIBLE);

            // Each part is updated only when its flag says it was part of this load; otherwise its
            // frame keeps the state it had.
            if (result.loadPhotostream) {
                if (Empty.isEmptyList(result.photos)) {
                    photochallenge_frame.setVisibility(View.GONE);
                } else {
                    // the photos may arrive before the settings change that enables them reaches this screen
                    setupPhotoChallenge();
                    photochallenge_frame.setVisibility(View.VISIBLE);
                    photoChallengeApi.setItems(result.photos);
                }
            }

            if (result.loadWod) {
                if (result.wodPlaylist == null) {
                    wod_frame.setVisibility(View.GONE);
                } else {
                    wod_frame.setVisibility(View.VISIBLE);

                    // Glide is bound to this fragment, so its requests follow the fragment's
                    // lifecycle.
                    if (glideManager == null) {
                        glideManager = Glide.with(this);
                    }

                    glideManager.load(result.wodPlaylist.getThumb(wodImageSize)).into(wod_image);
                }
            }
        }
    }

    private void onFavLivestreamClick(Image image, int position, View v, RecyclerView.ViewHolder holder) {
        // The image source is cast to BaseTitleMediaModel, and its id selects the category for the
        // livestream list.
        LivestreamsListActivity.start(this, ((BaseTitleMediaModel) image.source).getId());
    }

    /**
     * Without routines the guideline moves to 100%, giving the workout tile the full width, and
     * the divider, spacer and routine views are hidden; with routines it sits at 50% and the two
     * share the row.
     */
    private void updateWorkoutLayout() {
        if (!hasRoutines) {
            wo_center.setGuidelinePercent(1f);
            wo_div.setVisibility(View.GONE);
            wo_center_space.setVisibility(View.GONE);
            routines_title.setVisibility(View.GONE);
            routines_RV.setVisibility(View.GONE);
            // With no plan and no routines the week line holds the selection link on its own and
            // is centered; otherwise it starts at the leading edge.
            if (workoutModel == null) {
                workout_open.setVisibility(View.GONE);
                workout_week.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                workout_week.setGravity(Gravity.START);
                workout_open.setVisibility(View.VISIBLE);
            }
        } else {
            wo_center.setGuidelinePercent(0.5f);
            wo_div.setVisibility(View.VISIBLE);
            wo_center_space.setVisibility(View.VISIBLE);
            routines_title.setVisibility(View.VISIBLE);
            routines_RV.setVisibility(View.VISIBLE);
            workout_week.setGravity(Gravity.START);
            if (workoutModel == null) {
                workout_open.setVisibility(View.GONE);
            } else {
                workout_open.setVisibility(View.VISIBLE);
                // With routines shown, the open link is constrained to the center spacer through
                // topToBottom of the layout params.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) workout_open.getLayoutParams();
                params.topToBottom = R.id.wo_center_space;
                workout_open.setLayoutParams(params);
            }
        }
        // The virtual coach tile is refreshed at the end of each layout pass.
        updateVirtualCoach();
    }

    private void openNewsDetails(NewsSimple model, int position, View v, RecyclerView.ViewHolder holder) {
        MagazineDetailsActivity.start(getActivity(), model);
    }

    private void openPoiDetails(Poi model, int position, View v, RecyclerView.ViewHolder holder) {
        GymDetailsActivity.start(getActivity(), model);
    }

    private void openPhotoChallenge(Image image, int position, View v, RecyclerView.ViewHolder holder) {
        // The image source is cast to Photomission, so the photo challenge adapter must hold
        // Photomission sources.
        BasePhotomissionPageFragment.show(getContext(), (Photomission) image.source);
    }

    private void openRoutinePost(RoutineCarousel model, int position, View v, RecyclerView.ViewHolder holder) {
        RoutinePostDetailActivity.start(getActivity(), model);
    }

    private void openRoutineCategory(RoutineProfile model, int position, View v, RecyclerView.ViewHolder holder) {
        RoutineCategoryDetailActivity.start(this, model);
    }

    /**
     * The item type is carried in the likeCount field of each Image, set to a string resource id
     * in setupSelfService; the click branches on that id.
     */
    private void onSelfServiceClick(Image image, int position, View v, RecyclerView.ViewHolder holder) {
        final String title;
        int type = image.likeCount;
        if (type == R.string.appointments) {
            // Appointments open the esolution page when esolution and its appointments are
            // enabled, and otherwise the profile appointments page for the user's POI and auth
            // token.
            if (settings.hasEsolution() && settings.getProjectData().enableEsolutionAppt) {
                WebViewActivity.start(getActivity(), getString(R.string.appointments), webUtils.getAppointmentsUrl());
            } else {
                WebViewActivity.start(getActivity(), getString(R.string.my_appointments),
                    WebUtils.getProfileUrl(settings.getProfileData().poiId, prefs.getAuthToken()));
            }
        } else if (type == R.string.kursbookings) {
            // Bookings prefer esolution booking, then sportrick, and otherwise fall back to the
            // plain bookings page.
            if (settings.hasEsolution() && settings.getProjectData().enableEsolutionBooking) {
                WebViewActivity.start(getActivity(), getString(R.string.kursbookings), webUtils.getBookingsUrl());
            } else if (settings.isSportrickEnabled(prefs, authDataStore)) {
                title = getString(R.string.my_bookings);
                WebViewActivity.start(getActivity(), title, webUtils.getMyBookingsSportrickUrl());
            } else {
                title = getString(R.string.my_bookings);
                WebViewActivity.start(getActivity(), title, webUtils.getMyBookingsUrl());
            }
        } else if (type == R.string.profile) {
            // The profile tile opens basic profile editing with 0 as its second argument.
            BasicEditProfileActivity.open(getActivity(), 0);
        }
    }

    private void onShopProductClick(ShopProduct model, int position, View v, RecyclerView.ViewHolder holder) {
        // Every product tap opens the shop as a whole; the product is not used.
        openShopFromMain();
    }

    private void onShopButtonClick(View v) {
        // Only MainActivity can open the shop; in any other host the tap does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openShop();
        }
    }

    /**
     * Refreshes the greeting and the three header values from the current settings; it runs on
     * setup and after the profile request codes in onActivityResult.
     */
    private void updateHeader() {
        username.setText(getString(R.string.hi_user, settings.getUserProfile().username));
        updateScore();
        updateHealthPoints();
        updatePoiCheckins();
    }

    private void setupSelfService() {
        // The tile list is built only on the first call; later calls just make the frame visible
        // again, so the set of tiles chosen then is kept.
        if (selfServiceApi == null) {
            int totalColumnCount = 3;

            HomeImagesAdapter adapter = new HomeImagesAdapter(getContext(), R.layout.view_title_drawable_item);

            // Profile is always the first tile; appointments and bookings follow only when one of
            // their conditions holds, so the grid holds 1 to 3 tiles.
            List<Image> items = new ArrayList<>(totalColumnCount);
            items.add(new Image.Builder().likeCount(R.string.profile).description(getString(R.string.profile)).build());

            // Appointments are offered with esolution appointments, or with the project's
            // appointment flag when the user's POI is bookable.
            if ((settings.hasEsolution() && settings.getProjectData().enableEsolutionAppt)
                || (settings.getProjectData().enableAppointment
                && settings.config.isBookableSport(settings.getProfileData().poiId))) {
                items.add(new Image.Builder().likeCount(R.string.appointments).description(getString(R.string.appointments)).build());
            }

            if ((settings.hasEsolution() && settings.getProjectData().enableEsolutionBooking)
                || settings.getProjectData().isBookingAllowed
                || settings.isSportrickEnabled(prefs, authDataStore)) {
                items.add(new Image.Builder().likeCount(R.string.kursbookings).description(getString(R.string.kursbookings)).build());
            }

            adapter.setItems(items, false);

            // Three columns fit the at most three tiles into a single row.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), totalColumnCount);
            selfServiceApi = new RecyclerWrapperApi<>(self_serviceRV, adapter, false, false, layoutManager);
            self_serviceRV.addItemDecoration(new RecyclerWrapper.VerticalItemDecoration(getContext()));
            selfServiceApi.configureFixedSize(false);

            selfServiceApi.setOnItemClickListener((model, position, v, holder) -> onSelfServiceClick(model, position, v, holder));
        }

        self_service_frame.setVisibility(View.VISIBLE);
    }

    /**
     * Removes a reminder by id from the carousel adapter; it does nothing before setupRoutines has
     * created the wrapper.
     */
    public void removeReminder(String id) {
        if (remindersApi != null) {
            ((RoutinesReminderAdapter) remindersApi.adapter).removeItem(id);
        }
    }

    private void setupRoutines() {
        // The reminder carousel and the routine categories each get an endless scroll listener
        // that asks for the next page through loadCarousel or loadRoutineProfiles.
        remindersApi = new RecyclerWrapperApi<>(routines_reminders_RV, new RoutinesReminderAdapter(this, settings.config),
            false, false);
        remindersApi.disableItemAnimator();

        remindersApi.addEndlessScrollListener(1, page -> loadCarousel(page));

        remindersApi.setOnItemClickListener((model, pos, v, holder) -> openRoutinePost(model, pos, v, holder));

        routinesApi = new RecyclerWrapperApi<>(routines_RV, new RoutineCategoriesAdapter(), false);
        routinesApi.disableItemAnimator();
        routinesApi.addEndlessScrollListener(1, page -> loadRoutineProfiles(page));
        routinesApi.setOnItemClickListener((model, position, v, holder) -> openRoutineCategory(model, position, v, holder));
    }

    /**
     * A page is requested only when the wrapper exists and accepts the page; the result comes back
     * in onGetRemindersJobEvent.
     */
    private void loadCarousel(int page) {
        if (remindersApi != null && remindersApi.updatePage(page)) {
            enqueueJobWithProgress(GetCarouselJob.newParams(fragmentId).setPage(page)
                    .setLimit(RemindersJob.LIMIT).createJob());
        }
    }

    /**
     * Routine categories are fetched 5 per page, the same size onRoutineProfilesLoaded uses when
     * it adds the pages.
     */
    private void loadRoutineProfiles(int page) {
        if (routinesApi != null && routinesApi.updatePage(page)) {
            enqueueJobWithProgress(GetRoutineProfilesJob.profilesParams(fragmentId).setPage(page)
                .setLimit(5).createJob());
        }
    }

    private void updateScore() {
        // A score of zero shows the description under the score.
        if (settings.getProfileData().fitpointNumber == 0) {
            score_descr.setVisibility(View.VISIBLE);
        } else {
            score_descr.setVisibility(View.GONE);
        }
        // The number is set in bold and put into the score format string.
        SpannableString s = Strings.createSpannable(String.valueOf(settings.getProfileData().fitpointNumber), new StyleSpan(Typeface.BOLD));
        score.setText(Strings.format(getString(R.string.fn_score), s));
    }

    /**
     * Update health points UI
     */
    public void updateHealthPoints() {
        // Health points are shown only with BodyScanIQ, rounded to a whole number, for example
        // 72.6 becomes 73.
        if (settings.hasBodyScanIQ()) {
            health.setVisibility(View.VISIBLE);
            SpannableString s = Strings.createSpannable(String.valueOf(Math.round(settings.getProfileData().healthPoints)), new StyleSpan(Typeface.BOLD));
            health.setText(Strings.format(getString(R.string.health) + " %s ", s));
        } else {
            health.setVisibility(View.GONE);
        }
    }

    private void onWorkoutPlanSelectClick(View v) {
        // Opens the workout plan selection for the user's project, passing the auth token.
        WOActivity.start(getActivity(), WebUtils.getWoUrl(settings.getProfileData().projectId, prefs.getAuthToken()));
    }

    private void onWorkoutOpenClick(View v) {
        onWorkoutProgressAreaClick();
    }

    /**
     * Same as onShopButtonClick; it opens the shop only when the host is MainActivity.
     */
    void openShopFromMain() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openShop();
        }
    }

    /**
     * Color for the current check-in count; initViews reads it from resources and
     * updatePoiCheckins uses it.
     */
    private int scoreColor;

    private void onTimelinesLayoutChange(View v, int left, int top, int right, int bottom, int
        oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The pager height is the scroll view's height minus the tab strip's height, so tabs and
        // pager together fill the visible area; for example, a 1800 px scroll view with 120 px
        // tabs gives a 1680 px pager. The height is set again only when the tab height changes or
        // has not been measured.
        if (pagerOffset == 0 || pagerOffset != (bottom - top)) {
            pagerOffset = bottom - top;
            ViewGroup.LayoutParams layoutParams = timelines_pager.getLayoutParams();
            layoutParams.height = scrollView.getHeight() - pagerOffset;
            timelines_pager.setLayoutParams(layoutParams);
        }
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The adapter counts as scrolled once the scroll offset reaches the top of the tab strip.
        timelinesAdapter.setScrolled(scrollY >= timelines_tabs.getTop());
    }

    @Override
    protected int getLayoutResId() {
        // The FN app has its own layout; the others choose the news or no-news layout from the
        // build flag, and setupNews follows the same flag.
        if (BaseLorleTecApp.isFnApp()) {
            return R.layout.fragment_home_fn;
        }
        return BuildConfig.HAS_NEWS ? R.layout.fragment_home_new : R.layout.fragment_home_no_news;
    }

    @Override
    protected void refreshMainActivity() {
        super.refreshMainActivity();
        if (getActivity() == null) return;

        // The home screen cache is refreshed only when a user profile is present.
        if (!settings.getUserProfile().isEmpty()) {
            homeScreenCache.refresh(true, null);
        }
    }

    private void onTodayLivestreamClick(Image image, int position, View v, RecyclerView.ViewHolder holder) {
        LivestreamDetailActivity.start(this, (Livestream) image.source, false);
    }

    @Override
    protected void initViews() {
        settings.config.tintViewsWithDefault(getContext(), srl);

        // scoreColor is set here, before updatePoiCheckins needs it.
        scoreColor = ContextCompat.getColor(getContext(), R.color.home_score_circle);
    }

    @Override
    protected void setupViews() {
        // Image sizes come first because the setups below and the jobs in reloadStream pass them
        // on.
        initImageSizes();
        setupNews();
        setupPois();
        // updateHeader runs only after setupPois, which creates the POI counter and map.
        updateHeader();
        setupPhotoChallenge();
        setupFavLivestreams();
        setupTodayLivestreams();
        setupShop();
        setupRoutines();
        updateTrialTraining();
        initOnlineWorkout();
        setupPartners();

        // The company fitness frame is set here once and again in onFeedVisible.
        updateCfFrame();

        // Self service tiles exist only in release builds.
        if (BuildConfig.RELEASE_MODE) {
            setupSelfService();
        }

        // StreamItem is initialized with the resources before setupTimelines creates the adapter.
        StreamItem.init(getResources());
        // setupTimelines must run before initImportHome, which is handed the timelines adapter.
        setupTimelines();
        initImportHome();

        // The home banner shows the stored ads now and again whenever the ads are loaded anew.
        observeAdBanner();
        showAdBanner();
    }

    @Override
    public void onRefreshRequested() {
        // nothing to do here
    }

    @Override
    public void onFeedVisible() {
        // Visibility of the company fitness card follows the settings each time the feed becomes
        // visible.
        updateCfFrame();
    }

    private void updateCfFrame() {
        if (!settings.hasCompanyFitness()) {
            cf_frame.setVisibility(View.GONE);
        } else {
            cf_frame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFeedHidden() {
        // Only ImportHome reacts when the feed is hidden; it is null after onDestroy.
        if (importHome != null) importHome.onFeedHidden();
    }

    private void initImageSizes() {
        // Each size is created once and kept across later setups, from dp values converted to
        // pixels for the current resources.
        if (wodImageSize == null) {
            wodImageSize = new ImageSize(0, SystemUtils.dpToPxRes(getResources(), 180));
        }
        if (livestreamImageSize == null) {
            livestreamImageSize = new ImageSize(0, SystemUtils.dpToPxRes(getResources(), 200));
        }
        if (shopImageSize == null) {
            shopImageSize = new ImageSize(SystemUtils.dpToPxRes(getResources(), 150), 0);
        }
    }

    private void initOnlineWorkout() {
        // OnlineWorkoutHome gets the shared job manager, bus and fragmentId; it is released and
        // set to null in onDestroy.
        onlineWorkoutHome = new OnlineWorkoutHome(this, prefs, eventBus, jobManager,
            settings, fragmentId);
    }

    private void initImportHome() {
        // ImportHome keeps the timelines adapter passed here, so it must exist by then.
        importHome = new ImportHome(this, timelinesAdapter, settings.config, settings, prefs, eventBus, jobManager);
    }

    private void loadPartners(int page) {
        // When updatePage turns the page down, the scroll listener is removed, which stops any
        // further partner loads until the list is set up again.
        if (partnersApi.updatePage(page)) {
            //Standard params
            partnersJobParams = GetProfilesFilteredJob.newParams(fragmentId).setOnlyActive(Boolean.TRUE);

            // A non-empty filter adds gender, city, sport tags and studio to the query.
            if (partnersFilter != null && !partnersFilter.isEmpty()) {
                partnersJobParams.setGender(partnersFilter.gender)
                    .setCity3(partnersFilter.city)
                    .setTags(partnersFilter.sport)
                    .setCountry2(partnersFilter.studioId);
            }

            if (BuildConfig.RELEASE_MODE) {
                if (!Empty.isEmptyString("")) {
                    partnersJobParams.setSearchQuery("");
                } else {
                    partnersJobParams.setSearchQuery("prj::a55bbe0f-0260-4e87-b6e0-9e4026ac597c");
                }
            } else {
                partnersJobParams.setSearchQuery("prj::150e3fb0-b752-46f1-bd76-86908a429027");
            }

            // Selects the profile fields, the POI title and the thumbnail that the partner rows
            // use, sorted with avatar profiles first, within the user's project.
            partnersJobParams.setSearch("train2gether,username,birthdate,is_professional,profession,sub_profession,sub_sub_profession,profession_data.description,poi.title," + Cloudinary.toSelect("media.thumb"))
                .setEntityIdAndAscending("poi", true)
                .setFilter(settings.getProfileData().projectId)
                .setSortOrder(Sort.HAS_AVATAR)
                .setPage(page)
                .setLimit(GetProfilesFilteredJob.DEFAULT_LIMIT);

            // This job is enqueued without progress, and its handler does not call onJobFinished,
            // so partner loading never holds the refresh indicator.
            enqueueJob(partnersJobParams.createJob());
        } else {
            partnersApi.removeScrollListener();
        }
    }

    /**
     * The list position carries the wrapper, the last query and the tapped index, so the partner
     * screen can page on; case 254 in onActivityResult reads it back.
     */
    private void openPartnerProfile(SearchResultModel model, int position, View v, RecyclerView.ViewHolder holder) {
        TrainTogetherActivity.start(this, getProfileImageSize(), sharedStorage, fragmentId,
            new ListPosition<>(partnersApi, partnersJobParams, position));
    }

    private ImageSize getProfileImageSize() {
        // Created on the first call and reused; width and height both use the community profile
        // item dimension.
        if (profileImageSize == null) {
            int wh = SystemUtils.getDimensionPixels(getResources(), R.dimen.community_profile_item);
            profileImageSize = new ImageSize(wh, wh);
        }
        return profileImageSize;
    }

    //trial training Frame
    public void updateTrialTraining() {
        // The trial and bring-a-friend frame is shown only in release builds.
        if (!BuildConfig.RELEASE_MODE) {
            return;
        }

        boolean showTrial = settings.config.customApps.showPromotions;
        boolean hasPoi = !Empty.isEmptyString(settings.getProfileData().poiId);
        // Bring a friend needs a POI and the profile setting of the custom app.
        boolean showBringFriend = hasPoi && settings.config.customApps.showProfile;

        boolean showFrame = false;

        if (showTrial) {
            showFrame = true;
            trial_training.setVisibility(View.VISIBLE);

        } else {
            trial_training.setVisibility(View.GONE);
        }

        if (showBringFriend) {
            showFrame = true;
            bring_a_friend.setVisibility(View.VISIBLE);
            // Users with an account see bring a friend; the others see register now.
            if (settings.getUserProfile().hasAccount()) {
                bring_a_friend.setText(R.string.bring_a_friend);
            } else {
                bring_a_friend.setText(R.string.register_now);
            }

        } else {
            bring_a_friend.setVisibility(View.GONE);
        }

        // Margins depend on which buttons are shown: only the trial gives it a 12 dp end margin;
        // both give the trial 0 and bring a friend an 8 dp start margin; only bring a friend gives
        // it a 12 dp start margin.
        if (showFrame) {
            trial_training_frame.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams trialLp = (LinearLayout.LayoutParams) trial_training.getLayoutParams();

            int m = 0;
            if (!showBringFriend) {
                m = SystemUtils.dpToPxRes(getResources(), 12);
            }

            // Layout params are set only when a margin changes, since setLayoutParams requests a
            // new layout.
            if (trialLp.getMarginEnd() != m) {
                trialLp.setMarginEnd(m);
                trial_training.setLayoutParams(trialLp);
            }

            LinearLayout.LayoutParams bringLp = (LinearLayout.LayoutParams) bring_a_friend.getLayoutParams();
            if (showTrial) {
                m = SystemUtils.dpToPxRes(getResources(), 8);
            } else {
                m = SystemUtils.dpToPxRes(getResources(), 12);
            }

            if (bringLp.getMarginStart() != m) {
                bringLp.setMarginStart(m);
                bring_a_friend.setLayoutParams(bringLp);
            }

        } else {
            trial_training_frame.setVisibility(View.GONE);
        }
    }

    /**
     * VC on big tile
     */
    public void updateVirtualCoach() {
        // Release builds color the virtual coach text in the configured secondary color, other
        // builds in the primary color resource.
        if (settings.hasVirtualCoach()) {
            if (BuildConfig.RELEASE_MODE) {
                vc_open_big.setText(Strings.format(getString(R.string.start_vc_now),
                    Strings.toColoredSpannable(getString(R.string.virtual_coach), settings.config.secondaryColor)));

            } else {
                vc_open_big.setText(Strings.format(getString(R.string.start_vc_now),
                    Strings.toColoredSpannable(getString(R.string.virtual_coach), ContextCompat.getColor(getContext(), R.color.primary))));
            }
            vc_open_big.setVisibility(View.VISIBLE);

        } else {
            vc_open_big.setVisibility(View.GONE);
        }
    }

    private void setupNews() {
        // Without news, newsApi stays null; loadNewsPage checks that and counts the load as
        // finished.
        if (!BuildConfig.HAS_NEWS) {
            return;
        }

        newsApi = new RecyclerWrapperApi<>(newsRV, new NewsAdapter(getContext()), false, false);
        newsApi.setOnItemClickListener((model, position, v, holder) -> openNewsDetails(model, position, v, holder));
        // The snap helper makes the horizontal news row settle on whole items.
        newsApi.attachSnapHelper(true);
    }

    private void setupPartners() {
        // The horizontal pager guard is added to the partner row, and its endless scroll listener
        // loads pages through loadPartners.
        partnersApi = new RecyclerWrapperApi<>(partners_listRv, new SearchAdapter(getContext(), 7), false, false);
        partnersApi.addHorizontalPagerGuard();
        partnersApi.setOnItemClickListener((model, position, v, holder) -> openPartnerProfile(model, position, v, holder));
        partnersApi.addEndlessScrollListener(1, page -> loadPartners(page));

        int tint;
        // The filter button uses the project's primary color when custom colors exist and the
        // streams color otherwise.
        if (!settings.config.hasCustomColors()) {
            tint = ContextCompat.getColor(getContext(), R.color.streams_primary);
        } else {
            tint = settings.config.primaryColor;
        }

        ViewCompat.setBackgroundTintList(partners_filter, ColorStateList.valueOf(tint));
    }

    private void setupPois() {
        poisApi = new RecyclerWrapperApi<>(poisRV, new PoisAdapter(getContext()), false, false);
        poisApi.setOnItemClickListener((model, position, v, holder) -> openPoiDetails(model, position, v, holder));
        poisApi.attachSnapHelper(true);

        // The POI job counter and the id map are created here; refreshHomePois and
        // onGetHomePoisEvent rely on both, so setupPois must run before any reload.
        pendingPoiJobs = new AtomicInteger();
        poisById = new ConcurrentHashMap<>();

        // Outside the FN app the favorites button is hidden, and the select-POI button gets 16 dp
        // icon padding and end margin.
        if (!BaseLorleTecApp.isFnApp()) {
            poi_favorite.setVisibility(View.GONE);
            int padding = SystemUtils.dpToPxRes(getResources(), 16);
            poi_profile.setIconPadding(padding);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) poi_profile.getLayoutParams();
            lp.setMarginEnd(padding);
            poi_profile.setLayoutParams(lp);
        }
    }

    private void setupPhotoChallenge() {
        // The wrapper is created on the first call with photostream on; later calls only toggle
        // the frame, so this can be called again when settings change.
        if (settings.isPhotostreamEnabled()) {
            if (photoChallengeApi == null) {
                photoChallengeApi = new RecyclerWrapperApi<>(photochallengeRV,
                    new HomeImagesAdapter(getContext(), R.layout.view_image_item), false, false);
                photoChallengeApi.setOnItemClickListener((model, position, v, holder) -> openPhotoChallenge(model, position, v, holder));
                photoChallengeApi.attachSnapHelper(true);
            }
            photochallenge_frame.setVisibility(View.VISIBLE);

        } else {
            photochallenge_frame.setVisibility(View.GONE);
        }
    }

    private void setupFavLivestreams() {
        // With livestreams off, both the row and the fallback button are hidden and no wrapper is
        // created.
        if (!settings.hasLivestreams()) {
            fav_livestream_frame.setVisibility(View.GONE);
            fav_livestream_button.setVisibility(View.GONE);
            return;
        }

        if (favLivestreamApi == null) {
            favLivestreamApi = new RecyclerWrapperApi<>(fav_livestreamRV,
                new HomeImagesAdapter(getContext(), R.layout.view_image_title_item), false, false);
            favLivestreamApi.setOnItemClickListener((model, position, v, holder) -> onFavLivestreamClick(model, position, v, holder));
            favLivestreamApi.attachSnapHelper(true);
        }
    }

    private void setupTodayLivestreams() {
        if (!settings.hasLivestreams()) {
            today_livestream_title.setVisibility(View.GONE);
            today_livestreamRV.setVisibility(View.GONE);
            return;
        }

        // Visibility is set on every call so a settings change can bring the row back.
        today_livestream_title.setVisibility(View.VISIBLE);
        today_livestreamRV.setVisibility(View.VISIBLE);

        if (todayLivestreamApi == null) {
            todayLivestreamApi = new RecyclerWrapperApi<>(today_livestreamRV,
                new HomeImagesAdapter(getContext(), R.layout.view_livestreams_item), false, false);
            todayLivestreamApi.setOnItemClickListener((model, position, v, holder) -> onTodayLivestreamClick(model, position, v, holder));
            todayLivestreamApi.attachSnapHelper(true);
        }
    }

    /**
     * Online Workout or null
     */
    public SnackbarEventProcessor getSnackbarProcessor(int mode) {
        // Only mode 1 is served, by OnlineWorkoutHome when it exists; every other mode, and a
        // released home, gives null.
        if (mode == 1) {
            OnlineWorkoutHome home = onlineWorkoutHome;
            if (home != null) {
                return home;
            }
        }
        return null;
    }

    private void setupShop() {
        // The wrapper and the shop link are set up once; later calls only toggle the frame.
        if (settings.hasOwnShop()) {
            shop_frame.setVisibility(View.VISIBLE);
            if (shopApi == null) {
                shopApi = new RecyclerWrapperApi<>(shopRV, new ShopAdapter(getContext()), false, false);
                shopApi.setOnItemClickListener((model, position, v, holder) ->
                    onShopProductClick(model, position, v, holder));
                TextUtils.setLinkText(shop_open, R.string.to_shop,
                    R.color.material_primary_text, R.color.blue_grey_100,
                    v -> onShopButtonClick(v));
            }
        } else {
            shop_frame.setVisibility(View.GONE);
        }
    }

    /**
     * Partner filter chosen in the filter dialog, or null; loadPartners reads it, and showPartners
     * keeps the section visible while it is not empty.
     */
    private TrainTogetherFilter partnersFilter;

    //----------------------------------------------------------------
    // Data fetching

    @Override
    public void reloadStream(final boolean pulled) {
        // Starts every section load: the routine lists and news from page 1, the POIs through
        // cancel and restart, and the rest through their own jobs.
        loadCarousel(1);
        loadRoutineProfiles(1);
        loadNewsPage(1);
        refreshHomePois();
        enqueueJobWithProgress(new GetProfileWorkoutJob(fragmentId));
        enqueueJobWithProgress(new GetPhotoChallengeAndWodJob(wodImageSize, true, true, fragmentId));
        // The online workout part and the imports refresh through their own helpers; the imports
        // also learn whether the user pulled to refresh.
        onlineWorkoutHome.refresh(true);
        importHome.refreshImports(pulled);
        loadShopProducts();
        loadLivestreams();
        loadPartners(1);

        // The timelines reload only on a pull; other reloads leave their pages as they are.
        if (pulled) {
            if (timelinesAdapter != null) timelinesAdapter.refresh();
        }
    }

    @Override
    public void onJobFinished() {
        // all pending jobs are done: stop the refresh indicator
        if (--pendingCount <= 0) {
            pendingCount = 0;
            keepHidden = false;
            // srl is copied to a local and checked for null before use.
            SwipeRefreshLayout srl = this.srl;
            if (srl != null) {
                srl.setRefreshing(false);
            }
            setProgressVisible(false);
        }
    }

    public void loadShopProducts() {
        // Products are requested only with an own shop; the event handler fills the shop row or
        // hides it.
        if (settings.hasOwnShop()) {
            enqueueJobWithProgress(new GetShopProductsJob(shopImageSize, fragmentId));
        }
    }

    /**
     * Loads the given news page
     *
     * @param page the page to load
     */
    @Override
    public void onTimelineChanged(int page) {
        // The cache callback counts the news load as finished and adds the page with a page size
        // of 10, the size used in both requests below.
        CacheManager.OnCacheUpdated<List<NewsSimple>> callback = new CacheManager.OnCacheUpdated<List<NewsSimple>>() {
            @Override
            public void onCacheUpdated(List<NewsSimple> data, int page, boolean firstPage) {
                onJobFinished();
                newsApi.setItemsPagedWithViews(data, page, 10, newsRV);
            }
        };

        // Sandbox payment builds load news for the user's POI; the others load news by the config
        // and the current language.
        if (BuildConfig.SANDBOX_PAYMENTS) {
            homeScreenCache.loadNewsForPoi(settings.getProfileData().poiId, page, 10, false, callback);
        } else {
            homeScreenCache.loadNews(settings.config, language, page, 10, callback);
        }
    }

    @Override
    public void onLoadStarted() {
        // Copied to a local, since onDestroy sets the field to null.
        OnlineWorkoutHome home = onlineWorkoutHome;
        if (home != null) {
            home.load();
        }
    }

    //----------------------------------------------------------------
    // Lifecycle and click listeners

    @Override
    public void onPause() {
        super.onPause();
        // Timeline pages are paused while the fragment is paused.
        if (timelinesAdapter != null) timelinesAdapter.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The online workout part follows start and stop of the fragment.
        if (onlineWorkoutHome != null) onlineWorkoutHome.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (onlineWorkoutHome != null) onlineWorkoutHome.pause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // While ImportHome exists, request code 257 first passes the shared timelines list to the
        // adapter, then goes to ImportHome and stops there; every other code goes to ImportHome
        // and then continues to the switch.
        if (importHome != null) {
            if (requestCode == 257) {
                if (data != null) {
                    ArrayList woymDoneList = (ArrayList) data.getSerializableExtra("EXTRA_TIMELINES_SHARED");
                    timelinesAdapter.setShared(woymDoneList);
                }
            }
            importHome.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 257) return;
        }

        switch (requestCode) {
            case 202:
            case 214:
            case 220:
                // After these profile related results the header, the trial frame, the virtual
                // coach and the POIs are refreshed, and the bus registration is made again if it
                // has been lost.
                updateHeader();
                updateTrialTraining();
                updateVirtualCoach();
                if (!eventBus.isRegistered(this)) {
                    eventBus.register(this);
                }

                refreshHomePois();

                // Internal builds also pass the new POI to the timelines, with false as the last
                // argument.
                if (BuildConfig.INTERNAL_BUILD && timelinesAdapter != null) {
                    timelinesAdapter.updatePoi(settings.getProfileData().poiId, settings.getProfileData().studioName,
                        settings.getProfileData().poiImage, false);
                }
                break;
            case 216:
                // A result without a POI id leaves the screen as it is.
                if (data == null || !data.hasExtra("EXTRA_POI_ID")) {
                    return;
                }

                String prev = data.getStringExtra("EXTRA_POI_ID");
                // Check-ins and the timeline POI are updated only when the current POI differs
                // from the one that was sent back.
                if (!Compare.areEqual(settings.getProfileData().poiId, prev)) {

                    updatePoiCheckins();

                    if (BuildConfig.INTERNAL_BUILD && timelinesAdapter != null) {
                        timelinesAdapter.updatePoi(settings.getProfileData().poiId, settings.getProfileData().studioName,
                            settings.getProfileData().poiImage, true);
                    }
                }
                return;
            case 254:
                // Restores the partner list from the stored position: page, more flag, query page
                // and items, so the home list matches where the partner screen stopped.
                ListPosition p = (ListPosition) sharedStorage.getListPosition(fragmentId);
                if (p != null) {
                    partnersApi.setPage(p.page);
                    partnersApi.hasMore = p.hasMore;
                    partnersJobParams.page = p.page;
                    partnersApi.setItems(p.items);
                }
                return;
            default:
                // Any other code goes to the current timeline page and to the online workout part.
                if (timelinesAdapter != null) {
                    timelinesAdapter.onActivityResult(pagePosition, requestCode, resultCode, data);
                }
                if (onlineWorkoutHome != null) {
                    onlineWorkoutHome.onActivityResult(requestCode, resultCode, data);
                }
                return;
        }
    }

    @Override
    public void onSettingsLoaded(ProjectSettingsLoadResult result) {
        // Each change flag refreshes only the sections it affects; a project change also refreshes
        // the check-ins and the health points.
        if (result.hasProjectChanges || result.changedPoi) {
            updatePoiCheckins();
        }
        if (result.hasProjectChanges || result.changedHealthPoints) {
            updateHealthPoints();
        }
        if (result.changedFitPoints) {
            updateScore();
        }
        if (result.changedPhotostream) {
            setupPhotoChallenge();
            if (settings.isPhotostreamEnabled()) {
                // Enqueues the photo challenge job again with its last flag false, unlike
                // reloadStream, which passes true for both.
                enqueueJobWithProgress(new GetPhotoChallengeAndWodJob(wodImageSize, true, false, fragmentId));
            }
        }
        if (result.changedShopVisibility) {
            // The shop section is set up again before its products are loaded, so the wrapper
            // exists when the event arrives.
            setupShop();
            loadShopProducts();
        }
        if (result.changedLivestreams) {
            setupFavLivestreams();
            setupTodayLivestreams();
            // After a livestream change, data is loaded only when livestreams are now on; the
            // setups above already hide the rows otherwise.
            if (settings.hasLivestreams()) {
                loadLivestreams();
            }
        }

        if (result.changedEsolution) {
            // setupSelfService builds its tiles only once, so here it mainly shows the frame.
            setupSelfService();
        }
    }

    private void setupTimelines() {
        // The adapter is cast to MainActivity as host and gets the comment root view for its
        // comment overlay.
        timelinesAdapter = new TimelinePagesAdapter(getLayoutInflater(), (MainActivity) getActivity(),
            prefs, getChildFragmentManager(), settings.getUserProfile(), settings.getProfileData(), settings.config, rootScene, commentRoot, false,
            this);

        // Three offscreen pages keep up to three neighbouring timeline pages alive while swiping.
        timelines_pager.setOffscreenPageLimit(3);
        timelines_pager.setAdapter(timelinesAdapter);

        // The first tab selection after setup, the one setupWithViewPager may fire, reaches the
        // adapter with the flag true and does not hide the keyboard; every later one does.
        ignoreNextTabSelect = true;
        timelines_tabs.addOnTabSelectedListener(new TabLayoutAuto.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayoutAuto.Tab tab) {
                timelinesAdapter.selectTab(tab.getPosition(), ignoreNextTabSelect);
                if (ignoreNextTabSelect) {
                    ignoreNextTabSelect = false;
                } else {
                    SystemUtils.hideKeyboardForActivity(getActivity());
                }
            }
        });
        timelines_tabs.setupWithViewPager(timelines_pager);

        // Tab height changes resize the pager, and scrolling tells the adapter whether the tabs
        // reached the top.
        timelines_tabs.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
            onTimelinesLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    private void updatePoiCheckins() {
        // Check-ins show only when the project enables them and the user has a POI.
        if (!settings.getProjectData().enableShowPoiCheckins || Empty.isEmptyString(settings.getProfileData().poiId)) {
            poi_checkins.setVisibility(View.GONE);
            poi_checkins_values.setVisibility(View.GONE);
            poi_checkins_title.setVisibility(View.GONE);
        } else {
            poi_checkins.setVisibility(View.VISIBLE);
            poi_checkins_values.setVisibility(View.VISIBLE);
            poi_checkins_title.setVisibility(View.VISIBLE);

            // Shows the count as "current / max" with the current number colored, for example "4 /
            // 10", and fills the ring to the same values.
            SpannableString actualCheckinsSpan = Strings.createSpannable(String.valueOf(settings.getProfileData().checkinsNumber), new ForegroundColorSpan(scoreColor));
            SpannableStringBuilder sb = new SpannableStringBuilder(actualCheckinsSpan)
                .append(" / ").append(String.valueOf(settings.getProfileData().studioCheckinsMax));
            poi_checkins_values.setText(sb);
            poi_checkins.setProgress(settings.getProfileData().checkinsNumber);
            poi_checkins.setMaximum(settings.getProfileData().studioCheckinsMax);

        }
    }

    private void onCarouselLoaded(GetCarouselJob.GetCarouselJobEvent event) {
        // Only an empty first page hides the reminders; an empty later page keeps what is shown
        // and is passed to the wrapper.
        if (Empty.isEmptyList(event.data) && event.page == 1) {
            routines_reminders_title.setVisibility(View.GONE);
            routines_reminders_RV.setVisibility(View.GONE);
        } else {
            routines_reminders_title.setVisibility(View.VISIBLE);
            routines_reminders_RV.setVisibility(View.VISIBLE);
            remindersApi.setItemsPagedWithSize(event.data, event.page, RemindersJob.LIMIT);
        }
    }

    private void onRoutineProfilesLoaded(GetRoutineProfilesJob.GetRoutineProfilesJobEvent event) {
        // Only the first page decides whether routines exist.
        if (event.page == 1) {
            if (Empty.isEmptyList(event.data)) {
                routines_RV.setVisibility(View.GONE);
                hasRoutines = false;

            } else {
                hasRoutines = true;
                routines_RV.setVisibility(View.VISIBLE);
                // With more than 3 categories the list height is fixed at 3 items; for example, 5
                // items of 80 px give a 240 px list.
                if (event.data.size() > 3) {
                    int itemHeight = LayoutUtils.measureHeight(getLayoutInflater(), R.layout.view_item_home_screen_routine_cat);
                    routines_RV.getLayoutParams().height = 3 * itemHeight;
                }
                routinesApi.setItemsPagedWithSize(event.data, event.page, 5);
            }
        } else {
            // Empty later pages are skipped, so they do not go to the wrapper.
            if (!Empty.isEmptyList(event.data)) {
                routinesApi.setItemsPagedWithSize(event.data, event.page, 5);
            }
        }
        // Always called, so the workout tile takes or gives back the width for every routine
        // result.
        updateWorkoutLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPhotoChallengeAndWodEvent(GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent event) {
        // Events for another request or fragment are ignored here and in each handler below, so
        // only this screen's jobs change its pending count.
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        showPhotoChallengeAndWod(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileWorkoutEvent(GetProfileWorkoutJob.GetProfileWorkoutEvent event) {
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        // A null plan takes the path for choosing one.
        showWorkoutPlan(event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent event) {
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        showTodayLivestreams(event.data);
    }

    /**
     * Favorite categories are shown as livestreams
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteCategoryEvent(FavoriteCategoryJob.FavoriteCategoryEvent event) {
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        // With no favorite categories, the button for opening livestreams takes the place of the
        // row.
        if (Empty.isEmptyList(event.data)) {
            fav_livestream_frame.setVisibility(View.GONE);
            fav_livestream_button.setVisibility(View.VISIBLE);

        } else {
            fav_livestream_frame.setVisibility(View.VISIBLE);
            fav_livestream_button.setVisibility(View.GONE);
            favLivestreamApi.setItems(event.data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRemindersJobEvent(GetCarouselJob.GetCarouselJobEvent event) {
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        onCarouselLoaded(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutinesEvent(GetRoutineProfilesJob.GetRoutineProfilesJobEvent event) {
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        onRoutineProfilesLoaded(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopProductsEvent(GetShopProductsJob.GetShopProductsJobEvent event) {
        if (event.isOtherRequest(this, fragmentId)) return;
        onJobFinished();
        // An empty product list hides the whole shop frame, even though the setup made it visible.
        if (Empty.isEmptyList(event.data)) {
            shop_frame.setVisibility(View.GONE);

        } else {
            shop_frame.setVisibility(View.VISIBLE);
            shopApi.setItems(event.data);
        }
    }

    /**
     * No thread mode is set, so the list is built on the posting thread and only the UI update
     * goes through runOnUiThread.
     */
    @Subscribe
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        if (event.isOtherRequest(getActivity(), fragmentId)) return;

        Activity a = getActivity();
        if (a == null || a.isFinishing()) return;

        // The list is built on the posting thread, and only the UI update is moved to the main
        // thread. The signed-in user is no training partner of their own; whether more pages
        // follow is read from the page as it came.
        boolean own = event.data != null && event.data.removeIf(profile -> Compare.areEqual(settings.profileId, profile.getId()));
        final List<SearchResultModel> items = SearchResultModel.buildListProfile(event.data, getProfileImageSize());

        a.runOnUiThread(() -> showPartners(event, items, GetProfilesFilteredJob.DEFAULT_LIMIT - (own ? 1 : 0)));
    }

    private void showPartners(OnGetProfilesEvent event, List<SearchResultModel> items, int pageSize) {
        Activity a = getActivity();
        if (a == null || a.isFinishing()) return;
        // The section hides only for an empty first page with no filter; with a filter it stays so
        // the user can change the filter again.
        if (event.page == 1 && Empty.isEmptyList(items)
            && (partnersFilter == null || partnersFilter.isEmpty())) {
            partners_wrapper.setVisibility(View.GONE);
            return;
        }

        partners_wrapper.setVisibility(View.VISIBLE);
        partnersApi.setItemsPagedWithSize(items, event.page, pageSize);
    }

    /**
     * POIs of the current round of home POI jobs keyed by id, so a POI in several pages is kept
     * once; it is a concurrent map since events arrive on the posting thread.
     */
    private Map<String, Poi> poisById;

    /**
     * Home POI jobs of the current round still to report; the POIs are shown when it reaches zero.
     */
    private AtomicInteger pendingPoiJobs;

    private String requestId2;

    private void refreshHomePois() {
        // Cancels every job with this instance's tag, and only in the cancel callback starts the
        // new round, so a new round does not run alongside the old jobs.
        jobManager.cancelJobsInBackground(result -> restartHomePoiJobs(result), TagConstraint.ANY, requestId2);
    }

    private void restartHomePoiJobs(CancelResult result) {
        // The map is cleared and the counter set before any job is added, so each new event counts
        // against this round.
        poisById.clear();

        // The FN app also loads page 1, which makes three jobs; the others load pages 2 and 3
        // only.
        if (BaseLorleTecApp.isFnApp()) {
            pendingPoiJobs.set(3);
            jobManager.addJobInBackground(GetHomePoisJob.createParams(requestId2).setPage(1).createJob());
        } else {
            pendingPoiJobs.set(2);
        }

        jobManager.addJobInBackground(GetHomePoisJob.createParams(requestId2).setPage(2).createJob());
        jobManager.addJobInBackground(GetHomePoisJob.createParams(requestId2).setPage(3).createJob());
    }

    @Subscribe
    public void onGetHomePoisEvent(GetHomePoisJob.OnGetHomePoisEvent event) {
        // Only events with this instance's request id count.
        if (!Compare.areEqual(requestId2, event.eventId)) return;

        if (!Empty.isEmptyMap(event.data)) {
            poisById.putAll(event.data);
        }
        // The counter is lowered even for an empty result, so a page without POIs still ends the
        // round.
        int count = pendingPoiJobs.decrementAndGet();
        if (count > 0) return;

        ArrayList<Poi> homepoi = new ArrayList<>(poisById.values());
        // Sorted by title with untitled POIs last, since the map gives no order.
        Collections.sort(homepoi, (a, b) -> comparePoiByTitle(a, b));

        Activity a = getActivity();
        if (a == null || a.isFinishing()) return;

        // The favorites button appears only in the FN app, matching setupPois, which hides it in
        // the others.
        boolean withFavoriteButton = BaseLorleTecApp.isFnApp();
        a.runOnUiThread(() -> showPois(homepoi, withFavoriteButton));
    }

    @Override
    public void onTabSelected(int position) {
        // The page is stored for later activity results and the selection is passed to the
        // MainActivity host.
        pagePosition = position;
        ((MainActivity) getActivity()).selectTab(position);
    }

    @Override
    public void createWoym(WOYM localWoym) {
        // The callback given here calls dispatchWoymActivity with the local WOYM, which decides
        // whether the result reaches the timelines.
        localWoym.startCreating(getActivity(), jobManager, eventBus,
            (activity, createdWoym, target) -> dispatchWoymActivity(localWoym, activity, createdWoym, target));
    }

    @Override
    public boolean hasMoreStreams() {
        // The back press goes to the timelines adapter, and false is always returned.
        if (timelinesAdapter != null) timelinesAdapter.handleBack();
        return false;
    }

    @Override
    public Fragment selectPage(int page) {
        // The page is only stored; this fragment itself is returned for any page.
        pagePosition = page;
        return this;
    }

    /**
     * The actions of a stream row: the user's own post can be deleted; another's post can be
     * hidden, its author blocked, or the post reported. The stream subscribers of the base class
     * take the row out of the adapter once the job is done.
     */
    @Override
    public void onStreamItemClick(StreamsAdapter adapter, StreamItem item) {
        // The adapter is stored for the base class, which removes the row there once the job has
        // finished.
        streamsAdapter = adapter;
        final boolean own = Compare.areEqual(settings.profileId, item.userId);
        // The own post gets only delete, mapped to action -1; others get hide, block and report at
        // indexes 0, 1 and 2.
        String[] actions = own ? new String[]{getString(R.string.delete_post)}
            : new String[]{getString(R.string.hide_post), getString(R.string.block_user), getString(R.string.report_post)};
        new AlertDialog.Builder(requireContext())
            .setItems(actions, (dialog, which) -> onStreamAction(own ? -1 : which, item))
            .show();
    }

    private void onStreamAction(int action, StreamItem item) {
        switch (action) {
            case -1:
                // Delete and hide store the item by id before the job starts, so the base
                // subscribers can find the row when the result arrives.
                streamItemsById.put(item.id, item);
                enqueueJobWithProgress(new DeleteActivityJob(null, item.id, null, null, fragmentId));
                break;
            case 0:
                hideableStreamItemsById.put(item.id, item);
                enqueueJobWithProgress(new HidePostJob(item.id, true, fragmentId));
                break;
            case 1:
                enqueueJobWithProgress(new BlockUserJob(item.userId, fragmentId));
                break;
            default:
                // Any other index, which is report, opens the report dialog instead of a job.
                ReportJob.showReportDialog(getActivity(), item.id, 0, jobManager, fragmentId);
                break;
        }
    }

    /**
     * A blocked user's posts leave the timelines: they are loaded again.
     */
    @Override
    protected void onUserBlocked(int position) {
        // The timelines are refreshed so the blocked user's posts no longer appear.
        if (timelinesAdapter != null) timelinesAdapter.refresh();
    }

    /**
     * Tab strip height last used to size the pager; 0 means it is not measured yet.
     */
    private int pagerOffset;

    /**
     * True from setupTimelines until the first tab selection is handled.
     */
    private boolean ignoreNextTabSelect;

    /**
     * Set by the first routine page; updateWorkoutLayout reads it to split the workout row.
     */
    private boolean hasRoutines;

    /**
     * Reload favorite categories
     */
    public void reloadFavoriteCategories() {
        loadFavoriteCategories();
    }

    @Subscribe(sticky = true)
    public void onVacationKickEvent(VacationChangedEvent event) {
        // The sticky event is removed first, so it is handled once and not delivered again at the
        // next registration.
        eventBus.removeStickyEvent(event);
        OnlineWorkoutHome home = onlineWorkoutHome;
        if (home != null) {
            home.refresh(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timelines are destroyed, and the helpers are released and set to null, so the null
        // checks in later callbacks skip them.
        if (timelinesAdapter != null) timelinesAdapter.destroy();
        if (onlineWorkoutHome != null) {
            onlineWorkoutHome.release();
            onlineWorkoutHome = null;
        }
        if (importHome != null) {
            importHome.unregisterEventBus();
            importHome = null;
        }
        sharedStorage.getListPosition(fragmentId);
    }


    @OnClick(R.id.partners_filter)
    void onPartnersFilterClick() {
        // The dialog starts with the current filter; a chosen filter replaces it and loads the
        // partners again from page 1.
        TrainTogetherFilterDialog.show(getChildFragmentManager(), partnersFilter,
            new SimpleValueCallback<TrainTogetherFilter>() {
                @Override
                public void onValue(TrainTogetherFilter f) {
                    partnersFilter = f;
                    loadPartners(1);
                }
            });
    }

    @OnClick(R.id.poi_profile)
    void onPoiProfileClick() {
        // Opens POI selection for the settings; the result comes back to onActivityResult.
        SelectPoiActivity.startForSettings(this, settings, prefs);
    }

    @OnClick(R.id.cf_frame)
    void onCFClick() {
        MainActivity a = (MainActivity) getActivity();
        // The company fitness, favorites and livestream clicks cast the host to MainActivity and
        // do nothing while it is missing or finishing.
        if (a == null || a.isFinishing()) return;
        a.openCf();
    }

    @OnClick(R.id.bring_a_friend)
    void onBringFriendClick() {
        // The button opens the same page its text names: bring a friend with an account,
        // registration without one, both for the user's POI.
        if (settings.getUserProfile().hasAccount()) {
            WebViewActivity.start(getActivity(), getString(R.string.bring_a_friend), webUtils.getBringFriendUrl(settings.getProfileData().poiId));
        } else {
            WebViewActivity.start(getActivity(), getString(R.string.register_now), webUtils.getRegisterUrl(settings.getProfileData().poiId));
        }
    }

    @OnClick(R.id.health)
    void onHealthClick() {
        // Opens the body check profile page, which the health value links to.
        BaseProfileActivityNew.openProfilePage(getActivity(), ProfilePageType.MODE_BODYCHECK);
    }

    @OnClick(R.id.vc_open_big)
    void onVCAreaClick() {
        // Opens the virtual coach for the user's POI with the auth token in a web view.
        WebViewActivity.start(getActivity(), getString(R.string.virtual_coach), WebUtils.getVirtualCoachUrl(settings.getProfileData().poiId, prefs.getAuthToken()));
    }

    @OnClick(R.id.poi_favorite)
    void onPoiFavoriteClick() {
        MainActivity a = (MainActivity) getActivity();
        if (a == null || a.isFinishing()) return;
        a.openPoiFavorites();
    }

    @OnClick(R.id.fav_livestream_button)
    void onFavLivestreamButtonClick() {
        MainActivity a = (MainActivity) getActivity();
        if (a == null || a.isFinishing()) return;
        // Opens livestreams with 2 as its argument, the same value loadFavoriteCategories passes
        // to its job.
        a.openLivestreams(2);
    }

    @OnClick(R.id.trial_training)
    void onTrialTrainingClick() {
        WebViewActivity.start(getActivity(), getString(R.string.trial_training), webUtils.getTrialTrainingUrl(settings.getProjectData().id));
    }

    @OnClick(R.id.workout_progress_more)
    void onWorkoutProgressAreaClick() {
        // Nothing opens without a plan; the page is chosen by project, token and plan id.
        if (workoutModel == null) return;

        WebViewActivity.start(getActivity(), workoutModel.title, WebUtils.getWorkoutUrl(settings.getProfileData().projectId, prefs.getAuthToken(), workoutModel.id));
    }

    @OnClick(R.id.vc_platform)
    @Optional
    void onAdidasClick() {
        String projectId = settings.getProfileData().projectId;
        final String adidasUrl;
        String url = "https://www.runtastic.com/challenges/runtastic/rfto22/join?utm_source=example_brand&utm_medium=link&utm_campaign=rfto22_aj&utm_content=sign-up";
        // Five known project ids each add their own term to the base link; any other project opens
        // the base link unchanged in a custom tab.
        if ("prj::4f04fda8-a6f4-4871-a6e9-f07cacc4e8e1".equals(projectId)) {
            adidasUrl = url + "&utm_term=example_brand_partner_a";

        } else if ("prj::fe542e8e-100b-41f5-95b7-c3ca7f855cbb".equals(projectId)) {
            adidasUrl = url + "&utm_term=example_brand_partner_b";

        } else if ("prj::8dbfb560-8a5c-4f39-aeaa-a1cefd38d604".equals(projectId)) {
            adidasUrl = url + "&utm_term=example_brand_partner_c";

        } else if ("prj::c23df19e-cca7-47cc-81a3-8966246994b8".equals(projectId)) {
            adidasUrl = url + "&utm_term=example_brand_partner_d";

        } else if ("prj::bedc3256-84e5-4312-a677-a8749a17557f".equals(projectId)) {
            adidasUrl = url + "&utm_term=example_brand_partner_e";

        } else {
            adidasUrl = url;
        }

        CustomTabsManager.openCustomTab(getContext(), adidasUrl);
    }

    @OnClick(R.id.wod_frame)
    void onWodFrameClick() {
        // Opens the WOD playlist shown at present; a tap does nothing before a WOD has loaded.
        if (photoChallengeResult == null || photoChallengeResult.wodPlaylist == null) return;

        PlaylistsDetailsActivity.start(getActivity(), photoChallengeResult.wodPlaylist);
    }


}
