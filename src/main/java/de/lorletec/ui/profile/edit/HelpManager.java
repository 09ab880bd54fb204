/*
 * Holds the editor's single hint snackbar: show marks the hint as used and displays a long
 * snackbar on the anchor, and hide dismisses it if it is still held.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import de.maxsport.R;

/**
 * Shows the editor's hint once per screen, anchored at the given view.
 */
public class HelpManager {
    /**
     * Set by show and never reset, so isEnabled stays false for this instance even after hide.
     */
    private boolean shown;
    private Snackbar snackbar;

    public boolean isEnabled() {
        return !shown;
    }

    public void show(Activity activity, View anchor) {
        shown = true;
        snackbar = Snackbar.make(anchor, R.string.edit_profile_help, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Takes the hint away (a page opens over the list it explains).
     */
    public void hide() {
        // The reference is dropped after dismiss, so repeated hide calls do nothing.
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }
}
