/*
 * Stand-in for the Movesense MDS library (com.movesense.mds, a device SDK no registry serves):
 * only the members the app calls. There is no sensor here: connect, get and put report an error;
 * subscriptions are kept, and Mds.simulateNotification hands them what a sensor would send.
 */
package com.movesense.mds;

import java.util.List;

public class MdsSubscription {
    final String contract;
    final MdsNotificationListener listener;
    private final List<MdsSubscription> active;

    MdsSubscription(String contract, MdsNotificationListener listener, List<MdsSubscription> active) {
        this.contract = contract;
        this.listener = listener;
        this.active = active;
    }

    public void unsubscribe() {
        active.remove(this);
    }
}
