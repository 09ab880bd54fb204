/*
 * Runs a studio's detail screens end to end against the test backend, with a course seeded once
 * for the whole class. The first test goes from the pages to the map and to the course schedule,
 * then from a course row to its details. The second seeds news, a comment and uploads, saves the
 * studio choice, and checks the news text, the comment line, the photo page and the member page.
 * The third flips the favourite menu item on and off and reads the favourites back through
 * GetFavoritedPoisJob. open builds the screen and waits for the studio load; toggle and each await
 * wait for the job's answer before idling the main looper.
 */
package de.lorletec.ui.gyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.companyfitness.CompanyFitnessPlaybackTest;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.utils.ProfileUtils;
import de.maxsport.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A studio's details (opened from a list): its pages (today's courses first), the map link, the
 * course schedule whose course (one without media) opens its details; its news, stream, member
 * photos and members; and the favourite switch, which puts the studio in the profile's favourites
 * and takes it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GymScreensTest extends RealApp {

    /**
     * Runs once per class, so every test sees the same Boxing course and the same studio location.
     */
    @BeforeClass
    public static void seedStudio() throws Exception {
        StringBuilder hours = new StringBuilder();
        // Builds one entry per weekday, so the course has a slot every day; after monday the
        // string is "monday":[{"start":"18:00","stop":"19:00"}], and each later day is appended
        // after a comma.
        for (String day : "monday,tuesday,wednesday,thursday,friday,saturday,sunday".split(",")) {
            hours.append(hours.length() == 0 ? "" : ",").append('"').append(day).append("\":[{\"start\":\"18:00\",\"stop\":\"19:00\"}]");
        }
        assertEquals(201, backendRequest("POST", "courses", "{\"title\":\"Boxing\",\"poi\":\"poi::1\",\"hours_schedule\":{" + hours + "}}").getResponseCode());
        // The loc pair's first number, 52.52, is the latitude the map intent is later expected to
        // carry.
        assertEquals(200, backendRequest("PUT", "pois/poi::1", "{\"loc\":[52.52,13.40]}").getResponseCode());
    }

    @Test
    public void pagesMapAndScheduleLeadToTheCourseDetails() throws Exception {
        ExpectedEvent coursesLoaded = expect(OnGetCoursesListEvent.class);
        GymDetailsActivity gym = open();
        coursesLoaded.await();
        idle();
        ViewPager pages = gym.findViewById(R.id.pages);
        // Three pages, and the first page's list starts with Boxing because the course runs today,
        // whatever day the test runs on.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("Boxing", ((ListView) pages.findViewById(R.id.list)).getAdapter().getItem(0));
        assertEquals("the seed's text", "Free weights, sauna and courses", ((TextView) gym.findViewById(R.id.text)).getText().toString());
        CompanyFitnessPlaybackTest.save(gym, "gym-details");

        gym.findViewById(R.id.map).performClick();
        Intent map = shadowOf(gym).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map intent carries the studio's latitude, compared within 0.001.
        assertEquals(52.52, map.getDoubleExtra("KEY_EXTRA_LAT", 0), 0.001);
        MapActivity mapScreen = Robolectric.buildActivity(MapActivity.class, map).setup().get();
        assertEquals(gym.getString(R.string.gym_location_title), ((Toolbar) mapScreen.findViewById(R.id.toolbar)).getTitle().toString());
        CompanyFitnessPlaybackTest.save(mapScreen, "gym-map");

        gym.findViewById(R.id.courses).performClick();
        Intent schedule = shadowOf(gym).getNextStartedActivity();
        assertEquals(CoursesScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        // A new expectation for the schedule's own load; the earlier one has already fired.
        coursesLoaded = expect(OnGetCoursesListEvent.class);
        CoursesScheduleActivity courses = Robolectric.buildActivity(CoursesScheduleActivity.class, schedule).setup().get();
        coursesLoaded.await();
        RecyclerView list = courses.findViewById(R.id.list);
        // another screen's course list may answer first: wait for this schedule's own rows
        for (long end = System.currentTimeMillis() + 10_000; (list.getAdapter() == null || list.getAdapter().getItemCount() == 0)
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
        // The list is laid out so that row 0 gets a view holder before it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The schedule opens course details for a result, so the for-result queue is read.
        ShadowActivity.IntentForResult details = shadowOf(courses).getNextStartedActivityForResult();
        assertEquals(CourseDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, details.intent).setup().get();
        idle();
        assertEquals("Boxing", ((TextView) course.findViewById(R.id.title)).getText().toString());
        // The seeded course has no media, so its video play control is gone.
        assertEquals(View.GONE, course.findViewById(R.id.videoPlay).getVisibility());
        // the project allows no livestreams: no "Livestream classes" button
        assertEquals(View.GONE, course.findViewById(R.id.livestreams).getVisibility());
        CompanyFitnessPlaybackTest.save(course, "course-details-without-media");
    }

    @Test
    public void theStudiosNewsStreamPhotosAndMembersShow() throws Exception {
        post("news", "{\"title\":\"Sauna reopens\",\"poi\":\"poi::1\"}");
        // A comment on the studio whose owner reference supplies the name shown before the comment
        // body.
        post("activities?object_type=poi&target=poi::1&type=comments",
            "{\"body_str\":\"Great sauna\",\"references\":{\"owner\":{\"_id\":\"prf::ben\",\"username\":\"ben\"}}}");
        // Two uploads with different created times; the later one, Deadlift, must come first on
        // the photo page.
        post("pois/poi::1/activities", "{\"activity_type\":\"upload\",\"body_str\":\"Bench press\",\"created\":\"2026-11-01T08:00:00.000Z\"}");
        post("pois/poi::1/activities", "{\"activity_type\":\"upload\",\"body_str\":\"Deadlift\",\"created\":\"2026-11-02T08:00:00.000Z\"}");
        // the member picks the studio in the app (SelectPoiActivity's job); the seeded bob picked none
        signIn();
        // The studio choice is saved remotely before the screen opens, since the member page lists
        // members of the chosen studio.
        LSJob pick = new ProfileUtils("prf::seed", "select", null).createUpdatePoiJob("poi::1", null, true);
        ((UpdateProfileSettingsJob.UpdateProfileSettingsParams) pick.jobParams).updateProfileRemote = true;
        resultOf(pick, OnUpdateProfileSettingsEvent.class);

        // All three expectations are set before open, because building the screen starts the three
        // loads.
        ExpectedEvent news = expect(OnGetNewsListEvent.class);
        ExpectedEvent stream = expect(OnGetActivitiesEvent.class);
        ExpectedEvent photos = expect(GetPoiPhotosAndTagsJob.PoiPhotosAndTagsEvent.class);
        GymDetailsActivity gym = open();
        news.await();
        stream.await();
        photos.await();
        idle();
        String shownNews = ((TextView) gym.findViewById(R.id.news)).getText().toString();
        assertTrue(shownNews, shownNews.contains("Sauna reopens"));
        // The comment is shown as owner name, colon, body.
        assertEquals("ben: Great sauna", ((TextView) gym.findViewById(R.id.activities)).getText().toString());
        ViewPager pages = gym.findViewById(R.id.pages);
        // Switching to page 1 and idling creates the photo page's fragment so page can find its
        // view.
        pages.setCurrentItem(1);
        idle();
        RecyclerView photoList = page(gym, GymMemberPhotosTabFragment.class).findViewById(R.id.list);
        assertEquals(2, photoList.getAdapter().getItemCount());
        assertTrue("newest first", Screens.hasText(photoList.getChildAt(0), "Deadlift"));
        CompanyFitnessPlaybackTest.save(gym, "gym-photos");

        pages.setCurrentItem(2);
        ListView memberList = page(gym, GymTabCommunity.class).findViewById(R.id.list);
        // The member list has no event to await, so waitFor polls until its adapter is set.
        assertTrue(Screens.waitFor(() -> memberList.getAdapter() != null));
        assertEquals("the members of that studio only", 1, memberList.getAdapter().getCount());
        assertTrue(String.valueOf(memberList.getAdapter().getItem(0)).startsWith("Anna"));
        CompanyFitnessPlaybackTest.save(gym, "gym-members");
    }

    /**
     * Returns the view of the first attached fragment of the given type; a missing page fails the
     * test with its simple class name.
     */
    private static View page(GymDetailsActivity gym, Class<?> type) {
        for (Fragment fragment : gym.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Fails the calling test unless the backend answers 201 Created.
     */
    private static void post(String path, String json) throws Exception {
        assertEquals(201, backendRequest("POST", path, json).getResponseCode());
    }

    @Test
    public void favouriteSwitchAddsAndRemovesTheStudioInTheProfilesFavourites() throws Exception {
        // Favourites belong to the signed-in profile, so sign-in comes before the screen opens.
        signIn();
        GymDetailsActivity gym = open();
        toggle(gym, OnPostPoiToFavoritesEvent.class);
        assertTrue(favorite(gym).isChecked());
        // Reads the favourites straight from the backend instead of trusting the menu item's
        // checked state.
        List<Poi> favourites = resultOf(new GetFavoritedPoisJob("favourites"), OnGetFavoritedPoisEvent.class).data;
        assertEquals("Gym Mitte", favourites.get(0).getTitle());
        assertEquals(1, favourites.size());
        // The second flip must take the delete path, which is why its answer is the delete event.
        toggle(gym, OnDeletePoiFromFavoritesEvent.class);
        assertTrue(resultOf(new GetFavoritedPoisJob("favourites"), OnGetFavoritedPoisEvent.class).data.isEmpty());
    }

    /**
     * Opens poi::1 from a list title; the expectation is made before the build that triggers the
     * load.
     */
    private static GymDetailsActivity open() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GymDetailsActivity.openGym(caller, new Poi("Mitte (list)", "poi::1"));
        ExpectedEvent loaded = expect(OnGetPoiByIdEvent.class);
        GymDetailsActivity gym = Robolectric.buildActivity(GymDetailsActivity.class,
            shadowOf(caller).getNextStartedActivity()).setup().get();
        loaded.await();
        idle();
        return gym;
    }

    /**
     * Fires the favourite menu action by id with no flags and waits for the given answer event
     * before idling.
     */
    private static void toggle(GymDetailsActivity gym, Class<?> answer) throws Exception {
        ExpectedEvent done = expect(answer);
        ((Toolbar) gym.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.favorite, 0);
        done.await();
        idle();
    }

    /**
     * Read from the toolbar's menu, where toggle also fires the action.
     */
    private static MenuItem favorite(GymDetailsActivity gym) {
        return ((Toolbar) gym.findViewById(R.id.toolbar)).getMenu().findItem(R.id.favorite);
    }

    /**
     * Runs every task queued on the main looper so that loaded data reaches the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
