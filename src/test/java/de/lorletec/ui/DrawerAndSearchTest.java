package de.lorletec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.ui.companyfitness.CompanyFitnessPlaybackTest;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchPageFragmentBase;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapterBase;
import de.lorletec.ui.search.pages.SearchEventsFragmentBase;
import de.maxsport.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The drawer's entries open the user's bookings and the events (whose event opens its details);
 * the search asks for a word while the field is empty and finds the events of the typed text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerAndSearchTest extends RealApp {

    private MainActivity main;

    @Before
    public void open() throws Exception {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void drawerOpensTheBookingsAndTheEventsWhoseEventOpensItsDetails() throws Exception {
        RecyclerView entries = main.findViewById(R.id.mainTabs);
        layout(entries);
        assertEquals(main.getString(R.string.my_bookings), ((TextView) entries.getChildAt(0)).getText().toString());
        entries.getChildAt(0).performClick();
        idle();
        assertTrue(shown(main.getString(R.string.my_bookings)) instanceof CoursesFragment);

        ExpectedEvent loaded = expect(OnGetEventsEvent.class);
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
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void searchAsksForAWordThenFindsTheEventsOfTheText() throws Exception {
        for (String title : new String[] {"Summer run", "Winter walk"}) {
            assertEquals(201, backendRequest("POST", "news", "{\"title\":\"" + title + "\",\"sections\":[\"event\"],"
                + "\"event_date\":\"2030-06-01T08:00:00.000Z\"}").getResponseCode());
        }
        SearchFragment search = search("");
        View hint = search.requireView().findViewById(R.id.search_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        CompanyFitnessPlaybackTest.save(main, "search-empty");

        search = search("Summer");
        assertEquals(View.GONE, hint.getVisibility());
        ViewPager pager = search.requireView().findViewById(R.id.pager);
        pager.setCurrentItem(3);
        idle();
        SearchEventsFragmentBase page = (SearchEventsFragmentBase) pager.getAdapter().instantiateItem(pager, 3);
        SearchAdapterBase<?> events = field(page, SearchPageFragmentBase.class, "adapter");
        for (long end = System.currentTimeMillis() + 20_000; events.getItemCount() == 0
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
        assertEquals(1, events.getItemCount());
        assertEquals("Summer run", ((SearchResultModel) events.getItem(0)).title);
        CompanyFitnessPlaybackTest.save(main, "search-summer");
    }

    private SearchFragment search(String text) {
        EditText field = main.findViewById(R.id.searchfield);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        return (SearchFragment) shown(main.getString(R.string.search));
    }

    private Fragment shown(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
