/*
 * Small static helpers for Bluetooth LE: shortening uuids, naming them, and reading an iBeacon
 * uuid from a scan record.
 */
package de.ixreno.utils;

import android.bluetooth.le.ScanRecord;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Bluetooth LE uuid helpers.
 */
public class BLEHelper {

    /**
     * The 16-bit uuid of the Bluetooth base uuid 0000xxxx-0000-1000-8000-00805f9b34fb, e.g. 0x2A37.
     */
    public static int toShortUuid(UUID uuid) {
        // For 00002a37-0000-1000-8000-00805f9b34fb the high long is 0x00002a3700001000. Shifting
        // by 32 gives 0x2a37, and the mask keeps 16 bits. The rest of the uuid is not checked.
        return (int) ((uuid.getMostSignificantBits() >>> 32) & 0xffff);
    }

    /**
     * The known name, or the uuid when none is known.
     */
    public static String resolveName(String knownName, UUID uuid) {
        return knownName != null ? knownName : uuid.toString();
    }

    /**
     * The proximity uuid of an iBeacon advertisement (Apple's manufacturer data: 0x02 0x15, uuid,
     * major, minor, tx power), or null when the record is no iBeacon.
     */
    public static String getIBeaconUuid(ScanRecord record) {
        // A null record gives null data, and then null.
        byte[] data = record == null ? null : record.getManufacturerSpecificData(0x004C);
        // 23 bytes is the minimum layout: the 2 prefix bytes, the 16-byte uuid, 2 bytes each for
        // major and minor, and 1 byte for tx power.
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        // Reads the 16 uuid bytes from offset 2. ByteBuffer is big-endian by default, so the first
        // long is the most significant half.
        ByteBuffer bb = ByteBuffer.wrap(data, 2, 16);
        return new UUID(bb.getLong(), bb.getLong()).toString();
    }
}
