/*
 * Opens the studio filter screen and waits for the category event. It then checks that tapping the
 * first row finishes the screen with RESULT_OK and the tapped category's id in the EXTRA_CATEGORY
 * extra.
 */
package de.lorletec.ui.gyms.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import de.lorletec.RealApp;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The studio filter lists the backend's studio categories; the one tapped is the result.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterActivityTest extends RealApp {

    @Test
    public void theTappedCategoryIsTheResult() throws Exception {
        // This is registered before the activity is built, since building it starts the category
        // load.
        ExpectedEvent loaded = expect(OnGetPoiCategoryEvent.class);
        SearchFilterActivity screen = Robolectric.buildActivity(SearchFilterActivity.class).setup().get();
        loaded.await();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = screen.findViewById(R.id.list);
        // The row shows the category name "Strength", while the result checked below carries that
        // category's id, cat::1.
        assertEquals("Strength", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("cat::1", shadowOf(screen).getResultIntent().getStringExtra("EXTRA_CATEGORY"));
        assertTrue(screen.isFinishing());
    }

}
