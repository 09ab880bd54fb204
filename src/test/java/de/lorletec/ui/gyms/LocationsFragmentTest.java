package de.lorletec.ui.gyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
import de.maxsport.R;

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
public class LocationsFragmentTest extends RealApp {

    @Test
    public void listsTheFoundStudiosOpensOneAndShowsTheMap() throws Exception {
        ExpectedEvent found = expect(OnSearchPoiEvent.class);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LocationsFragment()).commitNow();
        found.await();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = host.get().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(5, list.getAdapter().getItemCount());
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
