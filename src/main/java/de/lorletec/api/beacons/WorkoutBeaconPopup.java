/*
 * A single mutable title field set by the constructor; the type has no behaviour of its own.
 */
package de.lorletec.api.beacons;

/**
 * Event: a workout beacon was met; the screen in front shows the workout dialog with title.
 */
public class WorkoutBeaconPopup {

    public String title;

    public WorkoutBeaconPopup(String title) {
        this.title = title;
    }
}
