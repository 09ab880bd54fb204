/*
 * Builds an alert dialog with one text field in onCreateDialog. The OK handler reads that field
 * and reports it to the hosting activity when the activity implements Listener.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import de.lorletec.ui.base.BaseDialogFragment;
import de.maxsport.R;

/**
 * Asks for an e-mail address and hands it to the host's Listener.
 */
public class AskEmailDialogFragment extends BaseDialogFragment {

    public interface Listener {
        void onEmailEntered(String email);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(requireContext());
        // The email variation asks for an email-style keyboard and does not check the address.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.enter_email)
                .setView(input)
                .setPositiveButton(R.string.ok, (d, w) -> {
                    // The host is checked when OK is clicked, not when the dialog is built. A host
                    // that does not implement Listener receives nothing, and the text it does
                    // receive is trimmed and may be empty.
                    if (getActivity() instanceof Listener) {
                        ((Listener) getActivity()).onEmailEntered(input.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
