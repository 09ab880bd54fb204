/*
 * A plain Java interface rather than a Retrofit one: its methods return device ids, lists and
 * flags directly instead of Call objects.
 */
package de.lorletec.api.interfaces;

import android.content.Context;

import de.lorletec.api.modelnoproguard.BaseIdModel;

import java.util.List;

/**
 * The app installation as a backend device: registration, check-in device, logout of all
 * devices and push notifications.
 */
public interface DevicesAndPNs {

    String getOrCreateDevice(Context context, String uuid, String profileId, boolean onlyIfUnregistered);

    String getOrCreateDeviceCheckin(Context context, String uuid);

    List<BaseIdModel> logoffAllDevices(String ownerId, String uuid);

    boolean subscribeToPNs(String deviceId);
}
