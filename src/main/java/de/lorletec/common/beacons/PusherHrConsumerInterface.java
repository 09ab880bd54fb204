/*
 * Extends the heart-rate consumer contract with joining a channel by key, with optional extra
 * events, and leaving it.
 */
package de.lorletec.common.beacons;

public interface PusherHrConsumerInterface extends HrConsumerInterface {

    void subscribe(String key, PusherSubscriptionCallback callback, Object... additionalEvents);

    void unsubscribe();
}
