/*
 * AuthDataStore uses both sides: set(T) and get() for the login object, set(String, String) and
 * contains for the token entry.
 */
package de.lorletec.core.store;

/**
 * One value of type T kept in obscured preferences, plus plain string entries beside it.
 */
public interface Store<T> {

    boolean contains(String key);

    ObscuredSharedPreferences.Editor edit();

    String get(String key);

    String getCachedData();

    void set(String key, String value);

    T get();

    void set(T o);

    T get(T defaultValue);
}
