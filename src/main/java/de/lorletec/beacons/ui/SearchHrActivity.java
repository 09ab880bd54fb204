/*
 * Scans with the flavor's BeaconsManager and lists only devices that advertise the heart-rate
 * service. onCreate builds the list, then creates and initializes the manager, whose success
 * callback starts the scan. Each heart-rate result is upserted into the adapter by address, and a
 * tap returns that address with RESULT_OK and closes the screen. onDestroy releases the manager so
 * the scan ends with the screen; callers start it with startForResult and read EXTRA_MAC in their
 * result handler.
 */
package de.lorletec.beacons.ui;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelUuid;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;

import de.ixreno.scanner.ScanBeacon;
import de.lorletec.FlavorManager;
import de.lorletec.beacons.ui.adapters.HrSensorAdapter;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.maxsport.R;

import javax.inject.Inject;

/**
 * Lists the heart-rate sensors found nearby; the tapped one goes back to the caller (EXTRA_MAC).
 */
public class SearchHrActivity extends AppCompatActivity implements BeaconsUiCallbacks {
    public static final String EXTRA_MAC = "EXTRA_MAC";
    /** the heart-rate service a sensor advertises */
    private static final ParcelUuid HEART_RATE = ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb");

    @Inject Settings settings;

    private HrSensorAdapter adapter;
    private BeaconsManager beaconsManager;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SearchHrActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as AndroidInjection requires for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gyms_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.gyms_hr_sensors);
        RecyclerView list = findViewById(R.id.list);
        adapter = new HrSensorAdapter();
        // The click handler returns the tapped row's address; leaving with back returns nothing,
        // so the caller sees RESULT_CANCELED.
        new RecyclerWrapper<>(list, adapter).setOnItemClickListener((item, position, v, holder) -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_MAC, item.mac));
            finish();
        });
        beaconsManager = FlavorManager.createBeaconsManager(this, getIntent());
        // The flavor may provide no manager; then the list stays empty.
        if (beaconsManager != null) {
            // startScan is handed over as the success callback, so the scan starts only when
            // initialize reports success.
            beaconsManager.initialize(beaconsManager::startScan);
        }
    }

    @Override
    protected void onDestroy() {
        if (beaconsManager != null) {
            beaconsManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBeaconFound(String name, ScanResult scanResult, BluetoothDevice device, int rssi, byte[] scanRecord, boolean rebound) {
        // Results without a scan record or without a service uuid list are skipped, and devices
        // not advertising the heart-rate service, gym beacons included, are filtered out here.
        if (scanResult.getScanRecord() != null && scanResult.getScanRecord().getServiceUuids() != null
                && scanResult.getScanRecord().getServiceUuids().contains(HEART_RATE)) {
            adapter.upsertBeacon(new ScanBeacon(device.getAddress()));
        }
    }

    /**
     * The remaining callbacks need no reaction on this screen.
     */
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

    @Override
    public void onError(String err) {
    }
}
