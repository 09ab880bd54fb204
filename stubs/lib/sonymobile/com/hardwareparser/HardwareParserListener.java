/*
 * Stand-in for the Sony gym-machine SDK (sonymobile.com.hardwareparser, not served by any registry):
 * only the members the app calls. There is no gym hardware here: init reports NOT_AVAILABLE, and
 * scan records and NFC messages are dropped.
 */
package sonymobile.com.hardwareparser;

import java.util.List;

public interface HardwareParserListener {
    void onParserStarted();

    void onError(ErrorCode errorCode, List<String> errorMessage);

    void onNewMachineMounted(List<String> serviceUUIDs, List<Float> rangeOfMotion, List<Float> machineData1,
                             List<Float> machineData2, List<Float> machineData3);

    void onDismounted();

    void onSetEnded(SetEnded setEnd);

    void onNewExerciseZoneMounted(List<String> zones);

    void onNewGymDiscoveredFromBeacon(String gymId);

    void onNewRepEvent(Repetition rep);
}
