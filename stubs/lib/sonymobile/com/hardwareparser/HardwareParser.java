/*
 * Stand-in for the Sony gym-machine SDK (sonymobile.com.hardwareparser, not served by any registry):
 * only the members the app calls. There is no gym hardware here: init reports NOT_AVAILABLE, and
 * scan records and NFC messages are dropped; simulateRepetitions hands the listener what a machine
 * would report.
 */
package sonymobile.com.hardwareparser;

import android.app.Activity;
import android.bluetooth.le.ScanResult;
import android.os.Parcelable;

import java.util.Collections;

public class HardwareParser {
    private static HardwareParserListener initialized;

    /**
     * Stand-in only: tells the listener of the last init a mounted machine and then the
     * repetitions, as the gym hardware would.
     */
    public static void simulateRepetitions(int count) {
        initialized.onNewMachineMounted(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        initialized.onNewRepEvent(new Repetition(count));
    }

    public void init(Activity activity, String clientId, String clientSecret, HardwareParserListener listener) {
        initialized = listener;
        listener.onError(ErrorCode.NOT_AVAILABLE, Collections.singletonList("No gym hardware parser here"));
    }

    public void startWorkout() {
    }

    public void stopWorkout() {
    }

    public void dismountMachine() {
    }

    public void newBleScanRecord(ScanResult scanResult) {
    }

    public void newNfcParcelable(Parcelable[] messages) {
    }
}
