/*
 * Stand-in for the Movesense MDS library (com.movesense.mds, a device SDK no registry serves):
 * only the members the app calls. There is no sensor here: connect, get and put report an error;
 * subscriptions are kept, and Mds.simulateNotification hands them what a sensor would send.
 */
package com.movesense.mds;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Mds {
    private static final List<MdsSubscription> subscriptions = new CopyOnWriteArrayList<>();

    private Mds() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stand-in only: hands data to every subscription made with this contract, as a connected
     * sensor's notification.
     */
    public static void simulateNotification(String contract, String data) {
        for (MdsSubscription subscription : subscriptions) {
            if (subscription.contract.equals(contract)) {
                subscription.listener.onNotification(data);
            }
        }
    }

    public void connect(String address, MdsConnectionListener listener) {
        listener.onError(new MdsException("No Movesense sensor at " + address));
    }

    public void disconnect(String address) {
    }

    public MdsSubscription subscribe(String uri, String contract, MdsNotificationListener listener) {
        MdsSubscription subscription = new MdsSubscription(contract, listener, subscriptions);
        subscriptions.add(subscription);
        return subscription;
    }

    public void get(String uri, String contract, MdsResponseListener listener) {
        listener.onError(new MdsException("No Movesense sensor for " + uri));
    }

    public void put(String uri, String contract, MdsResponseListener listener) {
        listener.onError(new MdsException("No Movesense sensor for " + uri));
    }

    public static class Builder {
        public Builder logLevel(Logger.LogLevel level) {
            // The level is ignored here; no log level is set.
            return this;
        }

        public Mds build(Context context) {
            return new Mds();
        }
    }
}
