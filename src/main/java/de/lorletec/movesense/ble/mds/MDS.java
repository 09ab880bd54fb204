/*
 * A single enum instance wraps the Movesense Mds client, and initialize must run before anything
 * else because every other method goes through mMds, which stays null until then. Get and put
 * build a URI by joining ROOT_URI, a serial and a path. Subscriptions always target the
 * MDS/EventListener resource, with a JSON contract from formatUri that names the serial's
 * resource. The typed helpers hand the shared Gson to their callback before issuing the call.
 * Connection events arrive as an RxJava Observable, which subscribeToConnectionChanges holds in a
 * disposable until unsubscribeToConnectionChanges.
 */
package de.lorletec.movesense.ble.mds;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.movesense.mds.Logger;
import com.movesense.mds.Mds;
import com.movesense.mds.MdsConnectionListener;
import com.movesense.mds.MdsException;
import com.movesense.mds.MdsNotificationListener;
import com.movesense.mds.MdsResponseListener;
import com.movesense.mds.MdsSubscription;
import com.movesense.mds.internal.connectivity.BleManager;
import com.polidea.rxandroidble2.LogOptions;
import com.polidea.rxandroidble2.RxBleClient;

import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.movesense.model.Acceleration;
import de.lorletec.movesense.model.AngularVelocity;
import de.lorletec.movesense.model.BatteryInfo;
import de.lorletec.movesense.model.GyroInfo;
import de.lorletec.movesense.model.HRData;
import de.lorletec.movesense.model.MagneticField;
import de.lorletec.movesense.model.MdsConnectedDevice;
import de.lorletec.movesense.model.MdsDeviceInfoNewSw;
import de.lorletec.movesense.model.MdsDeviceInfoOldSw;
import de.lorletec.movesense.model.MdsResponse;
import de.lorletec.movesense.model.MdsUri;
import de.lorletec.movesense.utils.MdsLog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Handles the communication with the movesense device
 */
public enum MDS {
    /**
     * The only constant, so every caller shares the same client, Gson and connection-change
     * subscription.
     */
    Instance;

    private static final String ROOT_URI = "suunto://";
    private Context context;
    private BleManager bleManager;
    private Mds mMds;
    /**
     * Set before the client is built, so a second initialize returns early; isInit() checks mMds
     * instead of this flag.
     */
    private boolean isInit;
    private CompositeDisposable mConnectionChangesSubscription;
    /**
     * Public and replaced in initialize; the typed get and subscribe helpers copy this instance
     * into their callbacks.
     */
    public Gson gson = new GsonBuilder().create();

    /**
     * has to be initialized first
     */
    public void initialize(Context context) {
        // Repeated calls keep the first context and client and ignore the new context.
        if (isInit) {
            return;
        }
        isInit = true;
        this.context = context;
        MdsLog.enabled = false;
        // Sets the BLE client's log level to the largest int, so only messages at that level or
        // higher would be logged.
        RxBleClient.updateLogOptions(
                new LogOptions.Builder().setLogLevel(Integer.MAX_VALUE).build()
        );
        // Builds the Mds client on the given context; the other methods need this, since they call
        // mMds directly.
        mMds = Mds.builder().logLevel(Logger.LogLevel.ERROR).build(context);
        Logger.setPipeToOSLoggingEnabled(false);
        bleManager = BleManager.INSTANCE;
        gson = new GsonBuilder().create();
    }

    /**
     * Checks if the Mds is initialized
     */
    public boolean isInit() {
        return mMds != null;
    }

    /**
     * Formats a uri from a serial and the path
     *
     * @param serial
     * @param path
     */
    public String formatUri(String serial, String path) {
        // Builds the subscription contract: serial "123" and path "/Meas/Hr" give {"Uri":
        // "123/Meas/Hr"}, with no escaping of the inputs.
        return "{\"Uri\": \"" + serial + path + "\"}";
    }


    /**
     * Connects to the device with the address
     *
     * @param address
     * @param connectionListener
     */
    public void connect(String address, MdsConnectionListener connectionListener) {
        // The address is the BLE MAC address; the listener receives connect, completion, error and
        // disconnect events for it.
        mMds.connect(address, connectionListener);
    }

    /**
     * Disconnects from the device with the address
     *
     * @param address
     */
    public void disconnect(String address) {
        mMds.disconnect(address);
    }


