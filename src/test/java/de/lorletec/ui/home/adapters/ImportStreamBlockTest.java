/*
 * Robolectric tests that inflate the import row layout and bind hand-built stream items to it
 * through ImportStreamBlock, then read the visibility and text of its views by id. Each test
 * reuses one block and one row for two binds, as a recycled list row would be, so they check that
 * a later bind resets whatever an earlier bind set.
 */
package de.lorletec.ui.home.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.lorletec.api.model.StreamItemType;
import de.lorletec.ui.home.model.StreamItem;
import de.maxsport.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The import part of a stream row: an imported workout shows its results in as many slots as it
 * has, and a row that is no import hides the part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportStreamBlockTest {

    @Test
    public void importedWorkoutFillsItsResultSlotsAndHidesTheRest() {
        View row = row();
        ImportStreamBlock block = new ImportStreamBlock();
        // Four results are given, so the fourth string is expected in the fourth slot. The import
        // frame must show and the image frame must be hidden.
        block.bind(item(StreamItemType.import_runtastic, "5.2 km", "31 min", "410 kcal", "6:00 /km"), row);
        assertEquals(View.VISIBLE, row.findViewById(R.id.import_frame).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.image_frame).getVisibility());
        assertEquals("6:00 /km", ((TextView) row.findViewById(R.id.import_result_4)).getText().toString());

        // The same (recycled) row bound to a shorter import keeps none of the earlier results.
        block.bind(item(StreamItemType.import_gfit, "3 km"), row);
        // With a single result only slot 1 stays visible. Slots 2 and 4, which the first bind
        // filled, must go back to GONE.
        assertEquals(View.VISIBLE, row.findViewById(R.id.import_result_1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.import_result_2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.import_result_4).getVisibility());
    }

    @Test
    public void rowThatIsNoImportHidesTheImportPart() {
        View row = row();
        ImportStreamBlock block = new ImportStreamBlock();
        block.bind(item(StreamItemType.import_runtastic, "5.2 km"), row);
        // A fresh StreamItem has no itemType set, so it is no import. Binding it right after an
        // import checks that the frame is hidden again rather than left visible from before.
        block.bind(new StreamItem(), row);
        assertEquals(View.GONE, row.findViewById(R.id.import_frame).getVisibility());
    }

    private static View row() {
        // The FrameLayout is only a parent for resolving layout params. With attachToRoot false
        // the inflated row itself is returned, so findViewById searches the row.
        return LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.view_item_stream_import, new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    /**
     * The strings become listItems in the order given, and the tests expect the n-th string in the
     * n-th result slot.
     */
    private static StreamItem item(StreamItemType type, String... results) {
        StreamItem item = new StreamItem();
        item.itemType = type;
        item.listItems = Arrays.asList(results);
        return item;
    }
}
