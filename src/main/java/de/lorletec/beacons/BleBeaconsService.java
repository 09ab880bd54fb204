/*
 * Runs one Bluetooth LE scan for as long as the service lives and turns each iBeacon uuid it has
 * not yet seen into a check-in. Scan results arrive in scanCallback, which filters them through
 * checkedIn and calls checkin. checkin broadcasts the start and queues a one-time WorkManager job
 * with the uuid and the device language. onStartCommand starts the scan on the first start only,
 * and onDestroy stops it with the same callback object.
 */
package de.lorletec.beacons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.IBinder;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dagger.Lazy;
import dagger.android.DaggerService;

import de.ixreno.utils.BLEHelper;
import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.job.SendBeaconDataWorkerJob;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Scans for gym iBeacon stations while it runs and checks the user in once at each station found:
 * it announces the check-in (ACTION_CHECKIN_START) and hands the station's uuid to
 * SendBeaconDataWorkerJob, which sends it and broadcasts the result.
 */
public class BleBeaconsService extends DaggerService {

    @Inject
    Lazy<BeaconsApi> beaconsApi;

    private BluetoothLeScanner scanner;
    /**
     * Uuids already checked in; the set lives with the service object, so a stopped and restarted
     * service checks in at every station again.
     */
    private final Set<String> checkedIn = new HashSet<>();

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Results that are not iBeacon advertisements give a null uuid and are ignored.
            String venueUuid = BLEHelper.getIBeaconUuid(result.getScanRecord());
            // each station once while the service runs; a second check-in would check out again
            if (venueUuid != null && checkedIn.add(venueUuid)) {
                checkin(venueUuid);
            }
        }
    };

    private void checkin(String venueUuid) {
        sendBroadcast(new Intent("de.lorletec.ACTION_CHECKIN_START"));
        Data data = new Data.Builder()
                .putString("EXTRA_VENUE_UUID", venueUuid)
                .putString("EXTRA_XLANG", Locale.getDefault().getLanguage())
                .build();
        // The job carries only the uuid and the language; sending and reporting happen in the
        // worker, outside this service.
        WorkManager.getInstance(getApplicationContext())
                .enqueue(new OneTimeWorkRequest.Builder(SendBeaconDataWorkerJob.class).setInputData(data).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated startService, as BLEManager.start issues, finds the scanner set and leaves
        // the running scan alone.
        if (scanner == null) {
            BluetoothAdapter adapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
            scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
            if (scanner == null) {
                // Bluetooth is off or missing: BLEManager starts the service again when it is on
                stopSelf();
                return START_NOT_STICKY;
            }
            scanner.startScan(scanCallback);
        }
        // Sticky, so the system restarts a killed service, and the new instance starts the scan
        // again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
