/*
 * Keeps one process-wide BLEManager that starts and stops BleBeaconsService. start always starts
 * the service, but stop ends it only while beacon scanning is off, so an unregister from the
 * trackers leaves the check-in scan running. release clears the flag before calling stop so the
 * service really ends, then drops the instance for the next init.
 */
package de.lorletec.beacons;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import de.lorletec.interfaces.BLEManagerInterface;

/**
 * The app's Bluetooth LE scan: runs BleBeaconsService (beacon check-in) while the user has beacon
 * scanning on, and for the trackers while they use it.
 */
public class BLEManager implements BLEManagerInterface {

    /**
     * Created by the first init and cleared by release; later init calls keep it and only update
     * scanEnabled.
     */
    private static BLEManager instance;

    private final Context context;
    private boolean scanEnabled;

    private BLEManager(Context context) {
        this.context = context;
    }

    /**
     * Called once the app has started; with scanning on and Bluetooth enabled the scan starts.
     */
    public static void init(Application app, boolean scanEnabled) {
        if (instance == null) {
            // The Application is kept as the context, so the singleton holds no screen.
            instance = new BLEManager(app);
        }
        instance.scanEnabled = scanEnabled;
        if (scanEnabled && instance.isEnabled()) {
            instance.start();
        }
    }

    /**
     * null before init and after release
     */
    public static BLEManager getInstance() {
        return instance;
    }

    @Override
    public boolean isEnabled() {
        // The adapter is read on every call, so a change of the Bluetooth state is seen at once.
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public void register() {
        start();
    }

    @Override
    public void unregister() {
        stop();
    }

    @Override
    public void start() {
        context.startService(new Intent(context, BleBeaconsService.class));
    }

    /**
     * The scan goes on while beacon scanning is on.
     */
    @Override
    public void stop() {
        if (!scanEnabled) {
            context.stopService(new Intent(context, BleBeaconsService.class));
        }
    }

    /**
     * Stops the scan on logout; init starts it again.
     */
    public void release() {
        scanEnabled = false;
        stop();
        instance = null;
    }
}
