/*
 * Checks that a mandatory SimpleEditTextDialog keeps its text back while the field is empty, shows
 * an error on the field and stays open. Once text is typed, OK passes that text to the listener
 * exactly once and closes the dialog.
 */
package de.lorletec.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The report dialog (ReportJob.showReportDialog): a mandatory text is not handed on while empty;
 * the typed text reaches the listener on OK and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleEditTextDialogTest {

    @Test
    public void mandatoryTextIsHandedOnOnlyWhenTyped() {
        // The app theme is wrapped around the plain application because the AppCompat dialog's
        // views need a themed context.
        Context activity = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> results = new ArrayList<>();

        // results::add serves as the listener, so the list records every value the dialog hands
        // on.
        new SimpleEditTextDialog(activity).setMandatory(true).show(results::add);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText editText = dialog.findViewById(R.id.edit_text);

        // The dialog's own ok view is clicked, not the AlertDialog positive button.
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(results.isEmpty());
        assertNotNull(editText.getError());
        assertTrue(dialog.isShowing());

        editText.setText("spam in the feed");
        dialog.findViewById(R.id.ok).performClick();
        // Idle lets the posted dismissal run before the dialog's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals("spam in the feed", results.get(0));
        assertTrue(!dialog.isShowing());
    }
}
