/*
 * Wraps one GATT descriptor together with its 16-bit UUID and the last value read from it, and
 * lets callers stage a new value on the underlying descriptor. The stored value is refreshed in
 * the constructor and again by onValueChanged after a write or read. The notification helpers
 * compare that stored copy byte for byte against the Android enable and disable constants.
 */
package de.ixreno.model;

import android.bluetooth.BluetoothGattDescriptor;

import de.ixreno.constants.Descriptors;
import de.ixreno.utils.BLEHelper;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;

import java.util.Arrays;
import java.util.UUID;

public class BluetoothDescriptor {
    public UUID uuid;
    public Integer shortUuid;
    public BluetoothGattDescriptor gattDescriptor;
    /**
     * Last value read from gattDescriptor; writeValue does not change it, only the next
     * updateValue does.
     */
    public byte[] value;

    public BluetoothDescriptor(BluetoothGattDescriptor bluetoothDescriptor) {
        uuid = bluetoothDescriptor.getUuid();
        shortUuid = BLEHelper.toShortUuid(uuid);

        Descriptors.getName(shortUuid);

        gattDescriptor = bluetoothDescriptor;

        updateValue(bluetoothDescriptor);
    }

    private boolean isIndicationEnabled() {
        return Arrays.equals(value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    /**
     * Arrays.equals is true only for an exact match, so a stored indication-enable value counts as
     * not enabled here.
     */
    public boolean isNotificationEnabled() {
        return Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    private boolean isNotificationDisabled() {
        return Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    }

    private void updateValue(BluetoothGattDescriptor bluetoothDescriptor) {
        // Refreshed first on every call, so isNotificationEnabled reflects the latest read
        // regardless of the branch taken below.
        value = bluetoothDescriptor.getValue();
        if (Descriptors.isExtendedProperties(shortUuid)) {
            if (!Empty.isEmptyBytes(value)) {
                String extendedProperties = new String(value);
            }
        } else if(Descriptors.isClientConfiguration(shortUuid)) {
            if (!Empty.isEmptyBytes(value) && !isNotificationDisabled() && !isNotificationEnabled() && !isIndicationEnabled()) {
                String notificationValues = new String(value);
            }
        } else {
            Strings.fromBytes(value);
        }
    }

    /**
     * Only sets the value on the Android descriptor; the caller still has to call writeDescriptor
     * on the gatt to send it, as BluetoothCharacteristic.subscribe does.
     */
    public void writeValue(byte[] descriptorValuePacking) {
        gattDescriptor.setValue(descriptorValuePacking);
    }

    public void onValueChanged(BluetoothGattDescriptor bluetoothDescriptor) {
        updateValue(bluetoothDescriptor);
    }

}
