/*
 * Opens the login dialog fragment through show2 and presses login with both fields empty. Each
 * field's layout then shows the mandatory text and the fragment is not registered on its event
 * bus, so it is not waiting for a login answer. Typing into one field clears only that field's
 * error, without another login press, and the dialog stays open.
 */
package de.lorletec.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import de.lorletec.RealApp;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Sportrick login dialog (show2) sends no login while e-mail or password is empty: each empty
 * field is marked mandatory until something is typed into it.
 */
@RunWith(RobolectricTestRunner.class)
public class SportrickSettingsFragmentTest extends RealApp {

    @Test
    public void emptyFieldsAreMarkedMandatoryUntilTyped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callback does nothing; it is never needed because no login is ever sent.
        SportrickSettingsFragment.show2(activity.getSupportFragmentManager(), () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        SportrickSettingsFragment fragment = (SportrickSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SportrickSettingsFragment");
        Dialog dialog = fragment.getDialog();

        // Idle after the click so that the error state set by the click handler is in place.
        dialog.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String mandatory = activity.getString(R.string.this_field_is_mandatory);
        TextInputLayout email = dialog.findViewById(R.id.email_layout);
        TextInputLayout password = dialog.findViewById(R.id.password_layout);
        assertEquals(mandatory, email.getError());
        assertEquals(mandatory, password.getError());
        // Not being registered on eventBus is the observable sign that no login was started.
        assertTrue(!fragment.eventBus.isRegistered(fragment));

        ((EditText) dialog.findViewById(R.id.email)).setText("anna@example.com");
        // The error clears on typing alone, while the password field keeps its mark.
        assertNull(email.getError());
        assertEquals(mandatory, password.getError());
        assertTrue(dialog.isShowing());
    }
}
