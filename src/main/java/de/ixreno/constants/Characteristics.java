/*
 * Maps 16-bit characteristic uuids to display names and picks a value parser for a full uuid.
 */
package de.ixreno.constants;

import de.ixreno.parsers.HeartRateParser;
import de.ixreno.parsers.Parser;
import de.ixreno.utils.BLEHelper;

import java.util.UUID;

/**
 * Names and value parsers of the standard GATT characteristics, by uuid.
 */
public class Characteristics {
    public static final int HEART_RATE_MEASUREMENT = 0x2A37;

    public static String getName(int shortUuid) {
        switch (shortUuid) {
            case HEART_RATE_MEASUREMENT:
                return "Heart Rate Measurement";
            case 0x2A19:
                return "Battery Level";
            case 0x2A29:
                return "Manufacturer Name String";
            default:
                // Returns null for any uuid without a name; BLEHelper.resolveName can then fall
                // back to the uuid text.
                return null;
        }
    }

    /**
     * A parser for every uuid: the heart rate measurement has its own, all others the plain one.
     */
    public static Parser getParser(UUID uuid) {
        // Only bits 32 to 47 of the uuid are compared, so any uuid with 0x2A37 in those bits gets
        // the heart rate parser.
        if (BLEHelper.toShortUuid(uuid) == HEART_RATE_MEASUREMENT) {
            // A new parser is created on every call.
            return new HeartRateParser();
        }
        return new Parser();
    }
}
