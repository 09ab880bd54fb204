/*
 * Signs in, opens the editor's settings page, taps its delete button and confirms the dialog. It
 * then waits until the backend's user listing no longer holds the seeded user and the editor is
 * finishing. The page-opening, row-clicking and backend helpers come from EditProfileScreensTest.
 */
package de.lorletec.ui.profile.edit;

import static de.lorletec.ui.profile.edit.EditProfileScreensTest.backendGet;
import static de.lorletec.ui.profile.edit.EditProfileScreensTest.click;
import static de.lorletec.ui.profile.ProfileScreensTest.idleUntil;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.RealApp;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.maxsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings page's delete button asks, then deletes the signed-in user (a class of its own: the
 * backend stand-in, one per class, loses the seeded user).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.lorletec.ui.base.flavors.BaseMainActivity$")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteAccountTest extends RealApp {

    @Test
    public void deleteAccountAsksThenDeletesTheUser() throws Exception {
        EditProfileActivity hub = EditProfileScreensTest.openEditor();
        BasicEditFragment page = EditProfileScreensTest.openPage(hub, R.string.settings);
        click(page, EditProfileListTypes.button);
        // The delete button only shows an AlertDialog; nothing is deleted until its positive
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion is confirmed on the backend first, and only then is the editor expected to
        // close.
        idleUntil(() -> !backendGet("users").contains("usr::seed"));
        idleUntil(hub::isFinishing);
    }
}
