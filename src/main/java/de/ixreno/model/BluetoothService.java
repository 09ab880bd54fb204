/*
 * Groups the characteristics of one GATT service and routes characteristic and descriptor
 * callbacks to the matching BluetoothCharacteristic by UUID. The first constructor builds a full
 * service from a discovered BluetoothGattService, keeping only the characteristics the parent
 * GattDevice accepts. The second constructor builds a bare entry with only the UUIDs, and its
 * characteristics list stays null. getFirstValue supplies the parsed value that GattDevice hands
 * to its registered callbacks.
 */
package de.ixreno.model;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import de.ixreno.constants.Services;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothService {
    public UUID uuid;
    public Integer shortUuid;
    /**
     * Null when the service reported no characteristics or when the second constructor was used;
     * empty when the parent accepted none.
     */
    public ArrayList<BluetoothCharacteristic> characteristics;

    /**
     * The caller supplies shortUuid, and it is not derived from the service UUID; GattDevice
     * matches callback keys against it.
     */
    public BluetoothService(int shortUuid, String defaultName, BluetoothGattService service, GattDevice parent) {
        this.shortUuid = shortUuid;
        uuid = service.getUuid();
        BLEHelper.resolveName(defaultName, uuid);

        List<BluetoothGattCharacteristic> chars = service.getCharacteristics();
        if (!Empty.isEmpty(chars)) {
            characteristics = new ArrayList<>();
            for (BluetoothGattCharacteristic c : chars) {
                // GattDevice.acceptsCharacteristic returns false in the base class, so only an
                // overriding subclass gets any characteristics here.
                if (parent.acceptsCharacteristic(c)) {
                    characteristics.add(new BluetoothCharacteristic(c));
                }
            }
        }
    }

    public BluetoothService(int shortUuid, UUID uuid) {
        this.shortUuid = shortUuid;
        this.uuid = uuid;
        BLEHelper.resolveName(Services.getName(shortUuid), uuid);
    }

    /**
     * Returns the first characteristic's parsedValue, which may still be a status text such as
     * "Reading data..."; returns null when there are none.
     */
    public Object getFirstValue() {
        if (!Empty.isEmpty(characteristics)) {
            for (BluetoothCharacteristic c : characteristics) {
                return c.parsedValue;
            }
        }
        return null;
    }

    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int status) {
        if (Empty.isEmpty(characteristics)) {
            return;
        }
        for (BluetoothCharacteristic c : characteristics) {
            // This compares UUID values, not references, so it matches any equal UUID
            // instance.
            if (characteristic.getUuid().equals(c.uuid)) {
                // Stops at the first match, so only one wrapper per UUID receives the update.
                c.onCharacteristicChanged(characteristic, status);
                break;
            }
        }
    }

    public void onDescriptorChanged(BluetoothGattDescriptor descriptor, int status) {
        if (Empty.isEmpty(characteristics)) {
            return;
        }
        // The UUID of the descriptor's owning characteristic selects which wrapper handles the
        // write.
        BluetoothGattCharacteristic bluetoothCharacteristic = descriptor.getCharacteristic();
        for (BluetoothCharacteristic c : characteristics) {
            if (bluetoothCharacteristic.getUuid().equals(c.uuid)) {
                c.onDescriptorWritten(descriptor, status);
                break;
            }
        }
    }
}
