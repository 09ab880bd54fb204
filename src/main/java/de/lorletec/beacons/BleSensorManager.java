/*
 * Owns one LE scan and at most one connected heart-rate sensor for a screen. create binds an
 * activity and its UI callbacks; initialize then reads the Bluetooth adapter and calls back only
 * when Bluetooth is on, after which startScan may run. Scan results are recorded by address and
 * passed to the callbacks. selectBeacon connects a device as a GATT heart-rate sensor whose
 * notifications go through onHeartRate to every enabled consumer. Without an activity there is
 * never an adapter, so the manager neither scans nor connects.
 */
package de.lorletec.beacons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import de.ixreno.constants.Characteristics;
import de.ixreno.model.GattDevice;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.beacons.HrConsumerInterface;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scans for Bluetooth LE devices (heart-rate sensors and gym beacons), tells the UI what it finds,
 * and feeds the readings of the selected heart-rate sensor to the registered consumers.
 */
public class BleSensorManager implements BeaconsManager {

    /**
     * Short uuid of the heart-rate service; SearchHrActivity filters its scan on the full form of
     * the same uuid.
     */
    private static final int HEART_RATE_SERVICE = 0x180D;

    private Context context;
    private BeaconsUiCallbacks callbacks;
    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    /**
     * True only between a successful startScan and stopScan; it keeps either from running twice.
     */
    private boolean scanning;
    private boolean scanningEnabled = true;
    private int heartRateLimit;
    /**
     * The one connected sensor; selectBeacon disconnects the previous one before replacing it.
     */
    private GattDevice sensor;
    /**
     * Devices seen in the scan, keyed by address, the key that selectBeacon and removeBeacon take.
     */
    private final Map<String, BluetoothDevice> devices = new HashMap<>();
    private final List<HrConsumerInterface> consumers = new ArrayList<>();

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            // put returns the previous device for the address, so rebound is true from a device's
            // second result on; the map is updated even with no callbacks attached.
            boolean rebound = devices.put(device.getAddress(), device) != null;
            if (callbacks == null) {
                return;
            }
            if (!rebound) {
                // onDeviceFound fires once per address until the device is removed or the map is
                // cleared, while onBeaconFound below fires for every result.
                callbacks.onDeviceFound(device);
            }
            // a gym beacon is known by its uuid, any other device by its name or address
            String name = BLEHelper.getIBeaconUuid(result.getScanRecord());
            if (name == null) {
                name = device.getName() != null ? device.getName() : device.getAddress();
            }
            byte[] bytes = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
            callbacks.onBeaconFound(name, result, device, result.getRssi(), bytes, rebound);
        }
    };

    /**
     * Without an activity: only hands readings to consumers.
     */
    public BleSensorManager() {
    }

    public static BleSensorManager create(ComponentActivity activity, Intent intent, BeaconsUiCallbacks callbacks) {
        BleSensorManager manager = new BleSensorManager();
        manager.context = activity;
        manager.callbacks = callbacks;
        return manager;
    }

    @Override
    public void initialize(SimpleCallback cb) {
        // Without an activity the adapter stays null, so enabled is false and cb is never called.
        if (context != null) {
            adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        }
        boolean enabled = adapter != null && adapter.isEnabled();
        if (callbacks != null) {
            callbacks.onBluetoothStateChanged(enabled);
        }
        // With Bluetooth off cb is not called at all, so a caller that starts its scan from cb
        // gets no scan; only onBluetoothStateChanged tells it so.
        if (enabled) {
            scanner = adapter.getBluetoothLeScanner();
            cb.onSuccess();
        }
    }

    @Override
    public void release() {
        // The scan stops while callbacks are still set, so the UI hears onScanStopped; only then
        // are callbacks and context dropped.
        stopScan();
        disconnect();
        stopConsumers();
        callbacks = null;
        context = null;
    }

    @Override
    public void clearBeacons() {
        devices.clear();
    }

    @Override
    public void removeBeacon(String mac) {
        devices.remove(mac);
    }

    /**
     * Connects the heart-rate sensor with this address; its readings go to the consumers.
     */
    @Override
    public void selectBeacon(String mac) {
        BluetoothDevice device = devices.get(mac);
        if (device == null && adapter != null) {
            // a sensor picked from another screen's scan
            device = adapter.getRemoteDevice(mac);
        }
        // Without a context no GATT connection can be made, so a released manager ignores the
        // call.
        if (device == null || context == null) {
            return;
        }
        // Only one sensor is kept: the old connection is closed before the new one is made.
        disconnect();
        // The two overrides narrow the device to the heart-rate measurement characteristic of the
        // heart-rate service.
        final GattDevice hrSensor = new GattDevice(mac, device) {
            @Override
            public boolean acceptsService(int shortUuid, BluetoothGattService s) {
                return shortUuid == HEART_RATE_SERVICE;
            }

            @Override
            public boolean acceptsCharacteristic(BluetoothGattCharacteristic c) {
                return BLEHelper.toShortUuid(c.getUuid()) == Characteristics.HEART_RATE_MEASUREMENT;
            }
        };
        sensor = hrSensor;
        // Notifications are registered from the connect callback, so they are asked for only after
        // the connection is made.
        hrSensor.connect(context, () -> hrSensor.registerNotifyCallback(HEART_RATE_SERVICE, this::onHeartRate));
    }

    private void onHeartRate(Object value) {
        // Values that are not numbers are ignored; ints and floats alike become a float.
        if (!(value instanceof Number)) {
            return;
        }
        float rate = ((Number) value).floatValue();
        // Example: with a limit of 200 a reading of 210 is dropped and 180 is passed on; with 0
        // every reading passes.
        if (heartRateLimit > 0 && rate > heartRateLimit) {
            return;
        }
        for (HrConsumerInterface consumer : consumers) {
            // Registered but disabled consumers get nothing; startConsumers enables the ones it
            // adds.
            if (consumer.isEnabled()) {
                consumer.onHeartRate(rate);
            }
        }
    }

    @Override
    public void forgetDevice(String name) {
        // Removes every seen device with exactly this name; a null name removes none, and unnamed
        // devices never match.
        devices.values().removeIf(d -> name != null && name.equals(d.getName()));
    }

    /**
     * The sensors connected here keep their connection until disconnect; nothing to set.
     */
    @Override
    public void configureConsumer(String ziffat, int connectSec, int maxInactive, boolean retry) {
    }

    @Override
    public void registerConsumer(HrConsumerInterface consumer) {
        // Registering the same consumer twice keeps one entry, so it gets each reading once.
        if (!consumers.contains(consumer)) {
            consumers.add(consumer);
        }
    }

    @Override
    public void unregisterConsumer(HrConsumerInterface consumer) {
        consumers.remove(consumer);
    }

    @Override
    public void disconnect() {
        if (sensor != null) {
            sensor.disconnect();
            sensor = null;
        }
    }

    /**
     * Readings above the limit are dropped; 0 keeps all.
     */
    @Override
    public void setHeartRateLimit(int limit) {
        heartRateLimit = limit;
    }

    @Override
    public void setBluetoothEnabled(boolean enabled) {
        if (adapter == null) {
            return;
        }
        if (enabled) {
            adapter.enable();
        } else {
            // The scan is stopped before the adapter is turned off, so the scan state and the UI
            // are reset first.
            stopScan();
            adapter.disable();
        }
    }

    @Override
    public void setScanningEnabled(boolean enabled) {
        scanningEnabled = enabled;
        if (!enabled) {
            stopScan();
        }
    }

    @Override
    public void startScan() {
        // Does nothing before initialize has found Bluetooth on, after setScanningEnabled(false),
        // or while a scan already runs.
        if (!scanningEnabled || scanner == null || scanning) {
            return;
        }
        scanner.startScan(scanCallback);
        scanning = true;
        if (callbacks != null) {
            callbacks.onScanStarted();
            callbacks.onScanStateChanged(true);
        }
    }

    @Override
    public void stopScan() {
        if (!scanning) {
            return;
        }
        // The same callback object that started the scan is passed to stop it.
        scanner.stopScan(scanCallback);
        scanning = false;
        if (callbacks != null) {
            callbacks.onScanStateChanged(false);
            callbacks.onScanStopped();
        }
    }

    /**
     * Gym beacons are checked in by BleBeaconsService, which sends what it scans itself.
     */
    @Override
    public void uploadBeacon(BeaconJson beacon) {
    }

    @Override
    public void startConsumers(SimpleCallback callback, HrConsumerInterface... consumers) {
        for (HrConsumerInterface consumer : consumers) {
            registerConsumer(consumer);
            // Each consumer is enabled as it is registered; the callback then runs once, also for
            // an empty list.
            consumer.enable();
        }
        callback.onSuccess();
    }

    @Override
    public void stopConsumers() {
        for (HrConsumerInterface consumer : consumers) {
            // Every consumer is released and the list emptied, so later consumers must be
            // registered again.
            consumer.release();
        }
        consumers.clear();
    }

    @Override
    public void disconnectLegacy() {
        disconnect();
    }

    @Override
    public void startConsumersLegacy(SimpleCallback callback, HrConsumerInterface... consumers) {
        startConsumers(callback, consumers);
    }
}
