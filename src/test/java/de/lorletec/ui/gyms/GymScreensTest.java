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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.event.OnDeletePoiFromFavoritesEvent;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.companyfitness.CompanyFitnessPlaybackTest;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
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
 * course schedule whose course (one without media) opens its details, and the favourite switch,
 * which puts the studio in the profile's favourites and takes it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GymScreensTest extends RealApp {

    @BeforeClass
    public static void seedStudio() throws Exception {
        StringBuilder hours = new StringBuilder();
        for (String day : "monday,tuesday,wednesday,thursday,friday,saturday,sunday".split(",")) {
            hours.append(hours.length() == 0 ? "" : ",").append('"').append(day).append("\":[{\"start\":\"18:00\",\"stop\":\"19:00\"}]");
        }
        assertEquals(201, backendRequest("POST", "courses", "{\"title\":\"Boxing\",\"poi\":\"poi::1\",\"hours_schedule\":{" + hours + "}}").getResponseCode());
        assertEquals(200, backendRequest("PUT", "pois/poi::1", "{\"desc\":\"Open 6-22\",\"loc\":[52.52,13.40]}").getResponseCode());
    }

    @Test
    public void pagesMapAndScheduleLeadToTheCourseDetails() throws Exception {
        ExpectedEvent coursesLoaded = expect(OnGetCoursesListEvent.class);
        GymDetailsActivity gym = open();
        coursesLoaded.await();
        idle();
        ViewPager pages = gym.findViewById(R.id.pages);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("Boxing", ((ListView) pages.findViewById(R.id.list)).getAdapter().getItem(0));
        CompanyFitnessPlaybackTest.save(gym, "gym-details");

        gym.findViewById(R.id.map).performClick();
        Intent map = shadowOf(gym).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(52.52, map.getDoubleExtra("KEY_EXTRA_LAT", 0), 0.001);
        CompanyFitnessPlaybackTest.save(Robolectric.buildActivity(MapActivity.class, map).setup().get(), "gym-map");

        gym.findViewById(R.id.courses).performClick();
        Intent schedule = shadowOf(gym).getNextStartedActivity();
        assertEquals(CoursesScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        coursesLoaded = expect(OnGetCoursesListEvent.class);
        CoursesScheduleActivity courses = Robolectric.buildActivity(CoursesScheduleActivity.class, schedule).setup().get();
        coursesLoaded.await();
        RecyclerView list = courses.findViewById(R.id.list);
        // another screen's course list may answer first: wait for this schedule's own rows
        for (long end = System.currentTimeMillis() + 10_000; list.getAdapter().getItemCount() == 0
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult details = shadowOf(courses).getNextStartedActivityForResult();
        assertEquals(CourseDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, details.intent).setup().get();
        idle();
        assertEquals("Boxing", ((TextView) course.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, course.findViewById(R.id.videoPlay).getVisibility());
        CompanyFitnessPlaybackTest.save(course, "course-details-without-media");
    }

    @Test
    public void favouriteSwitchAddsAndRemovesTheStudioInTheProfilesFavourites() throws Exception {
        signIn();
        GymDetailsActivity gym = open();
        toggle(gym, OnPostPoiToFavoritesEvent.class);
        assertTrue(favorite(gym).isChecked());
        List<Poi> favourites = resultOf(new GetFavoritedPoisJob("favourites"), OnGetFavoritedPoisEvent.class).data;
        assertEquals("Gym Mitte", favourites.get(0).getTitle());
        assertEquals(1, favourites.size());
        toggle(gym, OnDeletePoiFromFavoritesEvent.class);
        assertTrue(resultOf(new GetFavoritedPoisJob("favourites"), OnGetFavoritedPoisEvent.class).data.isEmpty());
    }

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

    private static void toggle(GymDetailsActivity gym, Class<?> answer) throws Exception {
        ExpectedEvent done = expect(answer);
        ((Toolbar) gym.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.favorite, 0);
        done.await();
        idle();
    }

    private static MenuItem favorite(GymDetailsActivity gym) {
        return ((Toolbar) gym.findViewById(R.id.toolbar)).getMenu().findItem(R.id.favorite);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
