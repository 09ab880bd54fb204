/*
 * Shows IntegrationsImportDialog over a plain AppCompatActivity, checks that the google_fit option
 * is hidden, and taps the runtastic option. The callback passed to showDialog is chosen::add, so
 * every value the dialog reports lands in a list that the test then inspects.
 */
package de.lorletec.ui.importData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The import chooser ImportHome shows: only Runtastic is offered, and choosing it reports source 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrationsImportDialogTest {

    @Test
    public void onlyRuntasticIsOfferedAndChoosingItReportsSourceOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        IntegrationsImportDialog.showDialog(activity.getSupportFragmentManager(), chosen::add);
        // The show is a fragment transaction, so the looper must run before findFragmentByTag can
        // return the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        IntegrationsImportDialog dialog = (IntegrationsImportDialog) activity.getSupportFragmentManager()
            .findFragmentByTag("IntegrationsImportDialog");

        assertEquals(View.GONE, dialog.getView().findViewById(R.id.google_fit).getVisibility());
        dialog.getView().findViewById(R.id.runtastic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one report shows that a single tap calls the callback once.
        assertEquals(1, chosen.size());
        assertEquals(Integer.valueOf(1), chosen.get(0));
        // Both states are accepted because the dismissal may still be in progress or may already
        // have removed the fragment.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }
}
