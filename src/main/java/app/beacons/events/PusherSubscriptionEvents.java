/*
 * Static hooks that pair a PusherSubscriptionCallback with subscription, user list, load progress
 * and users event data; each body is empty, so the callback is never invoked.
 */
package app.beacons.events;

import de.lorletec.common.beacons.PusherSubscriptionCallback;
import de.lorletec.common.model.LivestreamUsersEvent;

import java.util.List;

public final class PusherSubscriptionEvents {
    public static void onSubscribed(PusherSubscriptionCallback callback) {}
    public static void onUsersUpdated(PusherSubscriptionCallback callback, List users) {}
    public static void onLoadProgress(PusherSubscriptionCallback callback, float value) {}
    public static void onUsersEvent(PusherSubscriptionCallback callback, LivestreamUsersEvent event) {}
}
