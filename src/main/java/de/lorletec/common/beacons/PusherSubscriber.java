/*
 * Declares what the heart-rate consumers need from the realtime connection; LivestreamHrConsumer
 * sends its readings with sendPresenceEvent.
 */
package de.lorletec.common.beacons;

/**
 * The realtime connection as the heart-rate consumers use it: presence channels, client events
 * on them, and a count of subscribers per consumer type that keeps the connection open.
 */
public interface PusherSubscriber {

    /**
     * @return true when the subscribe request was made
     */
    boolean subscribePresenceChannel(String channel, PusherSubscriptionCallback callback, String... events);

    /**
     * Joins the channel and announces this user to its members.
     *
     * @return true when a new subscription was made
     */
    boolean joinPresenceChannel(String channel, PusherSubscriptionCallback callback);

    /**
     * Tells the members that this user leaves, then unsubscribes.
     */
    void leavePresenceChannel(String channel);

    void releaseChannel(String channel);

    /**
     * data is the event's payload as a JSON string, as LivestreamHrConsumer builds it for
     * "client-hr".
     */
    void sendPresenceEvent(String channel, String event, String data);

    void addSubscriber(int requestId);

    void removeSubscriber(int requestId);
}
