/*
 * Represents a Movesense sensor found by the BLE scan, identified by the mac inherited from
 * ScanBeacon and by a serial. parse accepts only advertised names of the form "Movesense
 * <serial>". connect opens the link through MDS.Instance and reports progress 10, 30 and 75 to a
 * DeviceCallback. When the connection completes, the serial is overwritten with the one the device
 * reports. All reads and subscriptions are keyed by mSerial. subscribeMovement feeds gyro samples
 * into a Measurer, which increments movesCounter and calls onMove for each detected move;
 * disconnect closes the link and releases the movement and heart-rate subscriptions.
 */
package de.lorletec.movesense.model;

import com.movesense.mds.MdsConnectionListener;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsHeader;
import com.movesense.mds.MdsNotificationListener;
import com.movesense.mds.MdsResponseListener;
import com.movesense.mds.MdsSubscription;

import de.ixreno.scanner.ScanBeacon;
import de.lorletec.common.utils.Empty;
import de.lorletec.movesense.ble.DeviceCallback;
import de.lorletec.movesense.ble.mds.MDS;
import de.lorletec.movesense.ble.mds.MdsGetValueCallback;
import de.lorletec.movesense.ble.mds.MdsSubscribeValueCallback;
import de.lorletec.movesense.measure.Measurer;
import de.lorletec.movesense.utils.MdsLog;

/**
 * A Movesense sensor found by the ble scanner
 */
public class MovesenseDevice extends ScanBeacon {
    public static final String DEVICE_TAG_ZFN = "zfn";
    public static final String DEVICE_TAG_DFU = "dfutarg";
    /**
     * parse requires an advertised name that starts with this prefix.
     */
    public static final String DEVICE_TAG_MOVESENSE = "Movesense";


    /**
     * Shared by connect, subscribeMovement and subscribeHr, and each call replaces it; the
     * listeners read whichever callback is current when an event arrives, and skip reporting while
     * it is null.
     */
    private DeviceCallback mCallback;
    public String mSerial;

    public boolean mConnected = false;
    public int movesCounter;

    /**
     * Gyro sample rate placed in the subscription path, giving "/Meas/Gyro/104".
     */
    public static final int MEASURE_RATE = 104;
    private MdsSubscription mMeasurementSubscription;
    /**
     * Cleared on each subscribeMovement so that the first notification is treated as confirmation
     * of the subscription and not as data.
     */
    private boolean mIsMeasureSubscribed;
    private MdsSubscription mHRSubscription;
    private Measurer mMeasurer;


    /**
     * @param address
     */
    public MovesenseDevice(String address) {
        super(address);
    }

    public MovesenseDevice(String address, String name) {
        super(address);
        parseName(name);
    }

    /**
     * "Movesense 123456789" splits into two parts and yields a device; "Movesense" alone, names
     * with extra spaces, other prefixes, null and empty names all yield null.
     */
    public static MovesenseDevice parse(String address, String name) {
        if (Empty.isEmpty(name)) {
            return null;
        }
        if (name.startsWith(DEVICE_TAG_MOVESENSE)) {
            final String[] parts = name.split(" ");
            if (parts.length == 2) {
                return new MovesenseDevice(address, name);
            }
        }
        return null;
    }

    /**
     * The prefix "Movesense " is ten characters, so "Movesense 123456789" leaves the serial
     * "123456789".
     */
    private void parseName(String s) {
        //the name is "Movesense <serial>"
        mSerial = s.substring(10);
    }

