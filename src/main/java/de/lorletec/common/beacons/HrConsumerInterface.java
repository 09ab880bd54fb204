/*
 * Contract for a receiver of heart-rate values that can be enabled, typed and released.
 */
package de.lorletec.common.beacons;

public interface HrConsumerInterface {

    void onHeartRate(float rate);

    boolean isEnabled();

    void enable();

    int getType();

    void release();
}
