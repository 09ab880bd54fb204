/*
 * Maps three 16-bit service uuids to display names and returns null for any other.
 */
package de.ixreno.constants;

/**
 * Names of the standard GATT services, by 16-bit uuid.
 */
public class Services {
    public static String getName(int shortUuid) {
        switch (shortUuid) {
            case 0x180D:
                return "Heart Rate";
            case 0x180F:
                return "Battery Service";
            case 0x180A:
                return "Device Information";
            default:
                return null;
        }
    }
}
