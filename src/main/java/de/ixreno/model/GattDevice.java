/*
 * Represents one BLE peripheral found by scanning, holding its services, a GattManager that runs
 * the connection, and two maps of value callbacks keyed by 16-bit service UUID. connect creates
 * the GattManager once and starts it, and the connect callback fires when dispatchStatus sees the
 * connected status. Characteristic changes and descriptor writes are funneled into
 * onServiceDiscovered, which finds the stored service with the same UUID. It hands that service's
 * first parsed value to a one-shot read callback or else to a persistent notify callback.
 * acceptsService and acceptsCharacteristic reject everything here, so nothing is kept unless a
 * subclass overrides them.
 */
package de.ixreno.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import de.ixreno.scanner.ScanBeacon;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;
import de.lorletec.interfaces.SimpleCallback;
import de.lorletec.interfaces.SimpleValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GattDevice extends ScanBeacon {
    protected ArrayList<BluetoothService> services;
    protected boolean ready;
    /**
     * Both maps are created on first registration, and a later registration for the same key
     * replaces the earlier callback.
     */
    protected Map<Integer, SimpleValueCallback<Object>> notifyCallbacks, oneShotCallbacks;

    private final BluetoothDevice device;
    /**
     * Changed only through setConnected; nothing in this class derives it from GATT state.
     */
    private boolean connected;
    private GattManager gattManager;
    private SimpleCallback connectCallback;

    public GattDevice(String name, BluetoothDevice device) {
        super(name);
        this.device = device;
        ready = true;
    }

    public void addService(BluetoothService service) {
        if (services == null) {
            services = new ArrayList<>();
        }
        services.add(service);
    }

    public void connect(Context context, SimpleCallback ce) {
        this.connectCallback = ce;

        // The manager is reused, so repeated connect calls only replace the callback; disconnect
        // sets it to null, and the next connect then builds a new one.
        if (gattManager == null) {
            gattManager = new GattManager(this, device, context);
        }
        gattManager.connect();
    }

    public boolean isConnected() {
        return connected;
    }

    public void onServiceDiscovered(BluetoothGattService gattService) {
        BluetoothService service = null;

        // Requires services to be non-null; the match uses the full UUID, not shortUuid.
        for (BluetoothService s : services) {
            if (s.uuid.equals(gattService.getUuid())) {
                service = s;
                break;
            }
        }
        if (service == null) {
            return;
        }

        // one-shot callbacks are removed after their first delivery
        if (!Empty.isEmptyMap(oneShotCallbacks)) {
            for (Map.Entry<Integer, SimpleValueCallback<Object>> oneShotCallback : oneShotCallbacks.entrySet()) {
                if (oneShotCallback.getKey().equals(service.shortUuid)) {
                    // Returning right after the removal stops the iteration over the changed map.
                    // A one-shot match also keeps the notify callback for the same service from
                    // firing for this event.
                    SimpleValueCallback<Object> callback = oneShotCallbacks.remove(oneShotCallback.getKey());
                    if (callback != null) {
                        callback.onValue(service.getFirstValue());
                    }
                    return;
                }
            }
        }

        if (!Empty.isEmptyMap(notifyCallbacks)) {
            for (Map.Entry<Integer, SimpleValueCallback<Object>> notifyCallback : notifyCallbacks.entrySet()) {
                if (notifyCallback.getKey().equals(service.shortUuid)) {
                    SimpleValueCallback<Object> callback = notifyCallback.getValue();
                    if (callback != null) {
                        callback.onValue(service.getFirstValue());
                        // At most one callback runs per event, and a null notify callback still
                        // ends the search.
                        return;
                    }
                    return;
                }
            }
        }
    }

    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        // Goes through the service lookup, so callbacks receive the service's first characteristic
        // value, which need not be this characteristic's value.
        onServiceDiscovered(characteristic.getService());
    }

    public void onDescriptorWritten(BluetoothGattDescriptor descriptor) {
        onServiceDiscovered(descriptor.getCharacteristic().getService());
    }

    public void clearServices() {
        if (services == null) {
            services = new ArrayList<>();
            return;
        }
        // Leaves an empty list rather than null.
        services.clear();
    }

    public void disconnect() {
        if (gattManager != null) {
            gattManager.close();
            // The next connect call then creates a fresh GattManager.
            gattManager = null;
        }
    }

    public boolean acceptsService(int shortUuid, BluetoothGattService s) {
        return false;
    }

    public boolean acceptsCharacteristic(BluetoothGattCharacteristic c) {
        return false;
    }

    public void onStatusChanged(DeviceStatus status) {
        dispatchStatus(status, null);
    }

    public void dispatchStatus(DeviceStatus status, Object data) {
        // Only the connected status triggers the connect callback; other statuses and data are
        // ignored here.
        if (connectCallback != null && DeviceStatus.connected.equals(status)) {
            connectCallback.onSuccess();
        }
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * The callback is stored even when no service matches, so it fires on the next event for that
     * service. For a stored matching service, GattManager is asked for it at once, which needs
     * connect to have run first.
     */
    public void registerReadCallback(int shortUuid, SimpleValueCallback<Object> callback) {
        if (oneShotCallbacks == null) {
            oneShotCallbacks = new HashMap<>();
        }
        oneShotCallbacks.put(shortUuid, callback);
        if (Empty.isEmpty(services)) {
            return;
        }
        for (BluetoothService s : services) {
            if (BLEHelper.toShortUuid(s.uuid) == shortUuid) {
                gattManager.requestService(s);
                break;
            }
        }
    }

    /**
     * Same flow as registerReadCallback, but the callback stays registered for every later event.
     */
    public void registerNotifyCallback(int shortUuid, SimpleValueCallback<Object> callback) {
        if (notifyCallbacks == null) {
            notifyCallbacks = new HashMap<>();
        }
        notifyCallbacks.put(shortUuid, callback);
        if (Empty.isEmpty(services)) {
            return;
        }
        for (BluetoothService s : services) {
            if (BLEHelper.toShortUuid(s.uuid) == shortUuid) {
                gattManager.requestService(s);
                break;
            }
        }
    }
}
