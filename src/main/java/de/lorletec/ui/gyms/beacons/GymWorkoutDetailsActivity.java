/*
 * Runs a gym workout from Bluetooth scan results, where one scan feeds two consumers. Hits that
 * carry an iBeacon UUID are gym stations and go to ZaltanorTracker, which is started with the
 * first one. The first device that parses as a Movesense sensor is connected through
 * MovesenseBeaconsManager. Both report back through their callbacks, and each callback replaces
 * the single text line on screen. Nothing is created when the flavor gives no BeaconsManager, and
 * the destroy path uses the same guard.
 */
package de.lorletec.ui.gyms.beacons;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.ixreno.utils.BLEHelper;
import de.lorletec.FlavorManager;
import de.lorletec.beacons.BLEManager;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.core.db.Settings;
import de.lorletec.movesense.GymWorkoutCallbacks;
import de.lorletec.movesense.MovesenseBeaconsManager;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.model.MovesenseDevice;
import de.lorletec.ui.base.SimpleBaseActivity;
import de.maxsport.R;

import de.zaltanor.ZaltanorCallbacks;
import de.zaltanor.ZaltanorTracker;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The gym workout that a workout beacon notification announces: its scan connects a Movesense
 * sensor (MovesenseBeaconsManager) and hands the gym station it finds to the machine tracker
 * (ZaltanorTracker); their state and repetitions show on the screen.
 */
public class GymWorkoutDetailsActivity extends SimpleBaseActivity implements BeaconsUiCallbacks, GymWorkoutCallbacks, ZaltanorCallbacks {
    @Inject Settings settings;

    private TextView text;
    private BeaconsManager beaconsManager;
    private MovesenseBeaconsManager movesense;
    private ZaltanorTracker zaltanor;
    private String sensorMac;
    private boolean trackerStarted;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GymWorkoutDetailsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, the order dagger.android expects for
        // activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        text = findViewById(R.id.text);
        beaconsManager = FlavorManager.createBeaconsManager(this, getIntent());
        if (beaconsManager == null) {
            // Without a manager the screen keeps its empty layout, and movesense and zaltanor stay
            // null, which onNewIntent and onDestroy allow for.
            return;
        }
        // MDS is initialized with the application context before the Movesense manager is created.
        MDS.Instance.initialize(getApplicationContext());
        movesense = new MovesenseBeaconsManager(BLEManager.getInstance(), this);
        zaltanor = new ZaltanorTracker(this, this, beaconsManager, BLEManager.getInstance());
        // The scan starts only after the manager finishes initializing, and its hits come back to
        // onBeaconFound.
        beaconsManager.initialize(beaconsManager::startScan);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // the tracker's NFC dispatch brings gym tags here
        if (zaltanor != null) {
            zaltanor.onNfcIntent(intent);
        }
    }

    @Override
    protected void onDestroy() {
        if (beaconsManager != null) {
            // All three are released only when onCreate got past the null check, since only then
            // do they exist.
            zaltanor.release();
            movesense.destroy();
            beaconsManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBeaconFound(String name, ScanResult scanResult, BluetoothDevice device, int rssi, byte[] scanRecord, boolean rebound) {
        String station = BLEHelper.getIBeaconUuid(scanResult.getScanRecord());
        if (station != null) {
            // The flag makes the tracker start only once, with the first station UUID seen; later
            // stations are not added to its list, but their results are still passed on.
            if (!trackerStarted) {
                // the machines of the gym station found here
                trackerStarted = true;
                BeaconJson gym = new BeaconJson();
                gym.uuid = station;
                zaltanor.start(Collections.singletonList(gym), GymWorkoutDetailsActivity.class);
            }
            zaltanor.onBleScanResult(station, scanResult);
        } else if (sensorMac == null && MovesenseDevice.parse(device.getAddress(), device.getName()) != null) {
            sensorMac = device.getAddress();
            movesense.connectBeacon(sensorMac);
        }
    }

    private void show(String line) {
        // Callbacks may come from other threads; runOnUiThread runs the update at once on the main
        // thread and posts it otherwise.
        runOnUiThread(() -> text.setText(line));
    }

    @Override
    public void onDeviceStateChanged(int state) {
        show(getString(R.string.gyms_workout_sensor, state));
    }

    @Override
    public void onMovesCounted(int movesCount) {
        // Moves counted and repetitions share one string, so the line looks the same whichever
        // source reports.
        show(getString(R.string.gyms_workout_repetitions, movesCount));
    }

    @Override
    public void onRepetition(int reps) {
        show(getString(R.string.gyms_workout_repetitions, reps));
    }

    @Override
    public void onMachineMounted(String uuid) {
        show(getString(R.string.gyms_workout_machine));
    }

    @Override
    public void onError(String errorCode) {
        // The error code is shown as it is and replaces the last state.
        show(errorCode);
    }

    @Override
    public void onBluetoothStateChanged(boolean enabled) {
    }

    @Override
    public void onScanStarted() {
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    @Override
    public void onScanStateChanged(boolean scanning) {
    }

    @Override
    public void onScanStopped() {
    }

    @Override
    public void onMessage(String message) {
    }
}
