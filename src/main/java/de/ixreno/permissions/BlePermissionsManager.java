/*
 * Holds the screen for permission work until destroy() releases the reference, so the manager no
 * longer keeps the Activity alive.
 */
package de.ixreno.permissions;

import android.app.Activity;

/**
 * Bluetooth permissions of a screen; holds the screen until destroy().
 */
public class BlePermissionsManager {

    private Activity activity;

    public BlePermissionsManager(Activity activity) {
        this.activity = activity;
    }

    public void destroy() {
        activity = null;
    }
}
