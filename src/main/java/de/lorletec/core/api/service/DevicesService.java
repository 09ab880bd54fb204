/*
 * Registers this device with the backend and sets it up for push notifications. getOrCreateDevice
 * looks up devices for a profile and device uuid and creates one when none exist. It then
 * registers notifications, stores the device id in Prefs, and subscribes the device to the push
 * platform and after that to topics. getOrCreateDeviceCheckin reuses a stored device id when there
 * is one, and otherwise registers using the stored profile id. logoffAllDevices logs out every
 * device found for an owner and uuid.
 */
package de.lorletec.core.api.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import de.lorletec.api.ApiException;
import de.lorletec.api.interfaces.DevicesAndPNs;
import de.lorletec.api.modelnoproguard.BaseIdModel;
import de.lorletec.api.modelnoproguard.SubscribeDeviceToSnsBody;
import de.lorletec.api.modelnoproguard.device.device.Device;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.store.Prefs;
import de.notifications.Notifications;

import java.util.List;

import timber.log.Timber;

public class DevicesService implements DevicesAndPNs {
    private DeviceApi api;
    private Prefs prefs;

    public DevicesService(DeviceApi deviceApi, Prefs prefs) {
        this.api = deviceApi;
        this.prefs = prefs;
    }

    private List<BaseIdModel> getDevices(String ownerId, String uuid) {
        if (Empty.isEmpty(uuid)) {
            // An empty uuid is sent as the literal "$null", so the lookup still carries a value
            // for that parameter.
            uuid = "$null";
        }
        return (List) this.api.getForOwner(ownerId, uuid).data;
    }

    private void subscribeToTopics(String deviceId) {
        try {
            this.api.subscribeDeviceToSns(new SubscribeDeviceToSnsBody(), deviceId);
        } catch (ApiException e) {
            Timber.e(e);
        }
    }

    @Override
    public String getOrCreateDevice(Context context, String uuid, String profileId, boolean onlyIfUnregistered) {
        // When onlyIfUnregistered is set and Prefs already mark the device as registered, nothing
        // is contacted and null is returned.
        if (onlyIfUnregistered && this.prefs.isGCMDeviceRegistered()) {
            return null;
        }
        BaseIdModel orCreateDevice = getOrCreateDevice(profileId, uuid);
        // A missing device, or one with no _id, stops here, before notification registration or
        // any preference write.
        if (orCreateDevice == null || Empty.isEmpty(orCreateDevice._id)) {
            return null;
        }
        // Receives !onlyIfUnregistered, so the flag is true on the unconditional path and false on
        // the only-if-unregistered path.
        Notifications.register(context, !onlyIfUnregistered);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("API_DEVICE_ID", orCreateDevice._id);
        // The device id is stored whether or not subscription works. The subscription marker is
        // written, with value 1, only when platform subscription succeeds, and apply commits both
        // changes together.
        if (subscribeToPNs(orCreateDevice._id)) {
            edit.putLong("TOPICS_SUBSCRIPTION_TIME", 1);
        }
        edit.apply();
        return orCreateDevice._id;
    }

    @Override
    public String getOrCreateDeviceCheckin(Context context, String uuid) {
        // A stored device id returns at once with no network call. For example, with API_DEVICE_ID
        // present, uuid and profile are not checked at all.
        String string = this.prefs.getString("API_DEVICE_ID", null);
        if (!Empty.isEmpty(string)) {
            return string;
        }
        if (Empty.isEmpty(uuid)) {
            return null;
        }
        String profileId = this.prefs.getString("PROFILE_ID", null);
        if (Empty.isEmpty(profileId)) {
            return null;
        }
        // Passes false, so registration runs even when Prefs report the device as registered.
        String orCreateDevice = getOrCreateDevice(context, uuid, profileId, false);
        if (Empty.isEmpty(orCreateDevice)) {
            return null;
        }
        return orCreateDevice;
    }

    @Override
    public List<BaseIdModel> logoffAllDevices(String ownerId, String uuid) {
        try {
            // Devices are logged out one at a time. If a logout throws, the loop stops, the
            // exception is logged and null is returned, and devices logged out before it stay
            // logged out.
            List<BaseIdModel> devices = getDevices(ownerId, uuid);
            if (!Empty.isEmptyList(devices)) {
                for (BaseIdModel baseIdModel : devices) {
                    this.api.deviceLogout(baseIdModel._id);
                }
            }
            return devices;
        } catch (Exception e) {
            CrashlyticsUtils.logException(e);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean subscribeToPNs(String deviceId) {
        // Topics are subscribed only after the platform subscription succeeds. An empty id or a
        // failed platform step returns false and makes no topic call. A failure in the topic step
        // is only logged and still returns true.
        if (Empty.isEmpty(deviceId) || !subscribeToPlatform(deviceId)) {
            return false;
        }
        subscribeToTopics(deviceId);
        return true;
    }

    public boolean subscribeToPlatform(String deviceId) {
        try {
            // Only the first GCM platform returned for the fixed project is used; an empty list
            // means no subscription and a false result.
            List<BaseIdModel> list = (List) this.api.get(DeviceApi.PlatformType.GCM, "prj::150e3fb0-b752-46f1-bd76-86908a429027").data;
            if (Empty.isEmptyList(list)) {
                return false;
            }
            // FirebaseInstanceId.getToken blocks on network I/O, so this method must run off the
            // main thread.
            String token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
            this.api.subscribeToPlatform(list.get(0)._id, deviceId, new DeviceApi.PostPlatformSubscriptionBody(token));
            return true;
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    private BaseIdModel getOrCreateDevice(String profileId, String uuid) {
        try {
            // With no device found, a new one is created for the profile with a fixed version
            // string. Otherwise the first device found is reused and any others are left alone. An
            // exception in either the lookup or the creation yields null.
            List<BaseIdModel> devices = getDevices(profileId, uuid);
            if (Empty.isEmptyList((List<?>) devices)) {
                return (BaseIdModel) this.api.create(Device.create(profileId, "2.22.21.0"), "prj::150e3fb0-b752-46f1-bd76-86908a429027").data;
            }
            return (BaseIdModel) devices.get(0);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }
}
