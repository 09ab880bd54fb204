/*
 * Hosts event screens in plain AppCompat activities against the test backend. The list test waits
 * for the events event, lays out the list, and checks that the first row opens
 * EventDetailsActivity with that row's id. The details test opens an event and an exercise from
 * list objects whose titles differ from the backend's, so the titles shown prove a reload by id.
 * The city test waits for the cities event and checks the dialog's single entry. Every expect is
 * set up before the action that triggers the load, and the main looper is idled after it so the
 * results reach the views.
 */
package de.lorletec.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The events tab lists the backend's events; a tap opens the event, which is then loaded by its id
 * (as is an exercise that the magazine's details open).
 * The city filter offers the cities of the events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventScreensTest extends RealApp {

    @Test
    public void theEventsTabListsTheEventsAndATapOpensOne() throws Exception {
        ExpectedEvent eventsLoaded = expect(OnGetEventsEvent.class);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment at once, which starts the events load the expectation
        // waits for.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EventsFragment()).commitNow();
        eventsLoaded.await();
        idle();

        RecyclerView list = host.get().findViewById(R.id.list);
        // An exact width with an AT_MOST height of 800 lets the RecyclerView lay out and bind its
        // first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Summer challenge", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();

        Intent details = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row hands on the id under EXTRA_ID; nws::2 belongs to the first listed event, Summer
        // challenge.
        assertEquals("nws::2", details.getStringExtra("EXTRA_ID"));
        // The host is torn down so its fragment stops reacting to later events in this run.
        host.pause().stop().destroy();
    }

    @Test
    public void anEventAndAnExerciseAreReloadedByTheirIdsWithTheirText() throws Exception {
        ExpectedEvent eventLoaded = expect(OnGetNewsByIdEvent.class);
        ActivityController<AppCompatActivity> caller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        News news = new News();
        // The title with (list) must be replaced: the shown title Open day can only come from the
        // by-id load.
        news.setId("evt::1");
        news.setTitle("Open day (list)");
        EventDetailsActivity.start(caller.get(), news);

        ActivityController<EventDetailsActivity> controller =
            Robolectric.buildActivity(EventDetailsActivity.class, shadowOf(caller.get()).getNextStartedActivity()).setup();
        EventDetailsActivity screen = controller.get();
        eventLoaded.await();
        idle();
        assertEquals("Open day", screen.getTitle().toString());
        assertEquals("Doors open at ten", ((TextView) screen.findViewById(R.id.text)).getText().toString());
        // Saves the loaded screen as event-details.png through Screens.
        Screens.saveScreen(screen, "event-details");
        controller.pause().stop().destroy();

        // an exercise row opens the magazine's details
        NewsSimple exercise = new NewsSimple();
        exercise.id = "exc::1";
        exercise.title = "Squat (list)";
        MagazineDetailsActivity.open(caller.get(), exercise);
        MagazineDetailsActivity article = Robolectric.buildActivity(MagazineDetailsActivity.class,
            shadowOf(caller.get()).getNextStartedActivity()).setup().get();
        // The exercise load has no expectation here, so Screens.waitFor polls until the title
        // changes from the (list) one to Squat.
        assertTrue(Screens.waitFor(() -> "Squat".contentEquals(article.getTitle())));
        assertEquals("Feet apart, back straight", ((TextView) article.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void theCityFilterListsEachCityOfTheEventsOnce() throws Exception {
        ExpectedEvent citiesLoaded = expect(GetNewsCitiesJob.OnGetNewsCitiesEvent.class);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SelectCityDialog dialog = new SelectCityDialog();
        // show commits asynchronously, so the first idle adds the dialog and starts its cities
        // request before the await.
        dialog.show(host.get().getSupportFragmentManager(), null);
        idle();
        citiesLoaded.await();
        idle();

        ListAdapter cities = ((ListView) dialog.requireView().findViewById(R.id.list)).getAdapter();
        // A count of exactly 1 is what the test's each-city-once claim rests on: the events'
        // cities collapse into the single Berlin entry.
        assertEquals(1, cities.getCount());
        assertEquals("Berlin", cities.getItem(0));
        host.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
