/*
 * Reads the installation id from a private preferences file. On the first call it makes a random
 * UUID and stores it, so later calls and later launches return the same value.
 */
package de.lorletec.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The id of this installation, made once and kept in the app's preferences.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id";
    private static final String PREFS_DEVICE_ID = "device_id";

    private final SharedPreferences prefs;

    @Inject
    public DeviceUuidFactory(Context context) {
        prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot both find no id and store different ones. apply updates
     * the in-memory preferences at once, so the next read sees the id before it reaches disk.
     */
    public synchronized String getDeviceUuid() {
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
        }
        return id;
    }
}
