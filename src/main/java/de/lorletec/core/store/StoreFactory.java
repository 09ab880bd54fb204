/*
 * Shares one ObscuredSharedPreferences and one Gson among all the stores it creates, and each
 * store is told apart only by its key.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Creates Gson-backed stores over the one obscured preferences file.
 */
public class StoreFactory {

    private final ObscuredSharedPreferences sharedPreferences;
    private final Gson gson;

    public StoreFactory(ObscuredSharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    public <T> Store<T> create(Type type, String key) {
        // Type is a reflection Type, so a generic type can be passed as well as a plain Class.
        return new SharedPreferencesGsonStore<>(sharedPreferences, gson, type, key);
    }
}
