/*
 * Static entry points that pair a BeaconsUiCallbacks with event data for start, stop, scanning and
 * connection flags, found devices, beacon connects and disconnects, and scan results; every body
 * is empty, so none of them touches the callbacks.
 */
package app.beacons.events;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import de.lorletec.common.beacons.BeaconsUiCallbacks;

public final class BeaconUiEvents {
    public static void onStart(BeaconsUiCallbacks callbacks) {}
    public static void onStop(BeaconsUiCallbacks callbacks) {}
    public static void setScanning(BeaconsUiCallbacks callbacks, boolean value) {}
    public static void onDeviceFound(BeaconsUiCallbacks callbacks, BluetoothDevice device) {}
    public static void onBeaconConnected(BeaconsUiCallbacks callbacks, String beaconId) {}
    public static void onBeaconDisconnected(BeaconsUiCallbacks callbacks, String beaconId) {}
    /**
     * Ignores all seven arguments, including the scan result, RSSI and raw bytes, and returns
     * without any effect.
     */
    public static void onBeaconScanned(BeaconsUiCallbacks callbacks, String beaconId, ScanResult result,
                                       BluetoothDevice device, int rssi, byte[] bytes, boolean value) {}
    public static void setConnected(BeaconsUiCallbacks callbacks, boolean value) {}
}
