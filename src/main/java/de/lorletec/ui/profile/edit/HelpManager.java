package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import de.maxsport.R;

/**
 * Shows the editor's hint once per screen, anchored at the given view.
 */
public class HelpManager {
    private boolean shown;

    public boolean isEnabled() {
        return !shown;
    }

    public void show(Activity activity, View anchor) {
        shown = true;
        Snackbar.make(anchor, R.string.edit_profile_help, Snackbar.LENGTH_LONG).show();
    }
}
