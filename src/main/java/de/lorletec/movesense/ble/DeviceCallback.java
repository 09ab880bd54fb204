/*
 * Every method has an empty body, so a subclass overrides only the events it cares about and the
 * others are ignored; onMove hands over the reporting device, not a value.
 */
package de.lorletec.movesense.ble;

import de.lorletec.movesense.model.MovesenseDevice;

/**
 * What a {@link MovesenseDevice} reports; override the parts of interest.
 */
public abstract class DeviceCallback {
    /**
     * Connection progress in percent: 10 connecting, 30 linked, 75 serial known, 100 measuring.
     */
    public void onProgress(int percent) {
    }

    public void onError(String message) {
    }

    public void onMove(MovesenseDevice device) {
    }

    public void onBatteryLevel(int level) {
    }

    public void onHeartRate(float rate) {
    }
}
