/*
 * Builds an AlertDialog that lists the string array stored under EXTRA_OPTIONS in its arguments,
 * with no item listener attached.
 */
package de.lorletec.ui.profile.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.ui.base.BaseDialogFragment;

/**
 * A dialog listing the options of the argument EXTRA_OPTIONS.
 */
public class SimpleOptionWithLeftDrawableDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when the fragment was created without arguments.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setItems(args.getStringArray("EXTRA_OPTIONS"), null)
                .create();
    }
}
