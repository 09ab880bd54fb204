/*
 * Listener through which beacon scanning reports Bluetooth and scan state, found devices and
 * beacons with their signal strength and raw scan bytes, and text messages or errors.
 */
package de.lorletec.common.beacons;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

public interface BeaconsUiCallbacks {
    void onBluetoothStateChanged(boolean enabled);

    void onScanStarted();

    void onDeviceFound(BluetoothDevice device);

    void onBeaconFound(String name, ScanResult scanResult, BluetoothDevice device, int rssi, byte[] scanRecord, boolean rebound);

    void onScanStateChanged(boolean scanning);

    void onScanStopped();

    void onMessage(String message);

    void onError(String err);
}
