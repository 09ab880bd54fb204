/*
 * A Gson adapter for java.util.Date. write always emits text with milliseconds through the
 * ISO8601Utils wrapper. read accepts null, a number of epoch milliseconds, or ISO-8601 text.
 * createDateFormat is separate from the adapter and returns a new SimpleDateFormat on each call;
 * instances of that class are not thread-safe.
 */
package de.lorletec.api.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads and writes dates in the backend's ISO-8601 form (UTC, milliseconds).
 */
public class DateAdapter extends TypeAdapter<Date> {

    /**
     * A new formatter for the backend's date form, also used to build date filters.
     */
    public static SimpleDateFormat createDateFormat() {
        // The Z is a literal character, so the output is correct only because the zone is set to
        // UTC on the next line.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(ISO8601Utils.TIMEZONE_UTC);
        return format;
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(ISO8601Utils.format(value, true));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (in.peek() == JsonToken.NUMBER) {
            // Numbers are epoch milliseconds; for example, 0 reads as 1970-01-01T00:00:00.000Z.
            return new Date(in.nextLong());
        }
        String value = in.nextString();
        try {
            return ISO8601Utils.parse(value, new ParsePosition(0));
        } catch (ParseException e) {
            // Parse failures are rethrown as IOException, the only checked exception read may
            // throw.
            throw new IOException(e);
        }
    }
}
