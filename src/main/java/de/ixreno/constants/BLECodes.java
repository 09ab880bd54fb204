/*
 * Turns a GATT status int into a readable message for logs or display.
 */
package de.ixreno.constants;

/**
 * Messages for GATT status codes.
 */
public class BLECodes {
    public static String getMessage(int status) {
        switch (status) {
            case 0x00:
                return "Success";
            case 0x02:
                return "Read not permitted";
            case 0x03:
                return "Write not permitted";
            case 0x05:
                return "Insufficient authentication";
            case 0x06:
                return "Request not supported";
            case 0x07:
                return "Invalid offset";
            case 0x0D:
                return "Invalid attribute length";
            case 0x0F:
                return "Insufficient encryption";
            case 0x85:
                return "GATT error";
            default:
                // Unknown codes are shown in decimal; for example, status 8 gives "GATT status 8".
                return "GATT status " + status;
        }
    }
}
