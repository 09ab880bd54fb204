/*
 * Parses a heart rate measurement from the characteristic itself rather than from raw bytes,
 * reading the rate just after the flags byte.
 */
package de.ixreno.parsers;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Heart Rate Measurement (0x2A37): the rate in beats per minute, a uint8 or, when bit 0 of the
 * flags is set, a uint16.
 */
public class HeartRateParser extends Parser {
    @Override
    public boolean parsesCharacteristic() {
        return true;
    }

    @Override
    public Object parseCharacteristic(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        // At least a flags byte and one value byte are needed; otherwise the result is null.
        if (value == null || value.length < 2) {
            return null;
        }
        // Flags 0x00 with bytes 00 48 give uint8 0x48, which is 72. Flags 0x01 give the two bytes
        // from offset 1 as a little-endian uint16.
        int format = (value[0] & 0x01) != 0 ? BluetoothGattCharacteristic.FORMAT_UINT16 : BluetoothGattCharacteristic.FORMAT_UINT8;
        return characteristic.getIntValue(format, 1);
    }
}
