/*
 * Base heart-rate consumer that joins a presence channel through a PusherSubscriber and tracks
 * whether it is enabled and which channel it holds. subscribe converts extra event names, asks the
 * subscriber to join, and on success registers this consumer's type and stores the channel and
 * callback. unsubscribe and release leave the channel and remove the type again. The enabled flag,
 * channel and subscriber fields are shared by all these methods, and isSubscribed needs all three
 * to be set. Handling of the heart-rate values is left to subclasses.
 */
package de.lorletec.common.beacons;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;

import app.beacons.events.HrConsumerHelper;

public abstract class PusherHrConsumer implements HrConsumerInterface, PusherHrConsumerInterface {

    protected PusherSubscriber subscriber;
    protected PusherSubscriptionCallback subscriptionCallback;
    protected boolean enabled;
    protected String name;
    protected String channel;

    public PusherHrConsumer(String name, PusherSubscriber subscriber) {
        this.name = name;
        this.subscriber = subscriber;
        this.enabled = false;
    }

    @Override
    public void subscribe(String channel, PusherSubscriptionCallback callback, Object... additionalEvents) {
        if (subscriber == null) {
            return;
        }

        // The stored channel is left before joining only when one is stored and it equals the
        // requested channel.
        if (!Empty.isEmpty(this.channel) && Compare.areEqual(channel, this.channel)) {
            // alten kanal abmelden
            this.unsubscribeChannel();
        }

        // falls empty, param ignorieren
        String[] events = null;
        // Each extra event is cast to String, so a non-String argument throws ClassCastException.
        // With no extras, null is passed rather than an empty array.
        if (!Empty.isEmptyArray(additionalEvents)) {
            events = new String[additionalEvents.length];
            for (int i = 0; i < additionalEvents.length; i++) {
                events[i] = (String) additionalEvents[i];
            }
        }
        // erneut den kanal anmelden
        boolean ok = subscriber.subscribePresenceChannel(channel, callback,
                // Additional events
                events);

        // Only a successful join registers the type and stores the callback and channel. On
        // failure the earlier channel and callback stay stored, but the consumer is marked
        // disabled.
        if (ok) {
            subscriber.addSubscriber(this.getType());

            this.subscriptionCallback = callback;
            this.channel = channel;
            this.enabled = true;
        } else {
            this.enabled = false;
        }
    }

    @Override
    public void unsubscribe() {
        // Disables the consumer even when no channel is stored or the subscriber is null. The
        // channel is cleared only when it was actually left.
        this.enabled = false;
        if (subscriber != null && !Empty.isEmpty(this.channel)) {
            unsubscribeChannel();

            clearSubscription();

        }
    }

    public boolean isSubscribed() {
        return this.enabled && subscriber != null && !Empty.isEmpty(this.channel);
    }

    /**
     * Resets only the local state; nothing is sent to the subscriber.
     */
    public void clearSubscription() {
        this.enabled = false;
        this.channel = null;
    }

    /**
     * kanal abmelden<br>
     * es wird kein check auf 'enabled' gemacht
     */
    protected void unsubscribeChannel() {
        // Needs a non-null subscriber and stored channel, which every caller in this class checks
        // first.
        subscriber.leavePresenceChannel(this.channel);
        subscriber.removeSubscriber(getType());
    }

    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void release() {
        // With no subscriber or no stored channel, release does nothing, not even clearing
        // enabled. Afterwards subscriber is null, so a later subscribe returns at once.
        if (subscriber != null && !Empty.isEmpty(channel)) {
            this.enabled = false;
            subscriptionCallback = null;
            unsubscribeChannel();

            this.channel = null;
            this.subscriber = null;
        }
    }

    @Override
    public int getType() {
        // This type is the key passed to addSubscriber and removeSubscriber.
        return HrConsumerHelper.getHeartRate(this);
    }
}
