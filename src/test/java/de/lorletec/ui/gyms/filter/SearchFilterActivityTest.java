package de.lorletec.ui.gyms.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import de.lorletec.NewProcess;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.stubs.server.BackendStandIn;
import de.maxsport.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The studio filter lists the backend's studio categories; the one tapped is the result.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterActivityTest {

    private static BackendStandIn backend;
    private final CountDownLatch loaded = new CountDownLatch(1);

    @Rule
    public NewProcess newProcess = new NewProcess();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
    }

    // A lower priority than the screen's: its MAIN delivery is queued before the latch opens.
    @Subscribe(priority = -1)
    public void onGetCategoryListEvent(OnGetPoiCategoryEvent e) {
        loaded.countDown();
    }

    @Test
    public void theTappedCategoryIsTheResult() throws Exception {
        EventBus.getDefault().register(this);
        SearchFilterActivity screen = Robolectric.buildActivity(SearchFilterActivity.class).setup().get();
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = screen.findViewById(R.id.list);
        assertEquals("Strength", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("cat::1", shadowOf(screen).getResultIntent().getStringExtra("EXTRA_CATEGORY"));
        assertTrue(screen.isFinishing());
    }

}
