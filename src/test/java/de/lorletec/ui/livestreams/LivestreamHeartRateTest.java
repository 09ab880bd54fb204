/*
 * Walks the heart-rate path end to end under Robolectric. The app is signed in and opens
 * LivestreamDetailActivity, which subscribes to Pusher. The toolbar starts SearchHrActivity, which
 * lists the scan results it accepts, and the picked row's result is handed back to the livestream
 * activity. The test then fakes the GATT side: it makes a service discoverable, reports a
 * connection, and fires characteristic notifications until a client-hr event reaches the presence
 * channel. A single PusherStandIn is shared by the class, started before and stopped after all
 * tests.
 */
package de.lorletec.ui.livestreams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.RealApp;
import de.lorletec.Screens;
import de.lorletec.beacons.ui.SearchHrActivity;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.stubs.pusher.PusherStandIn;
import de.maxsport.R;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * On a livestream, the toolbar's heart-rate item opens the sensor search, which lists the
 * heart-rate sensors a scan finds; the picked sensor's readings show in the livestream's toolbar
 * and go to the livestream's presence channel at the Pusher stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LivestreamHeartRateTest extends RealApp {

    /**
     * The address of the advertised sensor, used again after picking it to find the device whose
     * GATT the app opened.
     */
    private static final String MAC = "00:11:22:33:44:55";
    /**
     * The UUID given to the discoverable service that the fake sensor offers once connected.
     */
    private static final UUID HEART_RATE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    private static PusherStandIn pusher;

    @BeforeClass
    public static void startPusher() throws Exception {
        pusher = PusherStandIn.start();
    }

    @AfterClass
    public static void stopPusher() throws Exception {
        pusher.stop();
    }

    @Test
    public void pickedSensorsHeartRateReachesToolbarAndLivestream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before any Bluetooth call, so the scan and connect code runs
        // instead of stopping at a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        signIn();
        Screens.foreground();

        Livestream livestream = new Livestream();
        livestream.setId("lvs::1");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start launches with a request code, so the intent is read from
        // getNextStartedActivityForResult.
        LivestreamDetailActivity.start(caller, livestream, false);
        LivestreamDetailActivity activity = Robolectric.buildActivity(LivestreamDetailActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        // Waits until the app has subscribed to the private channel of prf::seed, the profile
        // named later in the heart-rate event, so Pusher traffic can reach it.
        assertTrue(Screens.waitFor(() -> pusher.isSubscribed(PusherClient.privateChannelName("prf::seed"))));

        // a heart-rate sensor and another device advertise nearby
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertising(MAC, new byte[]{3, 0x03, 0x0D, 0x18}));
        // Two scan results with different advertisement bytes are offered. The search later shows
        // exactly one row, so one of them is not listed.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(advertising("00:11:22:33:44:66", new byte[]{3, 0x03, 0x0F, 0x18}));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Invokes the first toolbar menu item the way a tap would.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchHrActivity.class.getName(), search.intent.getComponent().getClassName());
        SearchHrActivity searchActivity = Robolectric.buildActivity(SearchHrActivity.class, search.intent).setup().get();
        RecyclerView list = searchActivity.findViewById(R.id.list);
        // waitFor polls until the scan callback has produced the single row.
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 1));
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.saveScreen(searchActivity, "search_hr");
        list.getChildAt(0).performClick();
        // Tapping a row finishes the search with a result.
        assertTrue(searchActivity.isFinishing());
        // Robolectric does not pass results between activities, so the search's result code and
        // intent are handed to the livestream activity by hand.
        shadowOf(activity).receiveResult(search.intent, shadowOf(searchActivity).getResultCode(), shadowOf(searchActivity).getResultIntent());

        // the sensor connects, offers its heart-rate service and notifies a reading of 72
        BluetoothDevice sensor = adapter.getRemoteDevice(MAC);
        // The GATT the app opened after receiving the result is recorded on the device's shadow,
        // and get(0) takes the first one.
        BluetoothGatt gatt = shadowOf(sensor).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(HEART_RATE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        service.addCharacteristic(measurement);
        // The service must be discoverable before notifyConnection, so the discovery that follows
        // the connection finds it.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(MAC);
        shadowOf(Looper.getMainLooper()).idle();
        // The same sanitized livestream id that the app uses to name its presence channel.
        String presence = "presence-hr-" + Strings.sanitize("lvs::1");
        assertTrue(Screens.waitFor(() -> pusher.isSubscribed(presence)));
        // The value that every notification below carries. The expected event and title show it as
        // 72.0.
        measurement.setValue(new byte[]{0, 72});
        // the strap notifies its reading again and again, until one reaches the joined channel
        assertTrue(Screens.waitFor(() -> {
            // The callback is fired on every poll, because readings sent before the presence
            // channel is joined do not show up in its client events.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement);
            // Matches the exact JSON text, so both the reading and the sender's profile id must be
            // right.
            return pusher.clientEvents(presence).contains("client-hr {\"hr\":72.0,\"profile\":\"prf::seed\"}");
        }));
        // The reading also appears in the action bar title, formatted as a double.
        assertTrue(Screens.waitFor(() -> String.valueOf(activity.getSupportActionBar().getTitle()).contains("72.0")));
        Screens.saveScreen(activity, "livestream_hr");
    }

    private static ScanResult advertising(String mac, byte[] services) {
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Builds a scan result from the raw advertisement bytes, with an rssi of -60 and a
        // timestamp of 0.
        return new ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(services), -60, 0);
    }
}
