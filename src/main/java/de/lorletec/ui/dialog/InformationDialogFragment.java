/*
 * Keeps at most one message dialog per FragmentManager. showMessage looks for an existing one by
 * TAG and stores the two string resource ids in the arguments. onCreateDialog reads them back, so
 * the dialog can be rebuilt after recreation.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

/**
 * Shows a title and a message with an OK button.
 */
public class InformationDialogFragment extends BaseDialogFragment {
    private static final String TAG = "InformationDialogFragment";

    /**
     * Does nothing while a dialog of this kind is already showing.
     */
    public static void showMessage(FragmentManager fragmentManager, int titleRes, int messageRes) {
        // A second call while one is showing is dropped, not queued, even if it carries other
        // text.
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        InformationDialogFragment frag = new InformationDialogFragment();
        Bundle args = new Bundle();
        // Resource ids go into the bundle rather than strings, so a rebuilt dialog resolves the
        // text again.
        args.putInt("KEY_TITLE", titleRes);
        args.putInt("KEY_MESSAGE", messageRes);
        frag.setArguments(args);
        frag.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without showMessage.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext(), R.style.DefaultAlertDialogTheme)
                .setTitle(args.getInt("KEY_TITLE"))
                .setMessage(args.getInt("KEY_MESSAGE"))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