    /**
     * Create a subscription that will process connection events. Remember to unsubscribe from unregistration inside
     * the closing callback!
     */
    public Observable<MdsConnectedDevice> addConnectionChangeListener() {
        // Connection events come from the EventListener resource, with MDS/ConnectedDevices named
        // in the contract.
        final String uri = ROOT_URI + "MDS/EventListener";
        // The body runs once per subscriber, so each subscriber opens its own Mds subscription;
        // the trailing filter drops null devices before they are emitted.
        return Observable.<MdsConnectedDevice>create((emitter) -> {
            final MdsSubscription ads = mMds.subscribe(uri, gson.toJson(new MdsUri(ROOT_URI + "MDS/ConnectedDevices")), new MdsNotificationListener() {
                @Override
                public void onNotification(String data) {
                    MdsLog.log("URI_CONNECTEDDEVICES.onNotification: " + data);
                    MdsConnectedDevice device;
                    try {
                        // Tries the newer device-info layout first; if parsing or reading the body
                        // throws, the catch block parses the same data with the older layout.
                        MdsResponse<MdsConnectedDevice<MdsDeviceInfoNewSw>> response = gson.fromJson(data, new TypeToken<MdsResponse<MdsConnectedDevice<MdsDeviceInfoNewSw>>>() {
                        }.getType());
                        MdsConnectedDevice<MdsDeviceInfoNewSw> body = response.getBody();
                        // A body without deviceInfo is passed on as is and the stream stays open,
                        // so later connection events still reach this subscriber.
                        if(body.deviceInfo == null){
                            emitter.onNext(body);
                            return;
                        }
                        device =  body;
                    } catch (Exception e) {
                        // older firmware sends a different device info format
                        MdsResponse<MdsConnectedDevice<MdsDeviceInfoOldSw>> response = gson.fromJson(data, new TypeToken<MdsResponse<MdsConnectedDevice<MdsDeviceInfoOldSw>>>() {
                        }.getType());

                        // The older-format body may be null, and the filter then drops it instead
                        // of emitting it.
                        device = response.getBody();
                    }
                    emitter.onNext(device);
                }

                @Override
                public void onError(MdsException e) {
                    MdsLog.log("URI_CONNECTEDDEVICES.onError: " + e);
                    // Forwarding the error ends the Observable, so no further connection events
                    // reach that subscriber.
                    emitter.onError(e);
                }
            });
            // Disposing the subscriber unsubscribes the device-side subscription as well.
            emitter.setCancellable(ads::unsubscribe);
        }).filter((device) -> device != null);
    }

    public void subscribeToConnectionChanges(final SimpleValueCallback<MdsConnectedDevice> callback) {
        // Holds the stream so that unsubscribeToConnectionChanges can dispose it later.
        mConnectionChangesSubscription = new CompositeDisposable();
        // Errors are only logged; after an error the stream has ended and the callback gets no
        // more devices.
        mConnectionChangesSubscription.add(Instance.addConnectionChangeListener().subscribe(callback::onValue,
                throwable -> MdsLog.log("subscribeToConnectionChanges.onError: " + throwable)));
    }

    public void unsubscribeToConnectionChanges() {
        // The null check and reset make repeated calls do nothing.
        if (mConnectionChangesSubscription != null) {
            mConnectionChangesSubscription.dispose();
            mConnectionChangesSubscription = null;
        }
    }

    /**
     * Gets a value from the device with the serial
     *
     * @param serial
     * @param path
     * @param contract
     * @param listener
     */
    public void get(final String serial, final String path, final String contract, final MdsResponseListener listener) {
        mMds.get(ROOT_URI + serial + path, contract, listener);
    }

    /**
     * Puts a value to the device with the serial
     *
     * @param serial
     * @param path
     * @param contract
     * @param listener
     **/
    public void put(final String serial, final String path, final String contract, final MdsResponseListener listener) {
        mMds.put(ROOT_URI + serial + path, contract, listener);
    }

    /**
     * Subscribes to the given uri with the given contract
     *
     * @param uri
     * @param contract
     * @param listener
     */
    public MdsSubscription subscribe(final String uri, final String contract, final MdsNotificationListener listener) {
        return mMds.subscribe(uri, contract, listener);
    }

    public void getBattery(String serial, MdsGetValueCallback<BatteryInfo> callback) {
        // The Gson is attached before the request is sent, so it is in place when the response
        // arrives.
        callback.gson = gson;
        get(serial, "/System/Energy/Level", null, callback);
    }
    public void getGyroInfo(String serial, MdsGetValueCallback<GyroInfo> callback) {
        callback.gson = gson;
        get(serial, "/Meas/Gyro/Info", null, callback);
    }

    /**
     * Raw variant: the listener gets unparsed notification strings for the contract {"Uri":
     * "<serial>/Meas/Gyro/<rate>"}.
     */
    public MdsSubscription subscribeGyro(String serial, int sampleRate, MdsNotificationListener listener){
        String serialUri = formatUri(serial, "/Meas/Gyro/" + sampleRate);
        return subscribe(ROOT_URI + "MDS/EventListener", serialUri, listener);
    }
    public MdsSubscription subscribeGyro(String serial, int sampleRate, MdsSubscribeValueCallback<AngularVelocity> callback){
        callback.gson = gson;
        String serialUri = formatUri(serial, "/Meas/Gyro/" + sampleRate);
        return subscribe(ROOT_URI + "MDS/EventListener", serialUri, callback);
    }
    public MdsSubscription subscribeAccel(String serial, int sampleRate,MdsSubscribeValueCallback<Acceleration> callback){
        callback.gson = gson;
        String serialUri = formatUri(serial, "/Meas/Acc/" + sampleRate);
        return subscribe(ROOT_URI + "MDS/EventListener", serialUri, callback);
    }
    /**
     * The heart-rate path takes no sample rate, unlike the gyro, accelerometer and magnetometer
     * paths.
     */
    public MdsSubscription subscribeHR(String serial, MdsSubscribeValueCallback<HRData> hr) {
        hr.gson = gson;
        String serialUri = formatUri(serial, "/Meas/Hr");
        return subscribe(ROOT_URI + "MDS/EventListener",serialUri, hr);
    }
    public MdsSubscription subscribeMagnetic(String serial, int sampleRate, MdsSubscribeValueCallback<MagneticField> callback){
        callback.gson = gson;
        String serialUri = formatUri(serial, "/Meas/Magn/" + sampleRate);
        return subscribe(ROOT_URI + "MDS/EventListener", serialUri, callback);
    }


}
