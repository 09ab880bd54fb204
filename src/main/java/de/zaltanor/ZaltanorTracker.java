/*
 * Ties an activity to a HardwareParser workout session and feeds the parser gym signals from BLE
 * beacon scans and NFC tags. start records the allowed gym UUIDs and, once BeaconsManager has
 * initialized, either restarts the workout on an existing parser or creates the parser. The
 * parser's onParserStarted then sets parserReady and starts the workout, NFC foreground dispatch
 * and beacon scanning. Beacon results and NFC intents reach the parser only when they contain an
 * allowed UUID, which is kept as matchedGymUuid until a dismount. Parser events reach
 * ZaltanorCallbacks only while the activity is set and not finishing.
 */
package de.zaltanor;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcF;
import android.os.Parcelable;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.utils.Empty;
import de.lorletec.interfaces.BLEManagerInterface;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;

import sonymobile.com.hardwareparser.ErrorCode;
import sonymobile.com.hardwareparser.HardwareParser;
import sonymobile.com.hardwareparser.HardwareParserListener;
import sonymobile.com.hardwareparser.Repetition;
import sonymobile.com.hardwareparser.SetEnded;

@TargetApi(21)
public class ZaltanorTracker {
    private AppCompatActivity activity;
    private BLEManagerInterface bleManager;
    private ZaltanorCallbacks callbacks;
    /**
     * Built by start; while it is null or empty, scan results, NFC intents and the parser start
     * are all ignored.
     */
    private HashSet<String> allowedUuids;
    /**
     * Also acts as the flag showing that foreground dispatch was enabled here, so enabling and
     * disabling are not repeated.
     */
    private PendingIntent foregroundIntent;
    /**
     * The allowed UUID found in the last accepted beacon or tag. While it is set, unmounted beacon
     * results are not forwarded and NFC dispatch is not re-enabled.
     */
    private String matchedGymUuid;
    /**
     * Set by the parser's mount and dismount events and cleared by stopMachine; it gates
     * repetition callbacks and beacon forwarding.
     */
    private boolean machineMounted;
    /**
     * Set only in onParserStarted and cleared by release.
     */
    private boolean parserReady;
    /**
     * Activity class that NFC dispatch launches; while it is null, enableNfcDispatch does nothing,
     * and stop clears it.
     */
    private Class<?> targetActivity;
    private BeaconsManager beaconsManager;

    private HardwareParser hardwareParser;

    public ZaltanorTracker(AppCompatActivity activityReference, ZaltanorCallbacks callbacksReference, BeaconsManager beaconsManager, BLEManagerInterface bleManager) {
        this.bleManager = bleManager;
        this.beaconsManager = beaconsManager;
        // Registers only when Bluetooth is on; release unregisters under the same check.
        if (bleManager.isEnabled()) {
            this.bleManager.register();
        }

        activity = activityReference;
        callbacks = callbacksReference;

        observeLifecycle();
    }

    private void stopNfcDispatch() {
        if (foregroundIntent != null) {
            foregroundIntent = null;
            // foregroundIntent is set only after an adapter was found, so the adapter exists
            // whenever this branch runs.
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
            adapter.disableForegroundDispatch(activity);
        }
    }

    private void postConnect(final Class<?> clazz) {
        // connectMachine runs only after BeaconsManager reports that it has initialized.
        beaconsManager.initialize(() -> connectMachine(clazz));
    }

