/*
 * MDS calls onNotification with each notification's raw JSON; it is parsed with gson and the
 * object goes to the typed onSuccess that subclasses write.
 */
package de.lorletec.movesense.ble.mds;

import com.google.gson.Gson;
import com.movesense.mds.MdsNotificationListener;

import java.lang.reflect.ParameterizedType;

/**
 * Reads each notification of a subscription as T, the type argument of the subclass;
 * {@link MDS} sets gson.
 */
public abstract class MdsSubscribeValueCallback<T> implements MdsNotificationListener {
    public Gson gson;

    public abstract void onSuccess(T data);

    @Override
    public void onNotification(String data) {
        // The cast works only for a class that directly extends this one with a concrete type
        // argument, e.g. new MdsSubscribeValueCallback<HRData>() {}; a deeper subclass makes it
        // throw.
        onSuccess(gson.<T>fromJson(data, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
    }
}
