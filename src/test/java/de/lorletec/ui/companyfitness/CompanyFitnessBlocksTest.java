/*
 * Opens MainActivity signed in, switches it to company fitness and finds the
 * CompanyFitnessFragment, then picks blocks out of its private blocks list. Tests post events
 * straight onto the default EventBus under a block's blockId, as that block's job would, and check
 * visibility, list contents and the activities the block starts. When a follow-up screen loads
 * more from the backend, the test first adds records with backendRequest and then polls the main
 * looper until the list grows. click and post idle the main looper after acting, so queued UI work
 * is done before the asserts.
 */
package de.lorletec.ui.companyfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import de.lorletec.RealApp;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.model.Category;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.magazine.MagazineListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Company fitness, opened from home's tile the way MainActivity opens it: each block answers only
 * its own job, hides when it has nothing, and opens its items' screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
public class CompanyFitnessBlocksTest extends RealApp {

    private MainActivity activity;
    private CompanyFitnessFragment screen;

    @Before
    public void openCompanyFitness() throws Exception {
        signIn();

        // setup() takes MainActivity through create, start and resume before openCf switches it to
        // company fitness.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openCf();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompanyFitnessFragment) screen = (CompanyFitnessFragment) fragment;
        }
        // The blocks' own first loads are left to answer before a test posts its events.
        Thread.sleep(1500);
        // Delivers on the main thread whatever those loads posted, so none of it lands after a
        // test's own event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyFirstExercisesPageHidesTheExercisesBlock() throws Exception {
        CFBlockExercises exercises = block(CFBlockExercises.class);
        // Built with page 1 and the block's own id, so the block's handler accepts it.
        OnGetNewsSimpleListEvent event = new OnGetNewsSimpleListEvent(1, exercises.blockId);
        event.data = new ArrayList<>();
        post(event);
        assertEquals(View.GONE, exercises.wrapper.getVisibility());
    }

    @Test
    public void exercisesSeeAllListsTheLoadedExercises() throws Exception {
        CFBlockExercises exercises = block(CFBlockExercises.class);
        OnGetNewsSimpleListEvent event = new OnGetNewsSimpleListEvent(1, exercises.blockId);
        // Two exercises, fewer than the page size of ten.
        event.data = new ArrayList<>(Arrays.asList(news("Plank"), news("Squat")));
        post(event);

        click(exercises.see_all);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MagazineListActivity.class.getName(), next.getComponent().getClassName());
        // The list comes from the static hand-off that open() filled, not from the intent, so
        // building the activity from the captured intent is enough.
        MagazineListActivity list = Robolectric.buildActivity(MagazineListActivity.class, next).setup().get();
        assertEquals(2, ((ListView) list.findViewById(de.maxsport.R.id.list)).getAdapter().getCount());
    }

    @Test
    public void exercisesSeeAllAfterAFullPageLoadsTheNextPageFromTheBackend() throws Exception {
        CFBlockExercises exercises = block(CFBlockExercises.class);
        OnGetNewsSimpleListEvent event = new OnGetNewsSimpleListEvent(1, exercises.blockId);
        event.data = new ArrayList<>();
        // Ten items fill a page, the case in which the list screen goes on to page 2.
        for (int i = 0; i < 10; i++) event.data.add(news("Plank " + i));
        post(event);
        for (int i = 0; i < 10; i++) {
            String exercise = "{\"title\":\"Lunge " + i + "\",\"categories\":[\"cat::cf\"]}";
            // Each POST must answer 201, so the backend holds the ten extra exercises before see
            // all is clicked.
            assertEquals(201, backendRequest("POST", "exercises", exercise).getResponseCode());
        }

        click(exercises.see_all);
        Intent next = shadowOf(activity).getNextStartedActivity();
        ListView list = Robolectric.buildActivity(MagazineListActivity.class, next).setup().get().findViewById(de.maxsport.R.id.list);
        // The next page comes from a background job, so the loop waits up to 200 × 50 ms, that is
        // 10 s, for the count to move past 10.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Page 2 of ten of the block's category: the stand-in's eleventh exercise.
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Lunge 9", list.getAdapter().getItem(10));
    }

    @Test
    public void magazineSeeAllAfterAFullPageListsTheArticlesAndLoadsTheNextPage() throws Exception {
        CFBlockMagazine magazine = block(CFBlockMagazine.class);
        OnGetNewsSimpleListEvent event = new OnGetNewsSimpleListEvent(1, magazine.blockId);
        event.data = new ArrayList<>();
        for (int i = 0; i < 10; i++) event.data.add(news("Article " + i));
        post(event);
        for (int i = 0; i < 10; i++) {
            String article = "{\"title\":\"Stretching " + i + "\",\"only_cf\":true}";
            assertEquals(201, backendRequest("POST", "news", article).getResponseCode());
        }

        click(magazine.see_all);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MagazineListActivity.class.getName(), next.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(MagazineListActivity.class, next).setup().get().findViewById(de.maxsport.R.id.list);
        // The handed-over articles come first, in their order.
        assertEquals("Article 0", list.getAdapter().getItem(0));
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Page 2 of ten company fitness articles: the stand-in's eleventh (its seed holds one).
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("Stretching 9", list.getAdapter().getItem(10));
    }

    @Test
    public void onDemandBlockListsItsOwnGroupAndFiltersItByCategory() throws Exception {
        CFBlockLivestreamsOnDemand onDemand = block(CFBlockLivestreamsOnDemand.class);
        CFBlockLivestreamsRegular regular = block(CFBlockLivestreamsRegular.class);
        // The event carries only the on-demand block's id, though it also holds a regular group.
        GetLivestreamsJob.OnGetLivestreamsEvent event = new GetLivestreamsJob.OnGetLivestreamsEvent(onDemand.blockId);
        event.data = new GetLivestreamsResult();
        event.data.regular = new ArrayList<>(Arrays.asList(livestream("ls::1", "Spinning live", "cat::a")));
        event.data.onDemand = new ArrayList<>(Arrays.asList(
            livestream("ls::2", "Yoga", "cat::b", "cat::c"), livestream("ls::3", "Pilates", "cat::c")));
        post(event);

        assertEquals(Arrays.asList("Yoga", "Pilates"), titles(onDemand.itemsRV));
        List<String> categories = new ArrayList<>();
        // Category ids of the listed streams, each once in order of first appearance: Yoga gives b
        // and c, and Pilates repeats c.
        for (Category c : onDemand.categoriesWrapper.adapter.getItems()) {
            categories.add(c.getId());
        }
        assertEquals(Arrays.asList("cat::b", "cat::c"), categories);
        // The regular block did not ask for this answer.
        assertFalse(regular.livestreams != null && regular.livestreams.containsAll(event.data.onDemand));

        Category b = new Category();
        b.setId("cat::b");
        // Filtering by b keeps only Yoga, as Pilates has c alone.
        onDemand.filterByCategory(b);
        assertEquals(Arrays.asList("Yoga"), titles(onDemand.itemsRV));
    }

    @Test
    public void onDemandStreamOpensItsDetailsWhoseResultMarksItWatched() throws Exception {
        CFBlockLivestreamsOnDemand onDemand = block(CFBlockLivestreamsOnDemand.class);
        GetLivestreamsJob.OnGetLivestreamsEvent event = new GetLivestreamsJob.OnGetLivestreamsEvent(onDemand.blockId);
        event.data = new GetLivestreamsResult();
        event.data.onDemand = new ArrayList<>(Arrays.asList(livestream("ls::2", "Yoga", "cat::b")));
        post(event);

        View item = itemView(onDemand.itemsRV, 0);
        click(item);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivestreamDetailActivity.class.getName(), next.getComponent().getClassName());

        // The details screen answers request 241 with the stream's id and watched state.
        next.putExtra("EXTRA_WATCHED", true);
        Activity details = Robolectric.buildActivity(LivestreamDetailActivity.class, next).setup().get();
        // The details screen's result intent is passed to the fragment by hand, then the looper
        // runs so the list can update.
        screen.onActivityResult(241, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again after the update; its date text should now be the watched
        // label.
        assertEquals(activity.getString(de.maxsport.R.string.livestream_watched),
            ((android.widget.TextView) itemView(onDemand.itemsRV, 0).findViewById(de.maxsport.R.id.date)).getText().toString());
    }

    /**
     * Reads CompanyFitnessFragment's private blocks list by reflection and returns the first block
     * of the given type; if there is none, the test fails.
     */
    private <B> B block(Class<B> type) throws Exception {
        List<?> blocks = field(screen, CompanyFitnessFragment.class, "blocks");
        for (Object block : blocks) {
            if (type.isInstance(block)) return type.cast(block);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static NewsSimple news(String title) {
        NewsSimple news = new NewsSimple();
        news.id = title;
        news.title = title;
        return news;
    }

    private static Livestream livestream(String id, String title, String... categoryIds) {
        StringBuilder categories = new StringBuilder();
        for (String c : categoryIds) {
            // Builds a JSON array of {"_id": ...} objects with a comma before every entry but the
            // first, e.g. "cat::b", "cat::c" gives [{"_id":"cat::b"},{"_id":"cat::c"}].
            categories.append(categories.length() == 0 ? "" : ",").append("{\"_id\":\"").append(c).append("\"}");
        }
        // Gson builds the Livestream from the id, the title and that categories array.
        return new Gson().fromJson("{\"_id\":\"" + id + "\",\"title\":\"" + title + "\",\"categories\":[" + categories + "]}",
            Livestream.class);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's backing items, so the titles are checked without laying out any
        // rows.
        for (Object item : ((de.lorletec.common.views.recyclerView.RecyclerWrapper.RecyclerAdapter<?, ?>) list.getAdapter()).getItems()) {
            titles.add(((Livestream) item).getTitle());
        }
        return titles;
    }

    private static View itemView(RecyclerView list, int position) {
        // A measure and layout at 1080×1920 creates holders for the visible rows;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** ButterKnife's click listeners take a further click only once the main looper has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void post(Object event) {
        // Runs on the main looper whatever the MAIN-mode handlers queued, before the asserts.
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