    private void initParser() {
        final String clientId = "YOUR_CLIENT_ID";
        final String clientSecret = "YOUR_CLIENT_SECRET";

        hardwareParser = new HardwareParser();
        hardwareParser.init(activity, clientId, clientSecret, new HardwareParserListener() {
            @Override
            public void onParserStarted() {
                // Returns early if the tracker was released or the activity is finishing before
                // the parser came up, which leaves parserReady false.
                if (hardwareParser == null || activity == null || activity.isFinishing() || Empty.isEmpty(allowedUuids)) {
                    return;
                }
                parserReady = true;
                startWorkoutIfReady();
            }

            @Override
            public void onError(ErrorCode errorCode, List<String> errorMessage) {
                if (activity == null || activity.isFinishing() || callbacks == null) {
                    return;
                }
                callbacks.onError(errorCode.name());
            }

            @Override
            public void onNewMachineMounted(List<String> serviceUUIDs,
                                            List<Float> rangeOfMotion,
                                            List<Float> machineData1, List<Float> machineData2,
                                            List<Float> machineData3) {
                // The flag is set even when no callback can be delivered, so later beacon results
                // still go to the parser.
                machineMounted = true;
                if (activity == null || activity.isFinishing() || callbacks == null) {
                    return;
                }
                // Reports the gym UUID matched from a beacon or tag, not the parser's service
                // UUIDs.
                callbacks.onMachineMounted(matchedGymUuid);
            }

            @Override
            public void onDismounted() {
                machineMounted = false;
                // Clearing the match lets the next beacon or tag select a gym again.
                matchedGymUuid = null;
            }

            @Override
            public void onSetEnded(SetEnded setEnd) {
            }

            @Override
            public void onNewExerciseZoneMounted(List<String> zones) {
            }

            @Override
            public void onNewGymDiscoveredFromBeacon(String gymId) {
            }

            @Override
            public void onNewRepEvent(Repetition rep) {
                // Repetitions that arrive before a mount or after a dismount are dropped.
                if (machineMounted && !(activity == null || activity.isFinishing() || callbacks == null)) {
                    callbacks.onRepetition(rep.getRepetitionCount());
                }
            }
        });
    }

    private void connectMachine(Class clazz) {
        targetActivity = clazz;
        // This local only tells whether a parser exists; startWorkoutIfReady checks the
        // parserReady field instead.
        boolean parserReady = hardwareParser != null;
        if (parserReady) {
            if (machineMounted) {
                stopMachine();
                // give the parser time to dismount before starting again
                SystemClock.sleep(1000L);
            }
            // With an existing parser this restarts the workout directly; the first call instead
            // goes through initParser and waits for onParserStarted.
            startWorkoutIfReady();
        } else {
            initParser();
        }
    }

