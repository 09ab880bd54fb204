/*
 * Publishes heart-rate readings as "client-hr" events on a presence channel named from the given
 * channel. subscribe() sets the channel, the station and an optional seat. It leaves the current
 * channel when the name or the station changes, then joins the new one. onHeartRate() sends JSON
 * only after a successful join. clearSubscription() resets station and seat to -1.
 */
package de.lorletec.core.beacons;

import de.lorletec.common.beacons.PusherHrConsumer;
import de.lorletec.common.beacons.PusherSubscriber;
import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;

import java.util.Locale;

public class DsHrConsumer extends PusherHrConsumer {

    /**
     * -1 means unset. Events include the station only when it is 0 or more, and the seat only when
     * it is above 0.
     */
    private int seat = -1;
    private int station = -1;

    public DsHrConsumer(String profile, PusherSubscriber subscriber) {
        super(profile, subscriber);
    }

    @Override
    public void subscribe(String channel, PusherSubscriptionCallback callback, Object... params) {
        if (subscriber == null) return;
        // params[0] must be an Integer station. A second Integer sets the seat; without one, the
        // previous seat is kept.
        final int station = ((Integer) params[0]).intValue();
        if (params.length > 1) seat = ((Integer) params[1]).intValue();

        final String ds = "presence-hr-" + Strings.sanitize(channel);

        // if we are not subscribed or the channel names match
        // then only check the station, else unsubscribe
        if (Empty.isEmpty(this.channel) || Compare.stringsEqual(ds, this.channel)) {
            // if the station ids do not match
            // then unsubscribe
            if (this.station >= 0 && !Compare.intsEqual(this.station, station)) {
                // Same channel but a different, already set station: leave and rejoin so events
                // carry the new station.
                unsubscribeChannel();
            }
        } else {
            unsubscribeChannel();
        }
        // The station is stored even if the join below fails.
        this.station = station;

        // On failure nothing is registered, and onHeartRate sends no events.
        this.enabled = this.subscriber.joinPresenceChannel(ds, callback);
        if (this.enabled) {
            this.subscriber.addSubscriber(getType());

            this.subscriptionCallback = callback;
            this.channel = ds;
        }
    }

    @Override
    public void clearSubscription() {
        super.clearSubscription();
        seat = -1;
        station = -1;
    }

    @Override
    protected void unsubscribeChannel() {
        this.subscriber.leavePresenceChannel(channel);
        this.subscriber.removeSubscriber(getType());
    }

    @Override
    public void onHeartRate(float hr) {
        if (!enabled || subscriber == null || Empty.isEmpty(channel)) return;

        if (this.station >= 0) {
            if (this.seat > 0) {
                // Example: hr 80, station 3, seat 2 gives
                // {"hr":80.0,"profile":"<name>","station":"3","seat":"2"}. Locale.ROOT keeps the
                // decimal point whatever the device locale.
                this.subscriber.sendPresenceEvent(channel, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\",\"station\":\"%d\",\"seat\":\"%d\"}", hr, name, station, seat));
            } else {
                this.subscriber.sendPresenceEvent(channel, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\",\"station\":\"%d\"}", hr, name, station));
            }
        } else {
            this.subscriber.sendPresenceEvent(channel, "client-hr", String.format(Locale.ROOT, "{\"hr\":%.1f,\"profile\":\"%s\"}", hr, name));
        }

    }

    @Override
    public int getType() {
        // Type 2 is the key passed to addSubscriber and removeSubscriber.
        return 2;
    }
}
