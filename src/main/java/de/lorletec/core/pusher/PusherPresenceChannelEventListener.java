/*
 * Turns three Pusher presence-channel callbacks into connected or disconnected signals on the
 * app's subscription callback, and ignores the member-list callbacks.
 */
package de.lorletec.core.pusher;

import com.google.gson.Gson;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;

import de.lorletec.common.beacons.PusherSubscriptionCallback;

import java.util.Set;

/**
 * Hands the state of a presence channel subscription to a {@link PusherSubscriptionCallback}:
 * connected once subscribed, disconnected when authorization fails or the server asks the users
 * to disconnect.
 */
public class PusherPresenceChannelEventListener implements PresenceChannelEventListener {
    /**
     * May be null; every handler checks it first, so a listener built without a callback drops all
     * events.
     */
    private final PusherSubscriptionCallback callback;

    public PusherPresenceChannelEventListener(PusherSubscriptionCallback callback, Gson gson) {
        this.callback = callback;
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
        if (callback != null) {
            callback.onConnected();
        }
    }

    @Override
    public void onAuthenticationFailure(String channelName, Exception e) {
        if (callback != null) {
            callback.onDisconnected();
        }
    }

    @Override
    public void onEvent(PusherEvent event) {
        // Only the exact name client-users-disconnect counts, and other channel events are
        // ignored. The null check short-circuits, so event is not read when there is no callback.
        if (callback != null && "client-users-disconnect".equals(event.getEventName())) {
            callback.onDisconnected();
        }
    }

    /**
     * Member arrivals, departures and lists are not passed on to the callback.
     */
    @Override
    public void onUsersInformationReceived(String channelName, Set<User> users) {
    }

    @Override
    public void userSubscribed(String channelName, User user) {
    }

    @Override
    public void userUnsubscribed(String channelName, User user) {
    }
}
