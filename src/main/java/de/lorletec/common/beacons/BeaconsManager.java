/*
 * Declares what a beacon manager offers: initialize with a callback and release, Bluetooth and
 * scan switches, removing, selecting or clearing beacons by MAC, and configuring, registering and
 * starting heart-rate consumers. Two deprecated members sit beside their current counterparts,
 * disconnect and startConsumers.
 */
package de.lorletec.common.beacons;

import de.lorletec.common.model.BeaconJson;
import de.lorletec.interfaces.SimpleCallback;

public interface BeaconsManager {
    void initialize(SimpleCallback cb);

    void release();

    void clearBeacons();

    void removeBeacon(String mac);

    void selectBeacon(String mac);

    void forgetDevice(String name);

    void configureConsumer(String ziffat, int connectSec, int maxInactive, boolean retry);

    void registerConsumer(HrConsumerInterface consumer);

    void unregisterConsumer(HrConsumerInterface consumer);

    void disconnect();

    void setHeartRateLimit(int limit);

    void setBluetoothEnabled(boolean enabled);

    void setScanningEnabled(boolean enabled);

    void startScan();

    void stopScan();

    void uploadBeacon(BeaconJson beacon);

    /**
     * Takes a completion callback and any number of consumers as varargs.
     */
    void startConsumers(SimpleCallback callback, HrConsumerInterface... consumers);

    void stopConsumers();

    // region Legacy

    @Deprecated
    void disconnectLegacy();

    /**
     * Deprecated counterpart of startConsumers with the same parameter list.
     */
    @Deprecated
    void startConsumersLegacy(SimpleCallback callback, HrConsumerInterface... consumers);

    // endregion
}