    /**
     * Connect live data
     *
     * @param callback
     */
    public void connect(DeviceCallback callback) {
        this.mCallback = callback;
        MdsLog.log("Connecting to BLE device: " + mac + " ");
        if (mCallback != null) {
            mCallback.onProgress(10);
        }
        // Progress moves 10 → 30 on the BLE connect and → 75 on completion; nothing in this
        // listener reports 100.
        MDS.Instance.connect(mac, new MdsConnectionListener() {
            @Override
            public void onConnect(String s) {
                if (mCallback != null) {
                    mCallback.onProgress(30);
                }
            }

            @Override
            public void onConnectionComplete(String macAddress, String serial) {
                MdsLog.log("onConnectionComplete: " + macAddress + " " + serial);
                mConnected = true;
                // The serial from the device replaces the one parsed from the advertised name, so
                // later URIs use the reported value.
                mSerial = serial;
                if (mCallback != null) {
                    mCallback.onProgress(75);
                }
            }

            @Override
            public void onError(MdsException e) {
                MdsLog.error("onError:" + e);
                // The error is reported and the device disconnected only when a callback is
                // registered; otherwise the error is just logged.
                if (mCallback != null) {
                    mCallback.onError(e.getMessage());
                    disconnect();
                }
            }

            @Override
            public void onDisconnect(String bleAddress) {
                MdsLog.log("Movement.onDisconnect: " + bleAddress);
            }
        });
    }


    /**
     * Connects to the device for heart rate monitoring
     */
    public void connectHr() {
        MdsLog.log("Hr.mMds.connectHr");
        // Same connection as connect, but no progress is reported and the callback set by an
        // earlier call is kept.
        MDS.Instance.connect(mac, new MdsConnectionListener() {
            @Override
            public void onConnect(String s) {

            }

            @Override
            public void onConnectionComplete(String s, String serial) {
                mConnected = true;
                mSerial = serial;

            }

            @Override
            public void onError(MdsException e) {
                MdsLog.log("Hr.onError1: " + e);
                if (mCallback != null) {
                    mCallback.onError(e.getMessage());
                    disconnect();
                }
            }

            @Override
            public void onDisconnect(String bleAddress) {
                MdsLog.log("Hr.onDisconnect: " + bleAddress);
            }
        });
    }

    /**
     * Disconnects from the device and drops the active subscriptions
     */
    public void disconnect() {
        MdsLog.log("disconnect: " + mac);
        // The link is closed first, then each stored subscription is unsubscribed and cleared, so
        // a second disconnect finds none to release.
        MDS.Instance.disconnect(mac);
        if (mMeasurementSubscription != null) {
            MdsLog.log("mMeasurementSubscription.unsubscribe: ");
            mMeasurementSubscription.unsubscribe();
            mMeasurementSubscription = null;
        }
        if (mHRSubscription != null) {
            MdsLog.log("mHRSubscription.unsubscribe: ");
            mHRSubscription.unsubscribe();
            mHRSubscription = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MovesenseDevice)) return false;

        MovesenseDevice that = (MovesenseDevice) o;

