/*
 * Registers one CheckinStateChangedReceiver on an activity for the seven check-in broadcast
 * actions, and unregisters it again. The checkinReceiver field is the shared state: a receiver is
 * only created and registered while the field is null, so calling attach and then resume leaves a
 * single registration. detach unregisters the receiver and clears the field, so a later resume
 * registers a fresh one.
 */
package de.lorletec.common.checkin;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

/**
 * Process vision checkin results
 */
public class CheckinResult {

    private CheckinStateChangedReceiver checkinReceiver;

    /**
     * Builds a new filter on each call. These action strings must match the ones
     * CheckinStateChangedReceiver.onReceive compares, or a broadcast is delivered but shows
     * nothing.
     */
    public IntentFilter createActionFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("de.lorletec.ACTION_CHECKIN_ERROR");
        filter.addAction("de.lorletec.ACTION_CHECKIN_SUCCESS_IN");
        filter.addAction("de.lorletec.ACTION_CHECKIN_SUCCESS_OUT");
        filter.addAction("de.lorletec.ACTION_CHECKIN_DEVICE_NOT_APPROVED");
        filter.addAction("de.lorletec.ACTION_CHECKIN_START");
        filter.addAction("de.lorletec.ACTION_CHECKIN_NO_ACCESS");
        filter.addAction("de.lorletec.ACTION_CHECKIN_SUCCESS_GENERAL");
        return filter;
    }

    public void attach(FragmentActivity activity) {
        registerCheckinReceiver(activity);
    }

    public void resume(FragmentActivity activity) {
        registerCheckinReceiver(activity);
    }

    public void detach(FragmentActivity activity) {
        // Without a prior registration this does nothing; the null check also keeps
        // unregisterReceiver from being called twice on one receiver, which Android rejects with
        // IllegalArgumentException.
        if (checkinReceiver != null) {
            activity.unregisterReceiver(checkinReceiver);
            checkinReceiver = null;
        }
    }

    public void registerCheckinReceiver(FragmentActivity activity) {
        if (checkinReceiver == null) {
            checkinReceiver = new CheckinStateChangedReceiver();
            // RECEIVER_NOT_EXPORTED (API 33) limits delivery to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.registerReceiver(checkinReceiver, createActionFilter(),
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(checkinReceiver, createActionFilter());
            }
        }
    }
}
