/*
 * Reads every setting from the argument bundle in onCreateDialog and adds only the parts that are
 * present. A missing string, a false flag or a zero icon leaves that part out. A main-thread
 * Handler holds the optional auto-close, and onDestroy clears it so no dismissal runs after the
 * fragment is gone.
 */
package de.lorletec.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.lorletec.common.utils.Empty;
import de.maxsport.R;

/**
 * Workout popup shown through BaseActivity.showDialogFragment: title, message, an optional
 * progress indicator, icon and OK button, closing itself after KEY_CLOSE_DELAY ms when that is set.
 */
public class WorkoutDialogFragment extends DialogFragment {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.DefaultAlertDialogTheme);
        if (!Empty.isEmpty(args.getString("KEY_TITLE"))) {
            builder.setTitle(args.getString("KEY_TITLE"));
        }
        if (!Empty.isEmpty(args.getString("KEY_MESSAGE"))) {
            builder.setMessage(args.getString("KEY_MESSAGE"));
        }
        // An indeterminate spinner becomes the dialog's custom view.
        if (args.getBoolean("KEY_PROGRESS")) {
            ProgressBar progress = new ProgressBar(requireContext());
            progress.setIndeterminate(true);
            builder.setView(progress);
        }
        // Only a positive id sets an icon, and a missing key reads as 0, which adds none.
        if (args.getInt("KEY_ICON") > 0) {
            builder.setIcon(args.getInt("KEY_ICON"));
        }
        if (args.getBoolean("KEY_OK")) {
            // OK has no listener, so it only closes the dialog.
            builder.setPositiveButton(R.string.ok, null);
        }
        // A missing key reads as 0, so there is no auto-close. A value of 3000 closes the dialog
        // about three seconds after it is built.
        long delay = args.getLong("KEY_CLOSE_DELAY");
        if (delay > 0) {
            // dismissAllowingStateLoss lets the timer close the dialog even after the host has
            // saved its state.
            handler.postDelayed(this::dismissAllowingStateLoss, delay);
        }
        return builder.create();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback, so the delayed dismiss cannot fire on a
        // destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
