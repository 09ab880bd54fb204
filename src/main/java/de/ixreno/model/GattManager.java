/*
 * Drives one GATT connection as its BluetoothGattCallback. connect() opens the connection. When
 * the connection comes up, service discovery starts. The discovered services that the GattDevice
 * accepts are wrapped and added to it, and only then is connected reported. Values that are read
 * or notified are routed to the matching kept service first and then to the device. Services the
 * device did not accept are ignored throughout.
 */
package de.ixreno.model;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import de.ixreno.constants.Services;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

/**
 * The GATT connection of one GattDevice: keeps the services the device accepts and hands it their
 * values as they are read or notified.
 */
public class GattManager extends BluetoothGattCallback {
    private final GattDevice gattDevice;
    private final BluetoothDevice device;
    private final Context context;
    /**
     * Null before the first connect and after close(); a non-null value is reused for reconnects.
     */
    private BluetoothGatt gatt;

    public GattManager(GattDevice gattDevice, BluetoothDevice device, Context context) {
        this.gattDevice = gattDevice;
        this.device = device;
        this.context = context;
    }

    public void connect() {
        if (gatt == null) {
            // autoConnect false asks for a direct connection attempt.
            gatt = device.connectGatt(context, false, this);
        } else {
            gatt.connect();
        }
    }

    /**
     * Disconnect comes before close so the link is dropped before the object is released. Nulling
     * gatt makes the next connect() build a new BluetoothGatt.
     */
    public void close() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        // Reported even when no connection was ever made.
        gattDevice.setConnected(false);
    }

    /**
     * Subscribes to the first notifiable characteristic of the service, or reads the first
     * readable one.
     */
    public void requestService(BluetoothService service) {
        // Does nothing before connect() or for a service without characteristics.
        if (gatt == null || Empty.isEmpty(service.characteristics)) {
            return;
        }
        // Notifications are preferred over a single read, and only one characteristic is started
        // per call.
        for (BluetoothCharacteristic c : service.characteristics) {
            if (c.notifiable) {
                c.subscribe(gatt);
                return;
            }
        }
        for (BluetoothCharacteristic c : service.characteristics) {
            if (c.readable) {
                c.readValue(gatt);
                return;
            }
        }
    }

    /**
     * Finds the kept BluetoothService with the same uuid; returns null for a service that was not
     * accepted or when none are kept.
     */
    private BluetoothService findService(BluetoothGattService gattService) {
        if (gattService == null || Empty.isEmpty(gattDevice.services)) {
            return null;
        }
        for (BluetoothService s : gattDevice.services) {
            if (s.uuid.equals(gattService.getUuid())) {
                return s;
            }
        }
        return null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            gattDevice.setConnected(true);
            // Discovery starts as soon as the link is up, and its result arrives in
            // onServicesDiscovered.
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            gattDevice.setConnected(false);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery leaves the earlier services in place and reports no status.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        // Cleared first so a repeated discovery does not add the same services twice.
        gattDevice.clearServices();
        for (BluetoothGattService s : gatt.getServices()) {
            int shortUuid = BLEHelper.toShortUuid(s.getUuid());
            if (gattDevice.acceptsService(shortUuid, s)) {
                gattDevice.addService(new BluetoothService(shortUuid, Services.getName(shortUuid), s, gattDevice));
            }
        }
        // the device is usable once its services are known
        gattDevice.onStatusChanged(DeviceStatus.connected);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Reads and notifications share one path; for a read, the status of that read is passed
        // along.
        onCharacteristicValue(characteristic, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // A notification carries no status, so it is treated as success.
        onCharacteristicValue(characteristic, BluetoothGatt.GATT_SUCCESS);
    }

    private void onCharacteristicValue(BluetoothGattCharacteristic characteristic, int status) {
        // Values from services not kept by the device are dropped here.
        BluetoothService service = findService(characteristic.getService());
        if (service != null) {
            // The service is updated before the device is told, so the device sees the new state.
            service.onCharacteristicChanged(characteristic, status);
            gattDevice.onCharacteristicChanged(characteristic);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Typically the reply to a subscribe's configuration write. The service and then the
        // device are told, in the same order as for values.
        BluetoothService service = findService(descriptor.getCharacteristic().getService());
        if (service != null) {
            service.onDescriptorChanged(descriptor, status);
            gattDevice.onDescriptorWritten(descriptor);
        }
    }
}
