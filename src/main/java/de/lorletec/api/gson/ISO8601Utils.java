/*
 * Thin static delegates to Gson's internal ISO8601Utils. format(date) leaves out the milliseconds
 * and format(date, true) includes them. parse moves pos past the text it consumed and throws
 * ParseException on bad input.
 */
package de.lorletec.api.gson;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

/**
 * ISO-8601 date text (yyyy-MM-ddThh:mm:ss[.sss]Z), as Gson's internal helper writes and reads it.
 */
public class ISO8601Utils {

    public static final TimeZone TIMEZONE_UTC = TimeZone.getTimeZone("UTC");

    public static String format(Date date) {
        return com.google.gson.internal.bind.util.ISO8601Utils.format(date);
    }

    public static String format(Date date, boolean millis) {
        return com.google.gson.internal.bind.util.ISO8601Utils.format(date, millis);
    }

    public static Date parse(String date, ParsePosition pos) throws ParseException {
        return com.google.gson.internal.bind.util.ISO8601Utils.parse(date, pos);
    }
}
