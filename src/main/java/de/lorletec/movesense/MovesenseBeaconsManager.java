/*
 * Drives one Movesense sensor, chosen by MAC, through connect, movement subscription and
 * disconnect. Public calls only queue commands on a background HandlerThread. Its handler runs
 * each command and then blocks on a shared lock, which queueBeacon, connection-change events and
 * destroy wake. When the MDS connection stream reports the chosen MAC as connected, the serial is
 * copied to the device and a MOVE command is queued; that subscription forwards progress and move
 * counts to the callbacks. The constructor starts the BLE manager and the thread, and destroy()
 * stops the thread, disconnects and stops the BLE manager.
 */
package de.lorletec.movesense;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import de.lorletec.common.utils.Empty;
import de.lorletec.interfaces.BLEManagerInterface;
import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.model.MdsConnectedDevice;
import de.lorletec.movesense.model.MdsDeviceInfo;
import de.lorletec.movesense.model.MovesenseDevice;
import de.lorletec.movesense.utils.MdsLog;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Serializes connect, disconnect and subscribe commands on one background thread. After each
 * command the thread blocks on lock until a connection change or a new command notifies it; a
 * command queued by then runs at once.
 */
public class MovesenseBeaconsManager {

    /**
     * Message.what codes; the handler switches on them, and hasMessages checks all three.
     */
    private static final int MOVE = 2;
    private static final int CONNECT = 0;
    private static final int DISCONNECT = 1;

    /**
     * Shared monitor: the handler thread waits on it, and queueBeacon, onConnectionChanged and
     * destroy notify it.
     */
    private final Object lock = new Object();

    private HandlerThread handlerThread;
    private Handler handler;

    private BLEManagerInterface bleManager;

    private MovesenseDevice movementDevice;
    /**
     * Target MAC: set by connectBeacon, cleared by disconnectMovementBeacon, and compared with the
     * MAC of each connected device.
     */
    private String movementBeaconMac;
    private CompositeDisposable connectionChangesDisposable;

    private GymWorkoutCallbacks callbacks;

    public MovesenseBeaconsManager(BLEManagerInterface bleManager, GymWorkoutCallbacks callbacks) {
        this.bleManager = bleManager;
        bleManager.start();
        this.callbacks = callbacks;
        // The handler must exist before connection changes are subscribed, because a change can
        // call queueBeacon, which posts to it.
        initHandler();
        subscribeToConnectionChanges();
    }

    public void connectBeacon(String movementBeaconMac) {
        // The MAC is stored even when null, which clears the target. Only a non-null MAC queues
        // CONNECT, and an empty one is stored but then dropped by queueBeacon.
        if ((this.movementBeaconMac = movementBeaconMac) == null) {
            return;
        }
        queueBeacon(CONNECT, movementBeaconMac, false);
    }

    private void connectMovementBeacon() {

        MdsLog.log("connectMovementBeacon: " + movementBeaconMac);
        if (Empty.isEmpty(movementBeaconMac)) {
            return;
        }

        // Runs on the handler thread; the device's progress values go straight to
        // onDeviceStateChanged.
        movementDevice = new MovesenseDevice(movementBeaconMac);
        movementDevice.connect(new DeviceCallback() {
            @Override
            public void onProgress(int i) {
                callbacks.onDeviceStateChanged(i);
            }
        });
    }

    private void queueBeacon(int what, String id, boolean force) {
        if (Empty.isEmpty(id)) {
            return;
        }
        MdsLog.log("queueBeacon: " + what + " " + id + " " + force);
        // Every call site in this class passes force as false, so every queued command runs.
        Message msg = handler.obtainMessage(what, new BLECommand(id, force));
        // queued and woken under the lock, so a handler about to wait sees the command
        synchronized (lock) {
            handler.sendMessage(msg);
            lock.notifyAll();
        }
    }

    public void disconnectBeacon() {
        // Uses the current target MAC; with none set, nothing is queued.
        queueBeacon(DISCONNECT, movementBeaconMac, false);
    }

    /**
     * Runs on the handler thread for DISCONNECT and on the caller's thread when called from
     * destroy.
     */
    public void disconnectMovementBeacon() {
        MdsLog.log("disconnectMovementBeaconForce: " + movementDevice);
        if (movementDevice == null) {
            return;
        }
        movementDevice.disconnect();
        movementDevice = null;
        // Once the MAC is cleared, later connection events for that sensor no longer queue MOVE.
        movementBeaconMac = null;
    }

