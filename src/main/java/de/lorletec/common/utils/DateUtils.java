/*
 * Static helpers. The number formats use Locale.ROOT, so digits and separators stay the same in
 * every locale, while formatDate follows the default locale.
 */
package de.lorletec.common.utils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration helpers for calendars and the texts shown to the user.
 */
public class DateUtils {

    /**
     * Sets the time of day to midnight, so only the calendar date counts.
     */
    public static void clearTime(Calendar c) {
        // Only the time fields change; the calendar's date and time zone are kept.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Weekday of the calendar, 1 = Monday to 7 = Sunday.
     */
    public static int getDayOfWeek(Calendar c) {
        int d = c.get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as 1 and Monday as 2, so Sunday moves to 7 and the rest shift
        // down: Monday 2 becomes 1, Saturday 7 becomes 6.
        return d == Calendar.SUNDAY ? 7 : d - 1;
    }

    /**
     * The date in the default locale's medium style; "" for null.
     */
    public static String formatDate(Date date) {
        return formatDate(date, DateFormat.getDateInstance(DateFormat.MEDIUM));
    }

    public static String formatDate(Date date, DateFormat format) {
        // A null date gives an empty string instead of reaching the format.
        return date == null ? "" : format.format(date);
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from one hour on: 65 gives "1:05", 3725 gives "1:02:05".
     */
    public static String formatDuration(int seconds) {
        int h = seconds / 3600;
        // The modulo keeps minutes below 60 once hours are split off: 3725 gives 62 % 60 = 2.
        int m = seconds / 60 % 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    /**
     * A pace in seconds per km as "m:ss": 330 gives "5:30".
     */
    public static String formatPace(float secondsPerKm) {
        // Rounds to whole seconds first: 329.6 becomes 330.
        return formatDuration(Math.round(secondsPerKm));
    }

    /**
     * Seconds as hours and minutes with their units, the hours only when there are any: 3900
     * gives "1 h 5 min", 300 gives "5 min".
     */
    public static String formatDurationWithUnits(int seconds, CharSequence hourUnit, CharSequence minuteUnit) {
        int h = seconds / 3600;
        int m = seconds / 60 % 60;
        // Minutes are shown even when 0: 3600 gives "1 h 0 min".
        return h > 0 ? String.format(Locale.ROOT, "%d %s %d %s", h, hourUnit, m, minuteUnit) : String.format(Locale.ROOT, "%d %s", m, minuteUnit);
    }

    /**
     * A duration in seconds, as its users store it, formatted as by {@link #formatDuration(int)}.
     */
    public static String formatDuration(float seconds) {
        // Rounds to whole seconds: 64.5 gives 65 and so "1:05".
        return formatDuration(Math.round(seconds));
    }
}
