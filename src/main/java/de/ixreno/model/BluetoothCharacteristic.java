/*
 * Wraps one Android GATT characteristic, keeps its latest raw and parsed value, and issues reads,
 * user-description reads and notification subscriptions through a BluetoothGatt the caller passes
 * in. The constructor picks a Parser by UUID, parses the current value, derives the notify and
 * read flags from the property bits, and wraps each descriptor in a BluetoothDescriptor.
 * Subscribing enables local notifications and then writes the enable value into the
 * client-configuration descriptor. The result of that write arrives through onDescriptorWritten,
 * and new data arrives through onCharacteristicChanged. parsedValue also serves as a status text,
 * holding messages such as "Subscribing..." or a GATT error message until data replaces it.
 */
package de.ixreno.model;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import de.ixreno.constants.BLECodes;
import de.ixreno.constants.Characteristics;
import de.ixreno.parsers.Parser;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothCharacteristic {
    public UUID uuid;
    /**
     * 16-bit form of uuid from BLEHelper, used for name lookup, descriptor matching and the 10777
     * special case.
     */
    public Integer shortUuid;
    public boolean notifiable, readable;
    /**
     * Set only when the parser works on bytes; a parser that reads the characteristic itself
     * leaves it untouched.
     */
    public byte[] rawValue;
    /**
     * Holds the parser's result, an empty string for an empty value, or a status or error text
     * written by the read, subscribe and callback methods.
     */
    public Object parsedValue;
    public int properties;
    public BluetoothGattCharacteristic gattCharacteristic;

    /**
     * Stays null when the characteristic has no descriptors, so every lookup checks it with
     * Empty.isEmpty first.
     */
    public ArrayList<BluetoothDescriptor> descriptors;

    public Parser parser;

    public BluetoothCharacteristic(BluetoothGattCharacteristic bluetoothCharacteristic) {
        uuid = bluetoothCharacteristic.getUuid();
        shortUuid = BLEHelper.toShortUuid(uuid);
        BLEHelper.resolveName(Characteristics.getName(shortUuid), uuid);
        gattCharacteristic = bluetoothCharacteristic;

        // Must be set before updateValue below, which calls into the parser.
        parser = Characteristics.getParser(uuid);

        updateValue(bluetoothCharacteristic);

        properties = bluetoothCharacteristic.getProperties();
        bluetoothCharacteristic.getWriteType();
        // Each flag tests one bit of the mask; a mask with both PROPERTY_READ and PROPERTY_NOTIFY
        // set makes both flags true.
        notifiable = (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
        readable = (properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0;

        // no notifier on 10777
        if (shortUuid == 10777) {
            // This comes after the mask test, so it wins even when the device advertises notify.
            notifiable = false;
        }

        List<BluetoothGattDescriptor> descs = bluetoothCharacteristic.getDescriptors();
        if (!Empty.isEmpty(descs)) {
            // Sized to the descriptor count, and the wrappers keep the GATT list's order.
            descriptors = new ArrayList<>(descs.size());
            for (BluetoothGattDescriptor d : descs) {
                descriptors.add(new BluetoothDescriptor(d));
            }
        }
    }

    /**
     * Linear search by 16-bit UUID, with d.shortUuid unboxed for the comparison; returns the first
     * match, or null when there are no descriptors or none matches.
     */
    private BluetoothDescriptor findDescriptor(int shortUuid) {
        if (Empty.isEmpty(descriptors)) {
            return null;
        }
        for (BluetoothDescriptor d : descriptors) {
            if (d.shortUuid == shortUuid) {
                return d;
            }
        }
        return null;
    }

    /**
     * Parsers that read the characteristic object directly skip rawValue. Otherwise the byte array
     * is fetched, stored and parsed, and an array that Empty.isEmptyBytes reports as empty gives
     * an empty string.
     */
    private void updateValue(BluetoothGattCharacteristic bluetoothCharacteristic) {
        if (parser.parsesCharacteristic()) {
            parsedValue = parser.parseCharacteristic(bluetoothCharacteristic);
        } else {
            rawValue = bluetoothCharacteristic.getValue();
            if (!Empty.isEmptyBytes(rawValue)) {
                parsedValue = parser.parseBytes(rawValue);
            } else {
                parsedValue = "";
            }
        }
    }

    /**
     * Returns null when no parser was found; otherwise returns the parser's dataProvider field as
     * it stands.
     */
    public DataParsedProvider getDataProvider() {
        if (parser == null) {
            return null;
        }
        return parser.dataProvider;
    }

    /**
     * Only requests the read, and the descriptor value arrives later through the GATT callback.
     * Returns false for a null gatt or when no user-description descriptor exists, and true once
     * readDescriptor was called, whatever that call returned.
     */
    public boolean readUserDescription(BluetoothGatt bluetoothGatt) {
        if (bluetoothGatt == null) {
            return false;
        }
        // 0x2901: characteristic user description
        BluetoothDescriptor userDescription = findDescriptor(10497);
        if (userDescription != null) {
            bluetoothGatt.readDescriptor(userDescription.gattDescriptor);
            return true;
        }
        return false;
    }

    public void readValue(BluetoothGatt bluetoothGatt) {
        if (bluetoothGatt == null) {
            return;
        }
        // The placeholder text stays until a later update overwrites parsedValue.
        parsedValue = "Reading data...";
        bluetoothGatt.readCharacteristic(gattCharacteristic);
    }

    public boolean subscribe(BluetoothGatt bluetoothGatt) {
        if (bluetoothGatt == null) {
            return false;
        }
        parsedValue = "Subscribing...";
        // Enables local delivery only; the remote side is told separately by the descriptor write
        // below.
        bluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
        // 0x2902: client characteristic configuration
        BluetoothDescriptor bluetoothDescriptor = findDescriptor(10498);
        if (bluetoothDescriptor != null) {
            // The value is staged on the wrapped descriptor before writeDescriptor sends it.
            // Without that descriptor the method returns false, and local notifications stay
            // enabled.
            bluetoothDescriptor.writeValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return bluetoothGatt.writeDescriptor(bluetoothDescriptor.gattDescriptor);
        }
        return false;
    }

    /**
     * Re-parses first, then replaces the value with BLECodes' message when the status is not
     * GATT_SUCCESS, so an error text wins over any data.
     */
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, int status) {
        updateValue(characteristic);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            parsedValue = BLECodes.getMessage(status);
        }
    }

    /**
     * Every wrapped descriptor with the written UUID refreshes its stored value, and the loop does
     * not stop at the first match. A failed status writes an error message into parsedValue. A
     * successful write that leaves the notification-enable value stored switches parsedValue to a
     * waiting text.
     */
    public void onDescriptorWritten(BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        if (Empty.isEmpty(descriptors)) {
            return;
        }
        for (BluetoothDescriptor d : descriptors) {
            if (!d.uuid.equals(bluetoothGattDescriptor.getUuid())) {
                continue;
            }
            d.onValueChanged(bluetoothGattDescriptor);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                parsedValue = BLECodes.getMessage(status);
                continue;
            }
            if (d.isNotificationEnabled()) {
                parsedValue = "Waiting data...";
            }
        }
    }

    @Override
    public String toString() {
        // Uses the full 128-bit UUID, not a resolved name.
        return uuid.toString();
    }
}
