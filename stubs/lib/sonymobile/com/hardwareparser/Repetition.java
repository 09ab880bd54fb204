/*
 * Stand-in for the Sony gym-machine SDK (sonymobile.com.hardwareparser, not served by any registry):
 * only the members the app calls. There is no gym hardware here: init reports NOT_AVAILABLE, and
 * scan records and NFC messages are dropped.
 */
package sonymobile.com.hardwareparser;

public class Repetition {
    private int repetitionCount;

    Repetition(int repetitionCount) {
        this.repetitionCount = repetitionCount;
    }

    public int getRepetitionCount() {
        return repetitionCount;
    }
}
