/*
 * Drives the home fragment of a signed-in user's MainActivity and checks, block by block, what it
 * shows for the events its jobs answer and which screen a tapped item opens. Each test starts from
 * openHome, which signs in, builds the activity and waits in settle until the jobs home started at
 * launch have answered. Most tests then post hand-built events on the default EventBus carrying
 * home's fragmentId, or change settings and call onSettingsLoaded. The click, post and clickItem
 * helpers idle the main looper after each step, and clickItem lays a list out so its rows exist
 * before they are tapped.
 */
package de.lorletec.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;


import de.lorletec.RealApp;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.routines.GetCarouselJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.importData.ImportActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.webview.WebViewActivity;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home blocks of a signed-in user's MainActivity: what each block shows or hides for the data
 * its job answers, and which screen its items open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
public class HomeFragmentNewTest extends RealApp {

    /**
     * The launched activity; the intents it started are read from its shadow after each tap.
     */
    private MainActivity activity;
    /**
     * The home fragment found in the activity after launch; tests read and change its views and
     * settings fields directly.
     */
    private HomeFragmentNew home;

    /** Signs the seeded user in, opens the launcher and waits until home's first loads are done. */
    @Before
    public void openHome() throws Exception {
        // Sign-in comes before the launch, so MainActivity opens as a signed-in user's home.
        signIn();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // shown returns null when no HomeFragmentNew is attached, and every test would then fail
        // on its first use of home.
        home = shown(HomeFragmentNew.class);
        // Without this wait, launch-time answers could arrive in the middle of a test and
        // overwrite the state it sets up.
        settle();
    }

    @Test
    public void projectNewsFromTheBackendShowAndOpenTheirArticle() {
        assertEquals(2, home.newsRV.getAdapter().getItemCount());
        // Building MagazineDetailsActivity from the returned intent checks that the intent carries
        // enough for the article screen to show its title.
        Intent next = clickItem(home.newsRV, 0);
        assertEquals(MagazineDetailsActivity.class.getName(), next.getComponent().getClassName());
        MagazineDetailsActivity article = Robolectric.buildActivity(MagazineDetailsActivity.class, next).setup().get();
        assertEquals("New opening hours", article.getTitle().toString());
    }

    @Test
    public void homeShowsTheProjectsStudios() {
        // The studio list block shows the project's two studios, while the poi_profile view stays
        // gone.
        assertEquals(View.VISIBLE, home.pois_title.getVisibility());
        assertEquals(View.VISIBLE, home.poisRV.getVisibility());
        assertEquals(2, home.poisRV.getAdapter().getItemCount());
        assertEquals(View.GONE, home.poi_profile.getVisibility());
    }

    @Test
    public void pullToRefreshStopsSpinningOnceEveryHomeLoadAnswered() throws Exception {
        // The listener that home registered is read from the widget's private mListener field by
        // reflection, so a refresh can be triggered without a swipe gesture.
        SwipeRefreshLayout.OnRefreshListener listener = field(home.srl, SwipeRefreshLayout.class, "mListener");
        // Spinning is switched on by hand first, so the assert below shows that home itself turned
        // it off once the reloads answered.
        home.srl.setRefreshing(true);
        listener.onRefresh();
        settle();
        assertFalse(home.srl.isRefreshing());
    }

    @Test
    public void noFavoriteCategoriesSwapTheFrameForTheButtonThatOpensLivestreams() {
        // An event with home's fragmentId and its data left null is home's answer with no favorite
        // categories.
        post(new FavoriteCategoryJob.FavoriteCategoryEvent(home.fragmentId));
        assertEquals(View.GONE, home.fav_livestream_frame.getVisibility());
        assertEquals(View.VISIBLE, home.fav_livestream_button.getVisibility());

        // click idles the looper, so the fragment transaction that brings in LivestreamsFragment
        // has run before shown looks for it.
        click(home.fav_livestream_button);
        LivestreamsFragment livestreams = shown(LivestreamsFragment.class);
        // openLivestreams(2): the page of the favorite categories comes first.
        assertEquals(2, ((TabLayout) livestreams.getView().findViewById(R.id.tabs)).getSelectedTabPosition());
    }

