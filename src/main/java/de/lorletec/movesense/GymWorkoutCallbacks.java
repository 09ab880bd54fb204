/*
 * Receives device progress states and running move counts from the beacon manager.
 */
package de.lorletec.movesense;

public interface GymWorkoutCallbacks {
    void onDeviceStateChanged(int state);

    void onMovesCounted(int movesCount);
}
