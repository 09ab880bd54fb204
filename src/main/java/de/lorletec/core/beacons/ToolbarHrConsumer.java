/*
 * Shows the latest heart rate as the ActionBar title. Each update is posted to the main looper, so
 * the title is set on the UI thread whatever thread delivers the reading. release() disables it
 * and clears the title.
 */
package de.lorletec.core.beacons;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;

import de.lorletec.common.beacons.HrConsumerInterface;

public class ToolbarHrConsumer implements HrConsumerInterface {

    private ActionBar actionBar;
    private boolean enabled;
    private Handler handler;

    public ToolbarHrConsumer(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.enabled = true;
        this.handler = new Handler(Looper.getMainLooper());
    }

    private void updateTitle(float hr) {
        if (actionBar == null) return;
        // Uses the default locale, so the decimal separator follows the device settings.
        actionBar.setTitle(String.format("Heart Rate: %.1f BPM", hr));
    }

    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onHeartRate(float hr) {
        if (!enabled || actionBar == null || handler == null) return;

        // Updates already posted when release() nulls actionBar find it null in updateTitle and do
        // nothing.
        handler.post(() -> updateTitle(hr));
    }

    @Override
    public void release() {
        // Calling enable() afterwards shows nothing, since actionBar and handler stay null.
        enabled = false;
        if (actionBar != null) {
            actionBar.setTitle(null);
            actionBar = null;
        }
        handler = null;
    }

    @Override
    public int getType() {
        return 3;
    }
}
