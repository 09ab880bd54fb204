/*
 * Offers two confirmation dialogs hosted in a DialogFragment, plus a plain message alert that uses
 * no fragment. Both fragment variants store the title and message in the arguments and register
 * under one fixed tag. They return early if a fragment with that tag already exists, so these
 * methods show at most one such dialog per FragmentManager. One variant calls OnConfirmListener
 * when OK is pressed; the other calls OnHideListener on every dismissal, whether by OK, back press
 * or outside touch.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.lorletec.common.utils.Empty;
import de.maxsport.R;

public class SimpleConfirmationDialogFragment extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnHideListener {
        void onHide(DialogInterface dialog);
    }

    /**
     * Held only in memory; set by the static show methods and not restored from the arguments.
     */
    private OnConfirmListener confirmListener;
    private OnHideListener hideListener;

    private void setHideListener(OnHideListener hideListener) {
        this.hideListener = hideListener;
    }

    /**
     * Shows a simple alertDialog with title and message.
     * No Fragment.
     */
    public static void showMessage(Context context, String title, String message) {
        // Built and shown directly on the given context, with no fragment involved.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DefaultAlertDialogTheme);
        // An empty title or message is simply left out of the alert.
        if (!Empty.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!Empty.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton("ok", null).create().show();
    }

    public static void showConfirmation(FragmentManager fragmentManager, String title, String message, OnConfirmListener confirmListener) {
        // Uses the same tag as showConfirmationWithHide, so an open dialog of either kind blocks
        // the other.
        if (fragmentManager.findFragmentByTag("SimpleConfirmationDialogFragment") != null) {
            return;
        }

        SimpleConfirmationDialogFragment frag = new SimpleConfirmationDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_TITLE", title);
        arguments.putString("KEY_MESSAGE", message);
        frag.setArguments(arguments);
        frag.setConfirmListener(confirmListener);
        frag.show(fragmentManager, "SimpleConfirmationDialogFragment");
    }


    public static void showConfirmationWithHide(FragmentManager fragmentManager, String title, String message, OnHideListener hideListener) {
        // Returns without showing anything when a dialog with the shared tag is already present.
        if (fragmentManager.findFragmentByTag("SimpleConfirmationDialogFragment") != null) {
            return;
        }

        SimpleConfirmationDialogFragment frag = new SimpleConfirmationDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_TITLE", title);
        arguments.putString("KEY_MESSAGE", message);
        frag.setArguments(arguments);
        frag.setHideListener(hideListener);
        frag.show(fragmentManager, "SimpleConfirmationDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Build dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DefaultAlertDialogTheme);

        //Set arguments
        final Bundle arguments = getArguments();
        // Either value may be absent or empty; the checks below then skip the title or the
        // message.
        String title = arguments.getString("KEY_TITLE");
        String message = arguments.getString("KEY_MESSAGE");

        if (!Empty.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!Empty.isEmpty(message)) {
            builder.setMessage(message);
        }
        // Only a positive button is added; pressing it calls the listener first and then
        // dismisses, which in turn runs onDismiss and the hide listener.
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        return builder.create();
    }

    public void setConfirmListener(OnConfirmListener listener) {
        // A null listener leaves any earlier one in place instead of clearing it.
        if (listener != null) {
            this.confirmListener = listener;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Fires on every dismissal, including after OK, because the OK handler dismisses the
        // fragment.
        if (hideListener != null) {
            hideListener.onHide(dialog);
        }

    }
}
