package de.ixreno.utils;

import java.util.UUID;

/**
 * Bluetooth LE uuid helpers.
 */
public class BLEHelper {

    /**
     * The 16-bit uuid of the Bluetooth base uuid 0000xxxx-0000-1000-8000-00805f9b34fb, e.g. 0x2A37.
     */
    public static int toShortUuid(UUID uuid) {
        return (int) ((uuid.getMostSignificantBits() >>> 32) & 0xffff);
    }

    /**
     * The known name, or the uuid when none is known.
     */
    public static String resolveName(String knownName, UUID uuid) {
        return knownName != null ? knownName : uuid.toString();
    }
}
