/*
 * Stand-in for com.pusher.ziva.PusherMessage, a part of the app's realtime code that no registry serves:
 * written from its callers (PusherClient), with only the members they use.
 */
package com.pusher.ziva;

/**
 * An outgoing client event: the channel (or profile id) it goes to, the event, and the payload
 * that is sent as JSON.
 */
public class PusherMessage {
    private final String channel;
    private final PusherEvent event;
    private final Object payload;
    /**
     * true: the channel is unsubscribed once the message is sent
     */
    public final boolean oneShot;

    public PusherMessage(String channel, PusherEvent event, Object payload, boolean oneShot) {
        this.channel = channel;
        this.event = event;
        this.payload = payload;
        this.oneShot = oneShot;
    }

    public String getChannel() {
        return channel;
    }

    public PusherEvent getEvent() {
        return event;
    }

    public Object getPayload() {
        return payload;
    }
}
