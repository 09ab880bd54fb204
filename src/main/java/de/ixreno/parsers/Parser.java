/*
 * The default parser. It turns a characteristic's value into uppercase hex and has no field
 * description. Subclasses override parsesCharacteristic and parseCharacteristic to read typed
 * values.
 */
package de.ixreno.parsers;

import android.bluetooth.BluetoothGattCharacteristic;

import de.ixreno.model.DataParsedProvider;

/**
 * Turns a characteristic's value into something to show; this one shows the bytes in hex.
 */
public class Parser {
    /**
     * The fields of the value, for parsers that describe them; null here.
     */
    public DataParsedProvider dataProvider;

    /**
     * true: the value is read from the characteristic itself, by {@link #parseCharacteristic}
     */
    public boolean parsesCharacteristic() {
        return false;
    }

    public Object parseCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Uses the characteristic's current value bytes.
        return parseBytes(characteristic.getValue());
    }

    public Object parseBytes(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Two uppercase digits per byte: {0x0A, 0xFF} gives "0AFF", and an empty array gives
            // "".
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