    @Test
    public void favoriteCategoryListsItsLivestreamsFromTheBackend() throws Exception {
        // Livestreams are switched on in the loaded settings and onSettingsLoaded is told they
        // changed, so home starts its livestream loads. settle waits for them before the test
        // posts its own event.
        home.settings.getProjectData().isLivestreamsAllowed = true;
        ProjectSettingsLoadResult changed = new ProjectSettingsLoadResult();
        changed.changedLivestreams = true;
        home.onSettingsLoaded(changed);
        settle();

        Category category = new Category();
        category.setId("cat::1");
        Image image = new Image();
        image.source = category;
        // The favorites item is an Image whose source is the category cat::1.
        FavoriteCategoryJob.FavoriteCategoryEvent event = new FavoriteCategoryJob.FavoriteCategoryEvent(home.fragmentId);
        event.data = new ArrayList<>(Collections.singletonList(image));
        post(event);

        // Tapping the favorite opens LivestreamsListActivity. Once its load has answered, it lists
        // the single livestream of that category from the backend.
        Intent next = clickItem(home.fav_livestreamRV, 0);
        assertEquals(LivestreamsListActivity.class.getName(), next.getComponent().getClassName());
        LivestreamsListActivity screen = Robolectric.buildActivity(LivestreamsListActivity.class, next).setup().get();
        settle();
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Morning yoga live", ((Livestream) ((RecyclerWrapper.RecyclerAdapter<?, ?>) list.getAdapter()).getItemAt(0)).getTitle());
    }

    @Test
    public void livestreamsSwitchedOnShowTodaysStreamsThatOpenTheirDetails() throws Exception {
        // Before livestreams are allowed, today's list is gone.
        assertEquals(View.GONE, home.today_livestreamRV.getVisibility());
        home.settings.getProjectData().isLivestreamsAllowed = true;
        ProjectSettingsLoadResult changed = new ProjectSettingsLoadResult();
        changed.changedLivestreams = true;
        home.onSettingsLoaded(changed);
        settle();

        Livestream livestream = new Livestream();
        livestream.setId("ls::1");
        livestream.setTitle("Morning yoga");
        Image image = new Image();
        image.source = livestream;
        GetLivestreamsJob.OnGetLivestreamsEvent event = new GetLivestreamsJob.OnGetLivestreamsEvent(home.fragmentId);
        event.data = new GetLivestreamsResult();
        // The result's homeList fills today's list; a single item is enough to make it visible.
        event.data.homeList = new ArrayList<>(Collections.singletonList(image));
        post(event);
        assertEquals(View.VISIBLE, home.today_livestreamRV.getVisibility());

        Intent next = clickItem(home.today_livestreamRV, 0);
        assertEquals(LivestreamDetailActivity.class.getName(), next.getComponent().getClassName());
        LivestreamDetailActivity details = Robolectric.buildActivity(LivestreamDetailActivity.class, next).setup().get();
        assertEquals("Morning yoga", details.getTitle().toString());
    }

