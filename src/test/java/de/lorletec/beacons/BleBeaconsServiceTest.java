/*
 * Follows a beacon advertisement from BLEManager.init to queued check-in work. Each test grants
 * the Bluetooth permissions and enables the shadow adapter. scan then lets BLEManager start
 * BleBeaconsService, adds the prepared ScanResults to the shadow LE scanner, creates and starts
 * the service by hand with the started intent and drains the main looper. The tests check the
 * broadcast sent and the WorkManager work tagged with SendBeaconDataWorkerJob's class name, and
 * tearDown releases the BLEManager singleton after each test.
 */
package de.lorletec.beacons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import de.lorletec.api.job.SendBeaconDataWorkerJob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.List;

/**
 * From the app's start to the check-in: BLEManager starts BleBeaconsService, whose scan hands
 * a gym iBeacon's uuid to SendBeaconDataWorkerJob.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BleBeaconsServiceTest.TestApp.class)
public class BleBeaconsServiceTest {

    /**
     * Injects the service as the Dagger component does; runs WorkManager's work in place.
     */
    public static class TestApp extends Application implements HasAndroidInjector, Configuration.Provider {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // The service is injected with a lambda that returns null for its BeaconsApi; these
            // tests only look at the broadcast and the queued work.
            return instance -> BleBeaconsService_MembersInjector.injectBeaconsApi((BleBeaconsService) instance, () -> null);
        }

        @Override
        public Configuration getWorkManagerConfiguration() {
            // An inline executor runs WorkManager's internal tasks on the calling thread, so
            // enqueued work is recorded by the time checkins queries it.
            return new Configuration.Builder().setExecutor(Runnable::run).build();
        }
    }

    private static final String VENUE = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";

    private Application app;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is enabled before BLEManager.init runs.
        shadowOf(adapter).setEnabled(true);
    }

    @After
    public void tearDown() {
        BLEManager.getInstance().release();
    }

    /**
     * Starts the app's beacon scan as LorleTecApp.onCreate does, around the given advertisements.
     */
    private void scan(ScanResult... results) {
        BLEManager.init(app, true);
        // getNextStartedService takes the intent that init sent. Robolectric does not create the
        // service from it, hence buildService below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BleBeaconsService.class.getName(), started.getComponent().getClassName());
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        for (ScanResult r : results) {
            // The results are added before the service starts its scan.
            scanner.addScanResult(r);
        }
        // create and then startCommand with flags 0 and start id 1, driven with the intent init
        // sent.
        Robolectric.buildService(BleBeaconsService.class, started).create().startCommand(0, 1);
        // Runs what the scan posted to the main looper, including any broadcast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScanResult scanResult(int rssi, byte[] manufacturerData) {
        // One advertising structure: a length byte, a type byte, a two-byte company id, then the
        // payload. The length counts type, id and payload, hence length + 3, and the array is 4
        // bytes longer than the payload. For a 23-byte payload the length byte is 26 and the array
        // has 27 bytes.
        byte[] record = new byte[manufacturerData.length + 4];
        record[0] = (byte) (manufacturerData.length + 3);
        record[1] = (byte) 0xFF; // manufacturer specific data
        record[2] = 0x4C; // Apple, little endian
        record[3] = 0x00;
        System.arraycopy(manufacturerData, 0, record, 4, manufacturerData.length);
        // Same device address and timestamp 0 in every result; only the signal strength and the
        // payload differ.
        return new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), rssi, 0);
    }

    private static byte[] iBeacon(String uuid) {
        java.util.UUID u = java.util.UUID.fromString(uuid);
        // 23 bytes: 2 leading bytes, the UUID's most and then least significant 8 bytes in
        // ByteBuffer's default big-endian order, two shorts and one final byte.
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.allocate(23);
        bb.put((byte) 0x02).put((byte) 0x15).putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits())
                .putShort((short) 1).putShort((short) 2).put((byte) -59);
        return bb.array();
    }

    private List<WorkInfo> checkins() throws Exception {
        // get() waits on the future, which the inline executor has already completed.
        return WorkManager.getInstance(app).getWorkInfosByTag(SendBeaconDataWorkerJob.class.getName()).get();
    }

    @Test
    public void gymBeaconIsCheckedInOnce() throws Exception {
        // Two sightings of the same venue at different strengths must give one broadcast and one
        // queued job.
        scan(scanResult(-60, iBeacon(VENUE)), scanResult(-50, iBeacon(VENUE)));

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals("de.lorletec.ACTION_CHECKIN_START", broadcasts.get(0).getAction());
        assertEquals(1, checkins().size());
    }

    @Test
    public void otherDeviceIsNoCheckin() throws Exception {
        // Apple data that is no iBeacon
        scan(scanResult(-60, new byte[]{0x10, 0x05, 0x01, 0x18, 0x00, 0x00, 0x00}));

        // A payload that is not an iBeacon must produce neither a broadcast nor queued work.
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
        assertEquals(0, checkins().size());
    }
}
