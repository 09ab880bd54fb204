/*
 * Turns check-in broadcasts into a VisionResultDialogFragment shown on the activity that received
 * them. onReceive maps each action to a title, a message, progress and OK flags, an icon code and
 * an auto-close delay. The two resource helpers resolve string ids, treating 0 as no text, and
 * pass everything to showDialog. showDialog replaces any open dialog of the same class by
 * dismissing it and showing a new instance tagged with the class name. The argument keys written
 * here are the ones VisionResultDialogFragment reads in onViewCreated.
 */
package de.lorletec.common.checkin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.maxsport.R;

/**
 * Displays messages
 */
public class CheckinStateChangedReceiver extends BroadcastReceiver {

    /**
     * Resource id 0 becomes null rather than being resolved. Icon code -1 and delay 0 mean the
     * dialog shows no icon and does not close itself.
     */
    public void showDialogWithResources(FragmentActivity fragmentActivity, Class<? extends DialogFragment> dialogType,
                                        @StringRes int title, @StringRes int subtitle, boolean showProgress, boolean showOk) {
        String title_ = title == 0 ? null : fragmentActivity.getString(title);
        String subtitle_ = subtitle == 0 ? null : fragmentActivity.getString(subtitle);
        showDialog(fragmentActivity, dialogType, title_, subtitle_, showProgress, showOk, -1, 0);
    }

    /**
     * Shows a title-only dialog with no progress, no OK button and no icon. It is closed after
     * delay milliseconds when delay is above 0.
     */
    public void showDialogWithDelay(FragmentActivity fragmentActivity, Class<? extends DialogFragment> dialogType, @StringRes int title, long delay) {
        String title_ = title == 0 ? null : fragmentActivity.getString(title);
        showDialog(fragmentActivity, dialogType, title_, null, false, false, -1, delay);
    }

    public void showDialog(FragmentActivity fragmentActivity, Class<? extends DialogFragment> dialogType,
                           String title, String subtitle, boolean showProgress, boolean showOk,
                           int type, long delay) {
        String name = dialogType.getName();
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        // The tag is the fully qualified class name, so only an earlier dialog of this same type
        // is found and dismissed before its replacement is shown.
        DialogFragment dialogFragment = (DialogFragment) fm.findFragmentByTag(name);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        // The default FragmentFactory instantiates by reflection, so dialogType needs a public
        // no-argument constructor.
        dialogFragment = (DialogFragment) fm.getFragmentFactory().instantiate(fragmentActivity.getClassLoader(), name);

        Bundle ag = new Bundle();
        ag.putString("KEY_TITLE", title);
        ag.putString("KEY_MESSAGE", subtitle);
        ag.putBoolean("KEY_PROGRESS", showProgress);
        ag.putBoolean("KEY_OK", showOk);
        // type is the icon code. The dialog shows an icon only for values above 0: 4917 picks the
        // time icon, and any other positive code (1 for no access) picks the close icon.
        ag.putInt("KEY_ICON", type);
        ag.putLong("KEY_CLOSE_DELAY", delay);
        dialogFragment.setArguments(ag);
        dialogFragment.show(fm, name);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The receiver is registered on a FragmentActivity, so context is normally that activity.
        // Any other context has no fragment manager to show a dialog on, and the broadcast is
        // dropped.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;

        // A null or unknown action matches no branch, so nothing is shown.
        String action = intent.getAction();
        if ("de.lorletec.ACTION_CHECKIN_SUCCESS_IN".equals(action)) {
            showDialogWithResources(activity, VisionResultDialogFragment.class, 0, R.string.checked_in_success, false, true);

        } else if ("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT".equals(action)) {
            showDialogWithResources(activity, VisionResultDialogFragment.class, 0, R.string.checked_out_success, false, true);

        } else if ("de.lorletec.ACTION_CHECKIN_DEVICE_NOT_APPROVED".equals(action)) {
            showDialogWithResources(activity, VisionResultDialogFragment.class, 0, R.string.device_not_approved, false, true);

        } else if ("de.lorletec.ACTION_CHECKIN_START".equals(action)) {
            showDialogWithResources(activity, VisionResultDialogFragment.class, R.string.beacon_checkin, 0, true, false);

        } else if ("de.lorletec.ACTION_CHECKIN_NO_ACCESS".equals(action)) {
            // Icon code 1 adds the close icon. With no OK button and no delay, the dialog stays
            // open until it is closed some other way.
            showDialog(activity, VisionResultDialogFragment.class, context.getString(R.string.access_denied), null, false, false, 1, 0);

        } else if ("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL".equals(action)) {
            // dialog closes itself after the delay
            showDialogWithDelay(activity, VisionResultDialogFragment.class, R.string.success, 1000);

        } else if ("de.lorletec.ACTION_CHECKIN_ERROR".equals(action)) {
            // Without EXTRA_CODE a generic error title is shown. With it, the title and subtitle
            // come from the extras and the code becomes the icon: 4917 gives the time icon,
            // another positive code gives the close icon, and 0 or less gives none.
            if (!intent.hasExtra("EXTRA_CODE")) {
                showDialogWithResources(activity, VisionResultDialogFragment.class, R.string.error_occurred_try_again, 0, false, true);
            } else {
                showDialog(activity, VisionResultDialogFragment.class, intent.getStringExtra("EXTRA_TITLE"),
                        intent.getStringExtra("EXTRA_SUBTITLE"), false, true,
                        intent.getIntExtra("EXTRA_CODE", -1), 0);
            }
        }
    }
}
