/*
 * MDS calls onSuccess(String, MdsHeader) with the raw JSON answer; that method parses it with gson
 * and passes the object to the typed onSuccess that subclasses write.
 */
package de.lorletec.movesense.ble.mds;

import com.google.gson.Gson;
import com.movesense.mds.MdsHeader;
import com.movesense.mds.MdsResponseListener;

import java.lang.reflect.ParameterizedType;

/**
 * Reads the answer to a GET as T, the type argument of the subclass; {@link MDS} sets gson.
 */
public abstract class MdsGetValueCallback<T> implements MdsResponseListener {
    public Gson gson;

    public abstract void onSuccess(T data);

    @Override
    public void onSuccess(String data, MdsHeader header) {
        // The cast works only for a class that directly extends this one with a concrete type
        // argument, e.g. new MdsGetValueCallback<BatteryInfo>() {}; a subclass two levels down
        // makes it throw.
        onSuccess(gson.<T>fromJson(data, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
    }
}
