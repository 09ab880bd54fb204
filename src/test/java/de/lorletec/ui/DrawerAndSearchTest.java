/*
 * Signs in through RealApp and builds MainActivity, then drains the main looper after each action.
 * It seeds the backend with backendRequest and runs jobs with resultOf. The search helper types
 * into the toolbar field, fires the IME search action and looks up the SearchFragment by its title
 * tag. results flips the search pager to a page and reads that page fragment's adapter by
 * reflection, waiting until it holds items. layout measures a RecyclerView at 480 pixels wide and
 * up to 800 high, so its rows exist for clicks. Each checked screen is saved through
 * CompanyFitnessPlaybackTest.save under a name.
 */
package de.lorletec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.poi.event.OnGetFavoritedPoisEvent;
import de.lorletec.core.jobs.poi.event.OnPostPoiToFavoritesEvent;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.ui.companyfitness.CompanyFitnessPlaybackTest;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapterBase;
import de.lorletec.utils.ProfileUtils;
import de.maxsport.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The drawer's entries open the course bookings of the member's studio (whose course opens its
 * details) and the events (whose event opens its details); the bottom bar's favourites list the
 * profile's favourite studios; the search asks for a word while the field is empty and finds the
 * events of the typed text, and leaves an earlier word's late answer out of the new word's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerAndSearchTest extends RealApp {

    /**
     * Rebuilt for every test in open, after signIn, so tests do not share the shell.
     */
    private MainActivity main;

    @Before
    public void open() throws Exception {
        signIn();
        // setup takes the activity through create, start, resume and visible; the idle after it
        // runs the work those steps posted.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void drawerOpensTheStudiosCourseBookingsAndACourseOpensItsDetails() throws Exception {
        // the member's studio has three courses: one fully booked, one with places, one without dates
        String pilates = course("Pilates", "monday", "18:00");
        String zumba = course("Zumba", "monday", "19:00");
        // Stretch gets no booking, which is why its row must read "No dates to book".
        course("Stretch", "tuesday", "07:00");
        // Ten sold of ten tickets makes Pilates fully booked; three sold of ten leaves Zumba with
        // places free.
        booking(pilates, 10);
        booking(zumba, 3);
        // Makes poi::2, the studio the courses were posted to, the member's studio;
        // updateProfileRemote is set on the job's params so the change is sent to the backend.
        LSJob job = new ProfileUtils("prf::seed", "select", null).createUpdatePoiJob("poi::2", null, true);
        ((UpdateProfileSettingsJob.UpdateProfileSettingsParams) job.jobParams).updateProfileRemote = true;
        // resultOf is given the job and the event class that ends it, so the studio change is in
        // place before the drawer is opened.
        resultOf(job, OnUpdateProfileSettingsEvent.class);

        RecyclerView entries = main.findViewById(R.id.mainTabs);
        // Without a measure and layout pass the RecyclerView has no children, and getChildAt(0)
        // would be null.
        layout(entries);
        assertEquals(main.getString(R.string.kursbookings), ((TextView) entries.getChildAt(0)).getText().toString());
        entries.getChildAt(0).performClick();
        idle();
        // The fragment is found by its tag, which is the same string as the drawer entry's text.
        Fragment courses = shown(main.getString(R.string.kursbookings));
        assertTrue(courses instanceof CoursesFragment);
        ListView rows = courses.requireView().findViewById(R.id.list);
        // the courses come first, their booking state once the bookings answer
        assertTrue(Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3
            && String.valueOf(rows.getAdapter().getItem(2)).contains("–")));
        assertEquals("Monday 18:00 Pilates – Fully booked", rows.getAdapter().getItem(0));
        assertEquals("Monday 19:00 Zumba – Places free", rows.getAdapter().getItem(1));
        assertEquals("Tuesday 07:00 Stretch – No dates to book", rows.getAdapter().getItem(2));
        CompanyFitnessPlaybackTest.save(main, "drawer-course-bookings");
        // Position 1 is the Zumba row; no row view is passed, and the id is 1.
        rows.performItemClick(null, 1, 1);
        // Course details are started for a result, so they are read with
        // getNextStartedActivityForResult.
        Intent details = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void favouritesSlotListsTheFavouriteStudiosOfTheProfile() throws Exception {
        // the studio starred through the app: the backend keeps it in the profile
        resultOf(new PostPoiToFavoritesJob("poi::2", "star"), OnPostPoiToFavoritesEvent.class);
        // The expectation is registered before the click, so an event posted while the click is
        // handled is not missed.
        ExpectedEvent loaded = expect(OnGetFavoritedPoisEvent.class);
        main.findViewById(R.id.icon_layout_2).performClick();
        idle();
        // await returns once the event was received; the idle after it lets the main thread put
        // the loaded studio into the list.
        loaded.await();
        idle();
        RecyclerView list = shown(main.getString(R.string.favorites)).requireView().findViewById(R.id.list);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null unless layout has bound that row, hence
        // the layout call just before.
        assertEquals("Gym Nord", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        CompanyFitnessPlaybackTest.save(main, "favourites");
    }

    @Test
    public void drawerOpensTheEventsWhoseEventOpensItsDetails() throws Exception {
        RecyclerView entries = main.findViewById(R.id.mainTabs);
        layout(entries);
        ExpectedEvent loaded = expect(OnGetEventsEvent.class);
        // The second drawer entry is the events entry, as the fragment looked up below shows.
        entries.getChildAt(1).performClick();
        idle();
        loaded.await();
        idle();
        Fragment events = shown(main.getString(R.string.events));
        assertTrue(events instanceof EventsFragment);
        CompanyFitnessPlaybackTest.save(main, "drawer-events");
        RecyclerView list = events.requireView().findViewById(R.id.list);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Event details are started plainly, not for a result, unlike course details.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void searchAsksForAWordThenFindsTheEventsOfTheText() throws Exception {
        for (String title : new String[] {"Summer run", "Winter walk"}) {
            // Both items go to the news endpoint in the event section with a future event date;
            // 201 confirms each was created.
            assertEquals(201, backendRequest("POST", "news", "{\"title\":\"" + title + "\",\"sections\":[\"event\"],"
                + "\"event_date\":\"2030-06-01T08:00:00.000Z\"}").getResponseCode());
        }
        // An empty search still opens the search screen, with the hint asking for a word shown.
        SearchFragment search = search("");
        View hint = search.requireView().findViewById(R.id.search_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        CompanyFitnessPlaybackTest.save(main, "search-empty");

        search = search("Summer");
        // The hint view found after the empty search is checked again, so the same search screen
        // and view must have stayed and only hidden the hint.
        assertEquals(View.GONE, hint.getVisibility());
        // Page 3 holds events; only "Summer run" matches, and "Winter walk" must be left out.
        SearchAdapterBase<?> events = results(search, 3);
        assertEquals(1, events.getItemCount());
        assertEquals("Summer run", ((SearchResultModel) events.getItem(0)).title);
        CompanyFitnessPlaybackTest.save(main, "search-summer");
    }

    @Test
    public void searchingAgainOverASecondScreenTitlesTheNewWord() throws Exception {
        // Page 1 holds studios; "Nord" finds "Gym Nord" before the shell moves to the events
        // screen.
        assertEquals("Gym Nord", ((SearchResultModel) results(search("Nord"), 1).getItem(0)).title);
        RecyclerView entries = main.findViewById(R.id.mainTabs);
        layout(entries);
        entries.getChildAt(1).performClick();
        idle();
        assertEquals(main.getString(R.string.events), main.getSupportActionBar().getTitle().toString());
        // the search screen comes back with the new word, as title and results
        SearchAdapterBase<?> studios = results(search("Mitte"), 1);
        // On the way back the action bar title is the new word rather than the events title shown
        // before.
        assertEquals("Mitte", main.getSupportActionBar().getTitle().toString());
        assertEquals("Gym Mitte", ((SearchResultModel) studios.getItem(0)).title);
        CompanyFitnessPlaybackTest.save(main, "search-again-mitte");
    }

    @Test
    public void aLateAnswerForAnEarlierWordIsLeftOutOfTheNewWordsList() throws Exception {
        results(search("Mitte"), 1);
        EditText field = main.findViewById(R.id.searchfield);
        // JobEvents collects the job events received while the block runs and stops when it
        // closes.
        try (JobEvents events = JobEvents.listen()) {
            // "Nord" is answered, but the answer waits for the main thread while "Mitte" is searched again
            field.setText("Nord");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The loop sleeps without idling the main looper, so the Nord answer arrives but is
            // not yet applied. The test fails if no OnSearchPoiEvent comes within 20 seconds of
            // wall time.
            for (long end = System.currentTimeMillis() + 20_000; events.received().stream().noneMatch(OnSearchPoiEvent.class::isInstance); Thread.sleep(50)) {
                assertTrue("no answer for Nord", System.currentTimeMillis() < end);
            }
        }
        // This search idles the main looper, which runs the held Nord answer together with the new
        // Mitte search.
        SearchAdapterBase<?> studios = results(search("Mitte"), 1);
        assertTrue(Screens.waitFor(() -> titles(studios).contains("Gym Mitte")));
        // The list must hold exactly Gym Mitte; a Gym Nord row would mean the late answer was
        // applied to the new word.
        assertEquals(List.of("Gym Mitte"), titles(studios));
        CompanyFitnessPlaybackTest.save(main, "search-late-answer");
    }

    private static List<String> titles(SearchAdapterBase<?> results) {
        List<String> titles = new ArrayList<>();
        // Every item is cast to SearchResultModel; an item of another type would throw here.
        for (int i = 0; i < results.getItemCount(); i++) titles.add(((SearchResultModel) results.getItem(i)).title);
        return titles;
    }

    /** The results on the search's page (1: studios, 3: events), once they came. */
    private static SearchAdapterBase<?> results(SearchFragment search, int index) throws Exception {
        ViewPager pager = search.requireView().findViewById(R.id.pager);
        // The idle after setCurrentItem lets the pager create and attach the page before the
        // adapter is asked for it.
        pager.setCurrentItem(index);
        idle();
        // The pager's adapter is asked for the page fragment at this index; its results adapter is
        // a private field of SearchPageFragmentBase, read by reflection.
        SearchPageFragmentBase page = (SearchPageFragmentBase) pager.getAdapter().instantiateItem(pager, index);
        SearchAdapterBase<?> results = field(page, SearchPageFragmentBase.class, "adapter");
        // Fails unless the page's adapter fills before the wait ends, so callers always get a
        // non-empty list.
        assertTrue(Screens.waitFor(() -> results.getItemCount() > 0));
        return results;
    }

    private static String course(String title, String day, String start) throws Exception {
        // Each course belongs to studio poi::2 and has one slot on the given day, from the given
        // start until 20:00.
        HttpURLConnection created = backendRequest("POST", "courses", "{\"title\":\"" + title + "\",\"poi\":\"poi::2\","
            + "\"hours_schedule\":{\"" + day + "\":[{\"start\":\"" + start + "\",\"stop\":\"20:00\"}]}}");
        try (InputStream in = created.getInputStream()) {
            // The new course's id is read from the data object's _id field of the reply.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("_id").getAsString();
        }
    }

    private static void booking(String courseId, int sold) throws Exception {
        // Every booking offers ten tickets; sold sets how many are gone, and 201 confirms it was
        // stored.
        assertEquals(201, backendRequest("POST", "courses/" + courseId + "/bookings", "{\"target\":\"" + courseId + "\","
            + "\"date\":\"2030-01-07T18:00:00.000Z\",\"total_tickets\":10,\"sold_tickets\":" + sold + "}").getResponseCode());
    }

    private SearchFragment search(String text) {
        EditText field = main.findViewById(R.id.searchfield);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // The search screen is found by its tag, the search title string, after the idle has run
        // the fragment transaction.
        return (SearchFragment) shown(main.getString(R.string.search));
    }

    private Fragment shown(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void layout(RecyclerView list) {
        // The width is exactly 480 and the height at most 800, enough for the rows these tests
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
    }

    private static void idle() {
        // idle runs the tasks already due without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
