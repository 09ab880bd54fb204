/*
 * A scanned device known by one string. getDeviceId and setDeviceId read and write mac itself, so
 * changing the id changes mac and toString.
 */
package de.ixreno.scanner;

/**
 * A Bluetooth LE device found by a scan, known by its address.
 */
public class ScanBeacon {
    public String mac;

    public ScanBeacon(String mac) {
        this.mac = mac;
    }

    public String getDeviceId() {
        return mac;
    }

    public void setDeviceId(String id) {
        this.mac = id;
    }

    @Override
    public String toString() {
        return mac;
    }
}