    private void observeLifecycle() {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (activity == null) {
                    return;
                }
                // Dispatch is turned off on pause and on again on resume, because foreground
                // dispatch applies only to the resumed activity.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    stopNfcDispatch();
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    enableNfcDispatch();
                }
            }
        });
    }

    private void enableNfcDispatch() {
        // Skipped when no target activity is set, when dispatch is already on, or when a gym has
        // already been matched.
        if (targetActivity != null && foregroundIntent == null && matchedGymUuid == null) {
            NfcAdapter ad = NfcAdapter.getDefaultAdapter(activity);
            if (ad == null) {
                return;
            }

            IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
            try {
                // A malformed type is ignored, which leaves the filter without a data type.
                filter.addDataType("application/vnd.sony.gym");
            } catch (IntentFilter.MalformedMimeTypeException e) {
            }
            IntentFilter[] filters = new IntentFilter[]{filter};
            // Tech list naming NfcF for tech-based matching.
            String techs[][] = new String[][]{new String[]{NfcF.class.getName()}};

            // With SINGLE_TOP, an instance of targetActivity that is already on top receives the
            // tag intent instead of a new instance being created.
            foregroundIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, targetActivity).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            ad.enableForegroundDispatch(activity, foregroundIntent, filters, techs);
        }
    }

    private void startWorkoutIfReady() {
        // Keeps the workout from starting before the parser has reported that it started.
        if (!parserReady) {
            return;
        }

        hardwareParser.startWorkout();
        enableNfcDispatch();
        beaconsManager.startScan();
    }

    /**
     * Stops scanning and NFC dispatch, and clearing targetActivity keeps onResume from turning
     * dispatch on again. The parser and any mounted machine are left as they are.
     */
    public void stop() {
        beaconsManager.stopScan();
        stopNfcDispatch();
        targetActivity = null;
    }

    /**
     * While a machine is mounted, every result goes to the parser. Before that, only the first
     * result whose UUID contains an allowed UUID is forwarded, and that allowed UUID becomes the
     * match. Further unmounted results are then dropped until a dismount; for example, with "abc"
     * allowed, a result UUID "x-abc-y" matches.
     */
    public void onBleScanResult(String uuid, ScanResult scanResult) {
        if (hardwareParser == null || activity == null || activity.isFinishing() || Empty.isEmpty(allowedUuids)) {
            return;
        }

        if (machineMounted) {
            hardwareParser.newBleScanRecord(scanResult);
        } else if (Empty.isEmptyString(matchedGymUuid)) {
            // check if uuid from beacon is contained allowed gyms
            for (String s : allowedUuids) {
                if (uuid.contains(s)) {
                    matchedGymUuid = s;
                    hardwareParser.newBleScanRecord(scanResult);
                    break;
                }
            }
        }
    }

    public void onStop() {
    }

    /**
     * Only the first NDEF message and its first record are examined, and the payload is decoded as
     * US-ASCII and searched for any allowed UUID. On a match, the whole parcelable array goes to
     * the parser, not just that record.
     */
    public void onNfcIntent(Intent intent) {
        if (intent == null || hardwareParser == null || Empty.isEmpty(allowedUuids)) {
            return;
        }

        Parcelable[] parcelables = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (Empty.isEmptyArray(parcelables)) {
            return;
        }
        // extract parcelable and check if instanceof NdefMessage
        Parcelable p = parcelables[0];
        if (!(p instanceof NdefMessage)) {
            return;
        }
        // check if ndefMessage records not empty
        NdefRecord records[] = ((NdefMessage) p).getRecords();
        if (Empty.isEmptyArray(records)) {
            return;
        }
        // check if first record is not null
        NdefRecord r = records[0];
        if (r == null) {
            return;
        }
        // check correct mimetype
        if (!"application/vnd.sony.gym".equals(r.toMimeType())) {
            return;
        }
        // check payload length
        if (r.getPayload().length == 0) {
            return;
        }

        String payload = new String(r.getPayload(), StandardCharsets.US_ASCII);
        if (Empty.isEmptyString(payload)) {
            return;
        }

        // check if payload contains one of the allowed gym uuids
        for (String s : allowedUuids) {
            if (payload.contains(s)) {
                matchedGymUuid = s;
                hardwareParser.newNfcParcelable(parcelables);
                return;
            }
        }
    }

    /**
     * The parser is dismounted before it is dropped, and clearing activity makes later events and
     * start calls return early.
     */
    public void release() {
        beaconsManager = null;
        // Unregisters only when Bluetooth is on at release time; otherwise the manager reference
        // is kept.
        if (bleManager != null && bleManager.isEnabled()) {
            bleManager.unregister();
            bleManager = null;
        }

        if (hardwareParser != null) {
            hardwareParser.dismountMachine();
            hardwareParser = null;
        }

        parserReady = false;
        callbacks = null;
        activity = null;
    }

    public void restartScan() {
        // Scanning resumes only once a parser exists.
        if (hardwareParser != null) {
            beaconsManager.startScan();
        }
    }

    public void start(List<BeaconJson> gyms, Class<?> targetActivity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Rebuilding the set replaces the gyms from an earlier start, and duplicate UUIDs collapse
        // into one entry.
        allowedUuids = new HashSet<>(gyms.size());
        for (BeaconJson gym : gyms) {
            allowedUuids.add(gym.uuid);
        }
        postConnect(targetActivity);
    }

    /**
     * Stops scanning, dismounts and ends the workout, and resets the mount state here without
     * waiting for onDismounted; it does nothing before a parser exists.
     */
    public void stopMachine(){
        if(hardwareParser != null){
            beaconsManager.stopScan();
            hardwareParser.dismountMachine();
            hardwareParser.stopWorkout();

            machineMounted = false;
            matchedGymUuid = null;
        }
    }
}
