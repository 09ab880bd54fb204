/*
 * Records the query of every GetProfilesFilteredJob the job manager receives, seeds one profile
 * through the backend, and opens SearchFragment in SingleFragmentActivityNew from the intent that
 * start() gives the caller. The members page is taken from the pager adapter and polled until its
 * list shows the expected single result. The recorded queries then show which text was sent for
 * the first load and which for the later setSearchText.
 */
package de.lorletec.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.search.pages.SearchMembersFragment;
import de.maxsport.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The global search, opened with the typed text in EXTRA_STRING (as BaseMainActivity.ShowSearchAction
 * hands it): the members tab asks the backend for that text and lists what it finds; a new text
 * (setSearchText, as a repeated search in the shell) makes the tab ask again for the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest extends RealApp {

    @Test
    public void membersTabSearchesTheTypedText() throws Exception {
        // onJobAdded can run on the job manager's own thread while the test thread reads the list,
        // so a copy-on-write list is used.
        List<String> asked = new CopyOnWriteArrayList<>();
        jobManager().addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onJobAdded(Job job) {
                if (job instanceof GetProfilesFilteredJob) {
                    asked.add(field(job, GetProfilesFilteredJob.class, "query"));
                }
            }
        });

        // getResponseCode makes the request complete before the screen opens, so the profile
        // exists when the search runs. The status itself is not checked.
        backendRequest("POST", "profiles", "{\"username\":\"bert\"}").getResponseCode();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("EXTRA_STRING", "anna");
        SingleFragmentActivityNew.start(caller, SearchFragment.class, "anna", args);
        SingleFragmentActivityNew activity = Robolectric.buildActivity(SingleFragmentActivityNew.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        ViewPager pager = search.requireView().findViewById(R.id.pager);
        // Four tabs are expected; the members page sits at position 0.
        assertEquals(4, pager.getAdapter().getCount());
        SearchMembersFragment members = (SearchMembersFragment) pager.getAdapter().instantiateItem(pager, 0);

        waitForResults(members, "anna");
        // The first job carries the text handed in through EXTRA_STRING.
        assertEquals("anna", asked.get(0));

        // "BER" is expected to find "bert", that is, a match that ignores case. The query itself
        // is sent as typed, as the last recorded job shows.
        search.setSearchText("BER");
        waitForResults(members, "bert");
        // The last entry is read because the first load, and possibly other jobs, were recorded
        // before it.
        assertEquals("BER", asked.get(asked.size() - 1));
    }

    /** Waits until the page lists just the one member found. */
    private static void waitForResults(SearchMembersFragment page, String found) throws InterruptedException {
        // Results come back through posts to the main looper, which the test thread must idle by
        // hand.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls every 50 ms for up to 20 s, idling the looper each time, and stops once the first
        // row's title is the expected one. On timeout, the assertions below fail and show the
        // title actually found.
        for (long end = System.currentTimeMillis() + 20_000; (page.adapter.getItemCount() == 0
                || !found.equals(((SearchResultModel) page.adapter.getItem(0)).title)) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(found, ((SearchResultModel) page.adapter.getItem(0)).title);
        // Exactly one row: any extra match fails even when the first row is right.
        assertEquals(1, page.adapter.getItemCount());
    }
}
