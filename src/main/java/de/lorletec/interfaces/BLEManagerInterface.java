/*
 * Callers reach the Bluetooth LE manager only through these methods; isEnabled answers whether
 * Bluetooth is on.
 */
package de.lorletec.interfaces;

/**
 * Bluetooth LE access as the trackers use it: register/unregister while Bluetooth is enabled,
 * start/stop scanning.
 */
public interface BLEManagerInterface {
    boolean isEnabled();

    void register();

    void unregister();

    void start();

    void stop();
}
