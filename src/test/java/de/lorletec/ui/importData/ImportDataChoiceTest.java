/*
 * Drives the import-data choice screen under Robolectric. Setup launches ImportActivity the way a
 * caller would, moves past its first page with the next button, and lays out the RecyclerView so
 * that each row has a view holder. Each test then taps rows at the positions that the settings
 * enum order gives them, and reads the resulting booleans from the activity's prefs. Every tap
 * depends on the adapter listing the settings in exactly the order getRuntasticSettingsEnum
 * returns, and the first test checks that.
 */
package de.lorletec.ui.importData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.importData.model.ImportType;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Runtastic import's data choice, reached as ImportHome opens it (ImportActivity for
 * Runtastic, then "next"): pace can only be imported together with duration and distance, and
 * each choice is stored in prefs under the setting's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportDataChoiceTest extends RealApp {

    private ImportActivity activity;
    private RecyclerView list;

    @Before
    public void openDataChoice() {
        // The bare FragmentActivity only launches: ImportActivity.start records its intent on this
        // activity's shadow, and the next line reads that intent back to build the real
        // ImportActivity.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImportActivity.start(home, ImportType.runtastic);
        activity = Robolectric.buildActivity(ImportActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.next).performClick();
        // Runs the work the next click posted to the main looper before the list is looked up, so
        // R.id.list can be found.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.list);
        // A RecyclerView creates no view holders until it is measured and laid out. tap needs a
        // holder for every setting row inside this fixed 1080 by 1920 area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void choosingPaceAlsoImportsDurationAndDistance() {
        // Checks that the shown rows follow the enum order, which tap uses to turn a setting into
        // an adapter position.
        assertEquals(names(EditProfileListTypes.getRuntasticSettingsEnum()), shownRows());
        tap(EditProfileListTypes.settings_runtastics_pace);

        assertTrue(activity.prefs.getBool(EditProfileListTypes.settings_runtastics_pace.name()));
        assertTrue(activity.prefs.getBool(EditProfileListTypes.settings_runtastics_duration.name()));
        assertTrue(activity.prefs.getBool(EditProfileListTypes.settings_runtastics_distance.name()));
        // Calories stays off, so enabling pace pulls in duration and distance only.
        assertFalse(activity.prefs.getBool(EditProfileListTypes.settings_runtastics_calories.name()));
    }

    @Test
    public void droppingDistanceAlsoDropsPace() {
        // Pace goes on first, which also turns distance on, so the following tap turns distance
        // off.
        tap(EditProfileListTypes.settings_runtastics_pace);
        tap(EditProfileListTypes.settings_runtastics_distance);

        Prefs prefs = activity.prefs;
        assertFalse(prefs.getBool(EditProfileListTypes.settings_runtastics_distance.name()));
        assertFalse(prefs.getBool(EditProfileListTypes.settings_runtastics_pace.name()));
        // Duration survives: dropping distance clears pace but not the other setting that pace had
        // enabled.
        assertTrue(prefs.getBool(EditProfileListTypes.settings_runtastics_duration.name()));
    }

    private void tap(EditProfileListTypes type) {
        // If the setting is not in the list, indexOf gives -1, no view holder is found and the
        // click fails with a NullPointerException.
        int position = names(EditProfileListTypes.getRuntasticSettingsEnum()).indexOf(type.name());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles so the click's handling runs, then lays out again so that rebound rows have
        // holders for the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);
    }

    private List<String> shownRows() {
        List<String> rows = new ArrayList<>();
        // Reads the adapter's item list rather than the visible views, so the order checked is the
        // data order.
        for (Object row : ((de.lorletec.common.views.recyclerView.RecyclerWrapper.RecyclerAdapter<?, ?>) list.getAdapter()).getItems()) {
            rows.add(((de.lorletec.ui.importData.model.ImportData) row).type.name());
        }
        return rows;
    }

    private static List<String> names(EditProfileListTypes[] types) {
        List<String> names = new ArrayList<>();
        for (EditProfileListTypes type : types) names.add(type.name());
        return names;
    }
}
