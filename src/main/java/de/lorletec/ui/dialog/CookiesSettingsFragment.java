/*
 * Shows an alert dialog with a title and an OK button whose listener is null, so OK only closes
 * the dialog.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.core.Configuration;
import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Cookie settings dialog of the web screens.
 */
public class CookiesSettingsFragment extends BaseDialogFragment {
    /**
     * Set by CookiesSettingsFragment_MembersInjector.
     */
    @Inject
    Configuration configuration;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.cookie_settings)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