    @Test
    public void photostreamSwitchedOnShowsPhotosThatOpenTheirPhotomission() throws Exception {
        // enablePhotoStream together with changedPhotostream makes home load and show the photo
        // challenge.
        home.settings.getProjectData().enablePhotoStream = true;
        ProjectSettingsLoadResult changed = new ProjectSettingsLoadResult();
        changed.changedPhotostream = true;
        home.onSettingsLoaded(changed);
        settle();

        Photomission photomission = new Photomission();
        photomission.setId("pm::1");
        photomission.setTitle("Show your squat");
        Image image = new Image();
        image.source = photomission;
        GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent event = new GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent(home.fragmentId);
        event.data = new GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult(true, false);
        event.data.photos = new ArrayList<>(Collections.singletonList(image));
        post(event);
        assertEquals(View.VISIBLE, home.photochallenge_frame.getVisibility());

        // The photo opens SingleFragmentActivityNew, titled with the mission and holding a
        // BasePhotomissionPageFragment.
        Intent next = clickItem(home.photochallengeRV, 0);
        assertEquals(SingleFragmentActivityNew.class.getName(), next.getComponent().getClassName());
        SingleFragmentActivityNew screen = Robolectric.buildActivity(SingleFragmentActivityNew.class, next).setup().get();
        assertEquals("Show your squat", screen.getTitle().toString());
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof BasePhotomissionPageFragment);
    }

    @Test
    public void noPhotosAndNoWodHideTheWholeChallengeFrame() {
        GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent event = new GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent(home.fragmentId);
        event.data = new GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult(true, true);
        // The result carries no photos, and home then hides the whole challenge_wod_frame, WOD
        // tile included.
        post(event);
        assertEquals(View.GONE, home.challenge_wod_frame.getVisibility());
    }

    @Test
    public void workoutOfTheDayFromTheBackendOpensItsPlaylist() {
        // The WOD loaded at launch from the backend makes both the shared frame and its tile
        // visible.
        assertEquals(View.VISIBLE, home.challenge_wod_frame.getVisibility());
        assertEquals(View.VISIBLE, home.wod_frame.getVisibility());

        click(home.wod_frame);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaylistsDetailsActivity.class.getName(), next.getComponent().getClassName());
        PlaylistsDetailsActivity details = Robolectric.buildActivity(PlaylistsDetailsActivity.class, next).setup().get();
        assertEquals("Morning stretch", details.getTitle().toString());
    }

    @Test
    public void firstRoutinesPageDecidesTheWorkoutTileWidth() {
        // Page 1 with one routine moves the wo_center guideline to 0.5, the half-width workout
        // tile, and shows the routines title.
        GetRoutineProfilesJob.GetRoutineProfilesJobEvent withRoutines = new GetRoutineProfilesJob.GetRoutineProfilesJobEvent(1, home.fragmentId);
        withRoutines.data = new ArrayList<>(Collections.singletonList(new RoutineProfile()));
        post(withRoutines);
        assertEquals(0.5f, guidePercent(), 0f);
        assertEquals(View.VISIBLE, home.routines_title.getVisibility());

        // A later page, even an empty one, leaves the width as it is, so only page 1 decides it.
        GetRoutineProfilesJob.GetRoutineProfilesJobEvent later = new GetRoutineProfilesJob.GetRoutineProfilesJobEvent(2, home.fragmentId);
        later.data = new ArrayList<>();
        post(later);
        assertEquals(0.5f, guidePercent(), 0f);

        // Page 1 with its data left null moves the guideline to 1, the full width, and hides the
        // routines title.
        post(new GetRoutineProfilesJob.GetRoutineProfilesJobEvent(1, home.fragmentId));
        assertEquals(1f, guidePercent(), 0f);
        assertEquals(View.GONE, home.routines_title.getVisibility());
    }

    @Test
    public void workoutPlanProgressRunsOverWeeksTimesDaysAndOpensThePlan() {
        GetProfileWorkoutJob.GetProfileWorkoutEvent event = new GetProfileWorkoutJob.GetProfileWorkoutEvent(home.fragmentId);
        event.data = new WorkoutModel();
        event.data.id = "wo::1";
        event.data.title = "Strong back";
        // The progress bar's maximum is weeks times days: 4 × 3 = 12.
        event.data.weeks = 4;
        event.data.days = 3;
        event.data.progress = new de.lorletec.api.modelnoproguard.WorkoutProgress();
        post(event);
        assertEquals(View.VISIBLE, home.workout_progress.getVisibility());
        assertEquals(12, home.workout_progress.getMax());
        assertEquals(View.VISIBLE, home.workout_open.getVisibility());

        // The progress area opens the plan in WebViewActivity, titled with the workout's title.
        click(home.getView().findViewById(R.id.workout_progress_area));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Strong back", next.getStringExtra("EXTRA_TITLE"));

        // An event without data hides the progress bar and its open button again.
        post(new GetProfileWorkoutJob.GetProfileWorkoutEvent(home.fragmentId));
        assertEquals(View.GONE, home.workout_progress.getVisibility());
        assertEquals(View.GONE, home.workout_open.getVisibility());
    }

    @Test
    public void remindersFromTheBackendOpenTheirPostAndOnlyAnEmptyFirstPageHidesThem() {
        // Only page 1 decides visibility, so an empty page 2 keeps the reminders list shown.
        GetCarouselJob.GetCarouselJobEvent later = new GetCarouselJob.GetCarouselJobEvent(2, home.fragmentId);
        later.data = new ArrayList<>();
        post(later);
        assertEquals(View.VISIBLE, home.routines_reminders_RV.getVisibility());

        Intent next = clickItem(home.routines_reminders_RV, 0);
        // Reminder rows are labeled with the day string followed by the day number, here 1.
        assertEquals(activity.getString(R.string.day) + " 1",
            ((TextView) home.routines_reminders_RV.getChildAt(0).findViewById(R.id.date)).getText().toString());
        assertEquals(RoutinePostDetailActivity.class.getName(), next.getComponent().getClassName());
        RoutinePostDetailActivity details = Robolectric.buildActivity(RoutinePostDetailActivity.class, next).setup().get();
        assertEquals("Day one: mobility", details.getTitle().toString());

        // Page 1 with no data hides the reminders list.
        post(new GetCarouselJob.GetCarouselJobEvent(1, home.fragmentId));
        assertEquals(View.GONE, home.routines_reminders_RV.getVisibility());
    }

    @Test
    public void emptyFirstPartnersPageWithoutFilterHidesPartners() {
        // An empty page 1 with no city filter set hides the whole partners block.
        OnGetProfilesEvent event = new OnGetProfilesEvent(1, home.fragmentId);
        event.data = new ArrayList<>();
        post(event);
        assertEquals(View.GONE, home.partners_wrapper.getVisibility());
    }

    @Test
    public void timerTileOpensTheRuntasticImport() {
        // The timer tile opens ImportActivity, whose title is the R.string.runtastic text.
        click(home.getView().findViewById(R.id.timer_frame));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
        ImportActivity importActivity = Robolectric.buildActivity(ImportActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.runtastic), importActivity.getTitle().toString());
    }

    @Test
    public void companyFitnessTileShowsForItsMembersAndOpensCompanyFitness() {
        assertEquals(View.GONE, home.cf_frame.getVisibility());
        // The three flags are set together, and onFeedVisible runs home's check again, which then
        // shows cf_frame.
        home.settings.getProjectData().enableMemeberGroup = true;
        home.settings.getProjectData().enableCompanyFitness = true;
        home.settings.getProfileData().companyFitness = true;
        home.onFeedVisible();
        assertEquals(View.VISIBLE, home.cf_frame.getVisibility());

        // Tapping the tile brings CompanyFitnessFragment into the activity.
        click(home.cf_frame);
        assertNotNull(shown(CompanyFitnessFragment.class));
    }

    @Test
    public void bringAFriendAloneShowsTheFrameAndOpensTheInvitationForAUserWithAStudio() {
        // With promotions off, the profile shown and a studio set, updateTrialTraining shows the
        // frame with only the bring-a-friend button; trial_training stays gone.
        home.settings.config.customApps.showPromotions = false;
        home.settings.config.customApps.showProfile = true;
        home.settings.getProfileData().poiId = "poi::1";
        home.updateTrialTraining();
        assertEquals(View.VISIBLE, home.trial_training_frame.getVisibility());
        assertEquals(View.GONE, home.trial_training.getVisibility());
        assertEquals(activity.getString(R.string.bring_a_friend), home.bring_a_friend.getText().toString());

        // The invitation opens in WebViewActivity, titled with the same bring-a-friend string.
        click(home.bring_a_friend);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.getString(R.string.bring_a_friend), next.getStringExtra("EXTRA_TITLE"));
    }

    @Test
    public void shopProductsFromTheBackendShowAndOpenTheShopAndNoneHideTheBlock() {
        // Products loaded at launch make the block visible; the first row's title is the product
        // name.
        assertEquals(View.VISIBLE, home.shop_frame.getVisibility());
        Intent next = clickItem(home.shopRV, 0);
        assertEquals("Gym bag", ((TextView) home.shopRV.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, next).setup().get();
        // ShopActivity loads an address containing web/shop into its WebView.
        assertTrue(shadowOf((WebView) shop.findViewById(R.id.webview)).getLastLoadedUrl().contains("web/shop"));

        // An event without data hides the shop block.
        post(new GetShopProductsJob.GetShopProductsJobEvent(home.fragmentId));
        assertEquals(View.GONE, home.shop_frame.getVisibility());
    }

    @Test
    public void selfServiceWithoutBookingsOrAppointmentsOffersOnlyTheProfileEditor() {
        // Without bookings or appointments, the self-service list holds a single item, which opens
        // the profile editor.
        assertEquals(View.VISIBLE, home.self_service_frame.getVisibility());
        assertEquals(1, home.self_serviceRV.getAdapter().getItemCount());

        Intent next = clickItem(home.self_serviceRV, 0);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void scoreExplanationShowsOnlyUntilTheFirstFitPoints() {
        // The greeting formats R.string.hi_user with the seeded username.
        assertEquals(activity.getString(R.string.hi_user, "anna"), home.username.getText().toString());
        assertEquals(View.VISIBLE, home.score_descr.getVisibility());

        // With 5 fit points and changedFitPoints set, onSettingsLoaded hides the explanation and
        // the score shows 5.
        home.settings.getProfileData().fitpointNumber = 5;
        ProjectSettingsLoadResult changed = new ProjectSettingsLoadResult();
        changed.changedFitPoints = true;
        home.onSettingsLoaded(changed);
        assertEquals(View.GONE, home.score_descr.getVisibility());
        assertTrue(home.score.getText().toString().contains("5"));
    }

    @Test
    public void studioCheckinsShowWhenTheProjectShowsThemAndTheUserHasAStudio() {
        assertEquals(View.GONE, home.poi_checkins_values.getVisibility());
        // The project switch and the profile's studio are both set. The counter then reads
        // checkinsNumber / studioCheckinsMax, here "5 / 10".
        home.settings.getProjectData().enableShowPoiCheckins = true;
        home.settings.getProfileData().poiId = "poi::1";
        home.settings.getProfileData().checkinsNumber = 5;
        home.settings.getProfileData().studioCheckinsMax = 10;
        ProjectSettingsLoadResult changed = new ProjectSettingsLoadResult();
        changed.changedPoi = true;
        home.onSettingsLoaded(changed);
        assertEquals(View.VISIBLE, home.poi_checkins_values.getVisibility());
        assertEquals("5 / 10", home.poi_checkins_values.getText().toString());
    }

    @Test
    public void eventOfAnotherRequestLeavesTheBlockAsItIs() {
        // The event's id is not home's fragmentId, so home must leave the block exactly as it was.
        int before = home.fav_livestream_button.getVisibility();
        post(new FavoriteCategoryJob.FavoriteCategoryEvent("another-screen"));
        assertEquals(before, home.fav_livestream_button.getVisibility());
    }

    /**
     * Returns the first attached fragment of the type, or null when none is attached.
     */
    private <F> F shown(Class<F> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /**
     * The wo_center guideline's percent sets the workout tile's width: 0.5 for half, 1 for full.
     */
    private float guidePercent() {
        return ((ConstraintLayout.LayoutParams) home.wo_center.getLayoutParams()).guidePercent;
    }

    /** ButterKnife's click listeners take a further click only once the main looper has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Posts on the default bus, then idles the main looper, so main-thread subscribers have run
     * when the method returns.
     */
    private void post(Object event) {
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fixed exact size of 1080×1920 makes layout create the row's view holder; without it,
     * findViewHolderForAdapterPosition returns null. Returns the next intent the activity started,
     * or null if the tap started none.
     */
    private Intent clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the jobs home started at its start answer, so their events do not cross a test's own. */
    private void settle() throws Exception {
        // The first 300 ms lets jobs get queued. The loop then polls pendingJobs every 50 ms,
        // idling the looper each round, for at most 200 rounds (about 10 s). The last pause and
        // idle let the final answers reach the views. It returns without failing if jobs are still
        // pending after the last round.
        Thread.sleep(300);
        for (int i = 0; i < 200 && pendingJobs() > 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
