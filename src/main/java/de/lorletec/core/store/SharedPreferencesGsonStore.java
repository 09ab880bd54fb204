/*
 * Persists one value of type T as JSON under a fixed key in ObscuredSharedPreferences, converting
 * with Gson against the Type given at construction. The methods that take a key read and write raw
 * strings under any key in the same storage. Passing null to either setter removes the entry
 * instead of storing it.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SharedPreferencesGsonStore<T> implements Store<T> {

	private static final String TAG = "SharedPrefGsonStore";
	private final ObscuredSharedPreferences sharedPreferences;
	private final Gson gson;
	/**
	 * A full Type, so generic types such as lists decode with their element type.
	 */
	private final Type clazz;
	private final String key;

	public SharedPreferencesGsonStore(ObscuredSharedPreferences sharedPreferences, Gson gson,
			Type clazz, String key) {
		this.sharedPreferences = sharedPreferences;
		this.gson = gson;
		this.clazz = clazz;
		this.key = key;
	}

	@Override
	public boolean contains(String key) {
		return sharedPreferences.contains(key);
	}

	@Override
	public ObscuredSharedPreferences.Editor edit() {
		return sharedPreferences.edit();
	}

	@Override
	public String get(String key) {
		return sharedPreferences.getString(key, null);
	}

	@Override
	public String getCachedData() {
		// Raw JSON text under the fixed key, not parsed.
		return sharedPreferences.getString(key, null);
	}

	@Override
	public void set(String key, String value) {
		if (value == null) {
			sharedPreferences.edit().remove(key).apply();
		} else {
			sharedPreferences.edit().putString(key, value).apply();
		}
	}

	@Override
	public T get() {
		String json = sharedPreferences.getString(key, null);
		if (json == null) {
			return null;
		}
		// Gson parse errors reach the caller.
		return gson.fromJson(json, clazz);
	}

	@Override
	public void set(T o) {
		if (o == null) {
			sharedPreferences.edit().remove(key).apply();
		} else {
			sharedPreferences.edit().putString(key, gson.toJson(o)).apply();
		}
	}

	@Override
	public T get(T defaultValue) {
		// Only a null result from get() yields defaultValue.
		T given = get();
		if (given == null) {
			return defaultValue;
		} else {
			return given;
		}
	}

}