    private void initHandler() {
        handlerThread = new HandlerThread("Movesense-connections", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                BLECommand beaconBatch = (BLECommand) msg.obj;

                switch (msg.what) {
                    case CONNECT:
                        if (!beaconBatch.forced) {
                            connectMovementBeacon();
                        }
                        break;
                    case DISCONNECT:
                        if (!beaconBatch.forced) {
                            disconnectMovementBeacon();
                        }
                        break;
                    case MOVE:
                        if (!beaconBatch.forced) {
                            subscribeMovement();
                        }
                        break;
                }

                // block until a connection change or a new command wakes the thread, unless a
                // command is queued already
                synchronized (lock) {
                    try {
                        if (hasMessages(CONNECT) || hasMessages(DISCONNECT) || hasMessages(MOVE)) {
                            return;
                        }
                        MdsLog.log("Looper.Wait");
                        // wait() releases the lock while blocked; an interrupt ends the wait, and
                        // handleMessage simply returns.
                        lock.wait();
                        MdsLog.log("Looper.Resume");
                    } catch (InterruptedException e) {
                    }
                }
            }
        };
    }

    public void destroy() {
        MdsLog.log("onDestroy: ");

        // Disposed first so that connection events stop notifying the lock or queueing onto the
        // handler, which is cleared below.
        if (connectionChangesDisposable != null) {
            connectionChangesDisposable.dispose();
            connectionChangesDisposable = null;
        }

        if (handlerThread != null) {
            // Pending commands are dropped. quit() alone cannot end a handleMessage that is
            // blocked in lock.wait, so the notify wakes it and lets join() return.
            handler.removeCallbacksAndMessages(null);
            try {
                handlerThread.quit();
                synchronized (lock) {
                    lock.notifyAll();
                }
                handlerThread.join();
                handlerThread = null;
                handler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        disconnectMovementBeacon();
        bleManager.stop();
    }

    private void subscribeMovement() {
        MdsLog.log("subscibeMovementForce: " + movementDevice);
        if (movementDevice == null) {
            return;
        }

        movementDevice.subscribeMovement(new DeviceCallback() {

            @Override
            public void onProgress(int i) {
                callbacks.onDeviceStateChanged(i);
            }

            @Override
            public void onMove(MovesenseDevice device) {
                callbacks.onMovesCounted(device.movesCounter);
                MdsLog.log("onRepeatFound: " + device.movesCounter);
            }
        });
    }

    private void subscribeToConnectionChanges() {
        connectionChangesDisposable = new CompositeDisposable();
        connectionChangesDisposable.add(MDS.Instance.addConnectionChangeListener()
                .subscribe(device -> onConnectionChanged(device), e -> onConnectionError(e)));
    }

    private void onConnectionChanged(MdsConnectedDevice device) {
        final MdsDeviceInfo info = device.getCompatDeviceInfo();
        // Devices without info are ignored and do not wake the handler.
        if (info == null) {
            return;
        }
        String mac = info.mac;
        String serial = info.serial;

        boolean connected = device.getConnection() != null;
        if (connected) {
            MdsLog.log("Device connected: " + mac);
        } else {
            MdsLog.log("Device disconnected: " + mac);
        }
        // Every connect or disconnect wakes the handler. For example, after CONNECT the thread
        // waits until the sensor connects, is woken here, and returns to its looper, which then
        // takes the MOVE queued below.
        synchronized (lock) {
            lock.notifyAll();
        }

        if (!connected || !mac.equals(movementBeaconMac)) {
            return;
        }

        // MOVE is queued only after a CONNECT has created movementDevice; the serial is set before
        // the subscription runs.
        if (movementDevice != null) {
            movementDevice.mSerial = serial;
            queueBeacon(MOVE, movementBeaconMac, false);
        }
    }

    /**
     * Errors are only logged; under RxJava's rules, the stream delivers no further changes after
     * an error.
     */
    private static void onConnectionError(Throwable e) {
        MdsLog.log("subsctibeToConnectionChanges throwable: " + e);
    }

}
