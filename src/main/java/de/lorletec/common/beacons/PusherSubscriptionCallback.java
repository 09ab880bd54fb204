/*
 * Callback pair passed to PusherSubscriber's subscribe and join methods.
 */
package de.lorletec.common.beacons;

/**
 * Told when a presence channel subscription is made and when the channel is left.
 */
public interface PusherSubscriptionCallback {
    void onConnected();

    void onDisconnected();
}
