/*
 * Robolectric tests that open the import share dialog in a bare AppCompat activity and check two
 * things: pressing OK hands one workout per entry to the callback in entry order, and recreating
 * the activity leaves no dialog behind. Each test calls show() first, and the main looper is idled
 * after each step so fragment work finishes before assertions.
 */
package de.lorletec.ui.importData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import de.lorletec.RealApp;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The share choice ImportHome shows for imported workouts: OK hands on each workout for the ticked
 * timelines; recreated without them, the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportShareWorkoutsDialogTest extends RealApp {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity and empty list.
     */
    private final ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
    /**
     * Filled by the dialog through shared::add; the assertions read it.
     */
    private final List<WOYM> shared = new ArrayList<>();

    @Test
    public void okSharesEachWorkoutToTheTickedTimelines() {
        show();
        DialogFragment dialog = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("ImportShareWorkoutsDialog");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the click run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, shared.size());
        assertEquals("act::1", shared.get(0).activityId);
        assertEquals("act::2", shared.get(1).activityId);
        assertEquals(Arrays.asList(WOYM.TIMELINE_PROFILE, WOYM.TIMELINE_PROJECT), shared.get(1).timelines);
    }

    @Test
    public void recreatedWithoutItsWorkoutsTheDialogCloses() {
        show();
        // The test expects the restored dialog to be gone after the looper idles.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("ImportShareWorkoutsDialog"));
    }

    private void show() {
        // The id asserted for each workout is the part before the comma.
        ImportShareWorkoutsDialog.show(host.get().getSupportFragmentManager(),
            new String[] {"act::1,1765000000000", "act::2,1765090000000"}, false, true, true, false, false, shared::add);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