        // Two devices are equal only when both the MAC address and the serial match, with two
        // nulls counting as equal.
        if (mac != null ? !mac.equals(that.mac) : that.mac != null) return false;
        return mSerial != null ? mSerial.equals(that.mSerial) : that.mSerial == null;

    }

    public void get() {
        // Reads the BLE advertising settings, logs them and disconnects on success; errors are
        // only logged.
        MDS.Instance.get(mSerial, "/Comm/Ble/Adv/Settings", null,
                new MdsResponseListener() {
                    @Override
                    public void onSuccess(String data, MdsHeader header) {
                        MdsLog.log("onSuccess2: " + data);
                        disconnect();
                    }

                    @Override
                    public void onError(MdsException e) {
                        MdsLog.log("onError: " + e);
                    }
                });
    }

    public void getBattery(final DeviceCallback callback) {
        MDS.Instance.getBattery(mSerial, new MdsGetValueCallback<BatteryInfo>() {
            @Override
            public void onError(MdsException e) {
                MdsLog.log("getBattery.onError: " + e);
            }

            @Override
            public void onSuccess(BatteryInfo data) {
                // Null data or a null callback means the battery level is not reported.
                if (callback != null && data != null) {
                    callback.onBatteryLevel(data.content);
                    MdsLog.log("getBattery.onSuccess: " + data.content);
                }
            }
        });
    }

    @Override
    public String getDeviceId() {
        return mSerial;
    }

    @Override
    public void setDeviceId(String id) {
        this.mSerial = id;
    }

    /**
     * Subscribe movements
     */
    public void subscribeMovement(final DeviceCallback callback) {
        this.mCallback = callback;
        // The Measurer calls this once per completed move, incrementing movesCounter before
        // notifying the current callback.
        mMeasurer = new Measurer(() -> {
            movesCounter++;
            if (mCallback != null) {
                mCallback.onMove(this);
            }
        });
        MdsLog.log("Subscribing.Movement");
        mIsMeasureSubscribed = false;
        mMeasurementSubscription = subscribeGyro(MEASURE_RATE, new MdsSubscribeValueCallback<AngularVelocity>() {
            @Override
            public void onError(MdsException e) {
                MdsLog.error("onError: " + e);
            }

            @Override
            public void onSuccess(AngularVelocity data) {
                // The first notification only marks the subscription as live and reports progress
                // 100; its samples are not passed to the Measurer.
                if (!mIsMeasureSubscribed) {
                    mIsMeasureSubscribed = true;
                    if (mCallback != null) {
                        mCallback.onProgress(100);
                    }
                    MdsLog.log("subscribeMovement.Subscribed");
                    return;
                }
                mMeasurer.process(data);
            }
        });

    }

    /**
     * The callback is stored in mCallback, so the heart-rate stream reports to whichever callback
     * was set most recently.
     */
    public void subscribeHr(DeviceCallback callback) {
        mCallback = callback;
        MdsLog.log("Subscribing.Hr");
        mHRSubscription = subscribeHR(new MdsSubscribeValueCallback<HRData>() {
            @Override
            public void onError(MdsException e) {
                MdsLog.error("onError: " + e);
            }

            @Override
            public void onSuccess(HRData data) {
                // Heart rate data is dropped while no callback is registered.
                if (mCallback != null) {
                    mCallback.onHeartRate(data.getHR());
                }
            }
        });
    }

    @Override
    public String toString() {
        // Built from the serial alone, so it reads "Movesense null" until a serial is known.
        return "Movesense " + mSerial;
    }

    public void getGyroInfo() {
    }

    public MdsSubscription subscribeGyro(int sampleRate, MdsNotificationListener listener) {
        return MDS.Instance.subscribeGyro(mSerial, sampleRate, listener);
    }

    public MdsSubscription subscribeGyro(int sampleRate, MdsSubscribeValueCallback<AngularVelocity> callback){
        return MDS.Instance.subscribeGyro(mSerial, sampleRate,callback);
    }

    public MdsSubscription subscribeAccel(int sampleRate,MdsSubscribeValueCallback<Acceleration> callback){
        return MDS.Instance.subscribeAccel(mSerial, sampleRate,callback);
    }

    public MdsSubscription subscribeHR( MdsSubscribeValueCallback<HRData> hr) {
        return MDS.Instance.subscribeHR(mSerial,hr);
    }

    public MdsSubscription subscribeMagnetic(int sampleRate, MdsSubscribeValueCallback<MagneticField> callback){
        return MDS.Instance.subscribeMagnetic(mSerial, sampleRate, callback);
    }

    public MdsSubscription subscribeSample(MdsSubscribeValueCallback<String> onNotification){
        // Subscribes to the jump-count resource of this serial through the event listener; each
        // notification and error is only logged.
        return MDS.Instance.subscribe("suunto://MDS/EventListener",
          MDS.Instance.formatUri(mSerial,"/Sample/JumpCounter/JumpCount"),
                new MdsNotificationListener(){

            @Override
            public void onNotification(String data) {
                MdsLog.log("onNotification: "+data);
            }

            @Override
            public void onError(MdsException e) {
                MdsLog.log("onError: "+e);
            }
        });
    }
}
