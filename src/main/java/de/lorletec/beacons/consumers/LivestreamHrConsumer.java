/*
 * Turns each heart-rate reading into a "client-hr" event on the presence channel of its
 * PusherHrConsumer base, with the inherited name as profile: a reading of 72.34 goes out as
 * {"hr":72.3,"profile":...}.
 */
package de.lorletec.beacons.consumers;

import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriber;

import java.util.Locale;

/**
 * Shares the user's heart rate with a livestream's presence channel as "client-hr" events, once
 * subscribed.
 */
public class LivestreamHrConsumer extends PusherHrConsumer {

    public LivestreamHrConsumer(String profile, PusherSubscriber subscriber) {
        super(profile, subscriber);
    }

    @Override
    public void onHeartRate(float hr) {
        // Readings that arrive before the subscription is made are dropped, not queued.
        if (!isSubscribed()) {
            return;
        }
        // Locale.ROOT keeps the decimal point a '.', so the JSON stays valid.
        subscriber.sendPresenceEvent(channel, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\"}", hr, name));
    }
}
