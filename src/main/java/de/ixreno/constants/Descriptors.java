/*
 * Names three standard descriptor uuids and tests for two of them by their 16-bit value.
 */
package de.ixreno.constants;

/**
 * The standard GATT descriptors, by 16-bit uuid.
 */
public class Descriptors {
    private static final int EXTENDED_PROPERTIES = 0x2900;
    private static final int USER_DESCRIPTION = 0x2901;
    private static final int CLIENT_CONFIGURATION = 0x2902;

    public static String getName(int shortUuid) {
        switch (shortUuid) {
            case EXTENDED_PROPERTIES:
                return "Characteristic Extended Properties";
            case USER_DESCRIPTION:
                return "Characteristic User Description";
            case CLIENT_CONFIGURATION:
                return "Client Characteristic Configuration";
            default:
                // Returns null for any other uuid, including 16-bit values outside this set.
                return null;
        }
    }

    public static boolean isExtendedProperties(int shortUuid) {
        return shortUuid == EXTENDED_PROPERTIES;
    }

    public static boolean isClientConfiguration(int shortUuid) {
        return shortUuid == CLIENT_CONFIGURATION;
    }
}
