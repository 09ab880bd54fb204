/*
 * Robolectric tests that drive GymWorkoutDetailsActivity from simulated Bluetooth and sensor
 * input. The @Before method grants the scan and connect permissions and turns the shadow adapter
 * on. Each test then queues one LE scan result on the shadow scanner before open() starts the
 * screen, so the screen's scan finds it waiting. Sensor data arrives through
 * Mds.simulateNotification or HardwareParser.simulateRepetitions, and the single text view is
 * polled with Screens.waitFor until it shows the expected state. open() sets the controller that
 * close() tears down after each test.
 */
package de.lorletec.ui.gyms.beacons;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.movesense.mds.Mds;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.maxsport.R;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import sonymobile.com.hardwareparser.HardwareParser;

/**
 * The gym workout screen (as the workout beacon notification opens it) scans: a Movesense sensor
 * it finds is connected through MovesenseBeaconsManager and its counted moves show; a gym station
 * it finds starts the machine tracker, whose parser state and repetitions show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GymWorkoutDetailsActivityTest extends RealApp {

    /**
     * Shared by setup and tests; scan results are queued on its shadow LE scanner.
     */
    private BluetoothAdapter adapter;
    /**
     * Set only by open(); close() uses it without a null check, so every test must call open().
     */
    private ActivityController<GymWorkoutDetailsActivity> controller;

    @Before
    public void enableBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    @After
    public void close() {
        // Lifecycle must run in order pause, stop, destroy.
        controller.pause().stop().destroy();
    }

    @Test
    public void movesenseSensorsMovesShow() throws Exception {
        // The serial after "Movesense " matches the Serial, serialNumber and address in the
        // connected-devices notification below, which ties the scanned device to that connection.
        shadowOf(adapter.getRemoteDevice("00:11:22:33:44:77")).setName("Movesense 175030000123");
        // Queued before open() so it is already there when the screen scans; RSSI -50, timestamp
        // 0.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:77"),
                ScanRecord.parseFromBytes(new byte[]{2, 0x01, 0x06}), -50, 0));
        TextView text = open().findViewById(R.id.text);

        // the sensor's connection arrives, then its gyro stream: one move forth and back
        Mds.simulateNotification("{\"Uri\":\"suunto://MDS/ConnectedDevices\"}", "{\"Body\":{\"Serial\":\"175030000123\","
                + "\"Connection\":{\"Type\":\"BLE\"},\"DeviceInfo\":{\"serialNumber\":\"175030000123\",\"addressInfo\":[{\"address\":\"00:11:22:33:44:77\"}]}}}");
        // Gyro notifications are sent under this serial-prefixed URI.
        String gyro = "{\"Uri\": \"175030000123/Meas/Gyro/104\"}";
        // The rest sample is sent again on each poll, so samples keep arriving until the screen
        // reports "Sensor: 100%"; the move must not start before that.
        assertTrue(Screens.waitFor(() -> {
            Mds.simulateNotification(gyro, gyro(0));
            return "Sensor: 100%".contentEquals(text.getText());
        }));
        Mds.simulateNotification(gyro, gyro(50));
        // Moves the main looper's clock 400 ms forward between the forth and back halves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Mds.simulateNotification(gyro, gyro(-50));
        Mds.simulateNotification(gyro, gyro(0));
        // The forth-and-back move must count as exactly one repetition.
        assertTrue(Screens.waitFor(() -> "Repetitions: 1".contentEquals(text.getText())));
        Screens.saveScreen(controller.get(), "gym_workout_movesense");
    }

    @Test
    public void gymStationStartsTheMachineTracker() throws Exception {
        UUID station = UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e");
        ByteBuffer record = ByteBuffer.allocate(27);
        // The buffer holds 6 header bytes, 16 UUID bytes and 5 trailing bytes, 27 in all, so
        // array() has no padding; ByteBuffer is big-endian by default, so the UUID goes in most
        // significant byte first.
        record.put(new byte[]{26, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15}).putLong(station.getMostSignificantBits())
                .putLong(station.getLeastSignificantBits()).put(new byte[]{0, 1, 0, 2, (byte) 0xC5});
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:88"),
                ScanRecord.parseFromBytes(record.array()), -50, 0));
        TextView text = open().findViewById(R.id.text);
        // Before any repetition the parser state text shows first.
        assertTrue(Screens.waitFor(() -> "NOT_AVAILABLE".contentEquals(text.getText())));

        HardwareParser.simulateRepetitions(5);
        assertTrue(Screens.waitFor(() -> "Repetitions: 5".contentEquals(text.getText())));
        Screens.saveScreen(controller.get(), "gym_workout_machine");
    }

    /**
     * Starts the screen the way the app does: start() runs from a plain caller, and the intent it
     * launches builds the real activity.
     */
    private GymWorkoutDetailsActivity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GymWorkoutDetailsActivity.start(caller);
        controller = Robolectric.buildActivity(GymWorkoutDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        return controller.get();
    }

    /**
     * Builds one body of 12 identical samples, with commas between them; gyro(0) gives
     * {"Body":{"ArrayGyro":[{"x":0.0,"y":0,"z":0},…]}} with 12 entries, since a double appends as
     * "0.0".
     */
    private static String gyro(double x) {
        StringBuilder samples = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            samples.append(i == 0 ? "" : ",").append("{\"x\":").append(x).append(",\"y\":0,\"z\":0}");
        }
        return "{\"Body\":{\"ArrayGyro\":[" + samples + "]}}";
    }
}
