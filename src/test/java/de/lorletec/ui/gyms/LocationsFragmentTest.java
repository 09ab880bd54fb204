package de.lorletec.ui.gyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.NewProcess;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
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
import org.robolectric.android.controller.ActivityController;

/**
 * The studios page (LocationsFragment, as the main screen shows it): the found studios in the list
 * tab, a tap opening the studio; the map tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsFragmentTest {

    private static BackendStandIn backend;
    private final CountDownLatch found = new CountDownLatch(1);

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
    public void onSearchPoiEvent(OnSearchPoiEvent e) {
        found.countDown();
    }

    @Test
    public void listsTheFoundStudiosOpensOneAndShowsTheMap() throws Exception {
        EventBus.getDefault().register(this);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LocationsFragment()).commitNow();
        assertTrue(found.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.get().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Gym Nord", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        Intent details = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(GymDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("poi::2", details.<Poi>getParcelableExtra("EXTRA_POI").getId());

        ((ViewPager) host.get().findViewById(R.id.pages)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.get().findViewById(R.id.map));
        host.pause().stop().destroy();
    }

}
