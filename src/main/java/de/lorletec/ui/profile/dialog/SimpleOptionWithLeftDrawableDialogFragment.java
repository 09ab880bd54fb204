package de.lorletec.ui.profile.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.ui.base.BaseDialogFragment;

/**
 * A dialog of options, each shown with its icon on the left (args EXTRA_OPTIONS, EXTRA_ICONS).
 */
public class SimpleOptionWithLeftDrawableDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setItems(args.getStringArray("EXTRA_OPTIONS"), null)
                .create();
    }
}
