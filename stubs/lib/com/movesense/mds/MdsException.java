/*
 * Stand-in for the Movesense MDS library (com.movesense.mds, a device SDK no registry serves):
 * only the members the app calls. There is no sensor here: connect, get and put report an error;
 * subscriptions are kept, and Mds.simulateNotification hands them what a sensor would send.
 */
package com.movesense.mds;

public class MdsException extends Exception {
    public MdsException(String message) {
        super(message);
    }
}
