/*
 * Builds the app's shared Gson and offers a forgiving parse helper. fromJson logs a mismatch
 * through Timber and returns null instead of throwing, so every caller has to handle a null
 * result.
 */
package de.lorletec.core.api.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.lorletec.api.gson.DateAdapter;

import java.io.IOException;
import java.util.Date;

import timber.log.Timber;

/**
 * The one Gson setup of the app: ISO-8601 dates as the backend sends them, and Void payloads
 * (calls whose answer is not read) skipped.
 */
public class DefaultGson {

    public static Gson build() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .registerTypeAdapter(Void.class, new VoidAdapter())
                .create();
    }

    /**
     * Parses json, or returns null when it does not fit the class.
     */
    public static <T> T fromJson(Gson gson, String json, Class<T> clazz) {
        try {
            // Only JsonParseException is caught; any other runtime exception from Gson still
            // reaches the caller.
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            Timber.e(e);
            return null;
        }
    }

    private static class VoidAdapter extends TypeAdapter<Void> {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            // A Void value is always written as JSON null.
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            // skipValue consumes the whole value, whether object, array or primitive, so parsing
            // continues with the next field. A BaseApiResponse<Void> therefore always ends with
            // null data.
            in.skipValue();
            return null;
        }
    }
}
