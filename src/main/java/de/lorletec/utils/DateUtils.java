/*
 * Formats dates for API filters and for display, and reads "HH:mm" schedule times as minutes of
 * the day. It also joins the start and end ranges of a news item's dates into one line. toMinutes
 * is the base of getHour and applyTime, and appendRange is shared by both news formatters.
 */
package de.lorletec.utils;

import android.content.Context;

import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.news.News;

import org.joda.time.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the API takes them and the "HH:mm" times of course schedules.
 */
public class DateUtils {

    /** Dates shown to the user, e.g. "24.12.2020" */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    /** Dates with time shown to the user, e.g. "24.12.2020 18:30" */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    /**
     * The date as the API takes it in filters, "yyyy-MM-dd"; empty for no date.
     */
    public static String formatDate(Date date) {
        // A new Locale.ROOT format on each call keeps the digits and the pattern independent of
        // the device language.
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
    }

    /**
     * The hour of an "HH:mm" time ("18:30" gives 18); 0 for a missing or unparsable time.
     */
    public static int getHour(String time) {
        return toMinutes(time) / 60;
    }

    /**
     * An "HH:mm" time as minutes of the day ("18:30" gives 1110), so times compare as numbers;
     * 0 for a missing or unparsable time.
     */
    public static int toMinutes(String time) {
        if (time == null) {
            return 0;
        }
        // Trimmed, then split: " 7:05 " gives ["7", "05"]. A time without a colon is read as whole
        // hours, so "7" gives 420.
        String[] parts = time.trim().split(":");
        try {
            int minutes = Integer.parseInt(parts[0].trim()) * 60;
            // Minutes are not bounded: "18:75" gives 1155, which applyTime reads as 19:15.
            if (parts.length > 1) {
                minutes += Integer.parseInt(parts[1].trim());
            }
            return minutes;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The same day as date at the given "HH:mm" time, seconds cleared.
     */
    public static DateTime applyTime(DateTime date, String time) {
        int minutes = toMinutes(time);
        // 1110 minutes gives withTime(18, 30, 0, 0). A missing time gives midnight.
        return date.withTime(minutes / 60, minutes % 60, 0, 0);
    }

    /**
     * All dates of the news, each "start" or "start - end" in format, joined by ", ". builder and
     * range are cleared and reused; the context is not read.
     */
    public static String formatEventDates(Context context, News news, SimpleDateFormat format, StringBuilder builder, StringBuilder range) {
        // Both builders belong to the caller and are cleared here, so one pair can be reused
        // across many rows.
        builder.setLength(0);
        for (SubEvents event : news.getDates()) {
            range.setLength(0);
            appendRange(range, event, format);
            // A date with neither start nor end adds nothing, not even a separator.
            if (range.length() == 0) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            // Two dates give e.g. "24.12.2020 - 26.12.2020, 31.12.2020".
            builder.append(range);
        }
        return builder.toString();
    }

    /**
     * The first date of the news, "start" or "start - end" in format; "" when it has none.
     */
    public static String formatFirstDate(News news, SimpleDateFormat format) {
        List<SubEvents> dates = news.getDates();
        StringBuilder range = new StringBuilder();
        // Only the first date is read, even when it has neither start nor end.
        if (!dates.isEmpty()) {
            appendRange(range, dates.get(0), format);
        }
        return range.toString();
    }

    private static void appendRange(StringBuilder range, SubEvents event, SimpleDateFormat format) {
        if (event.start != null) {
            range.append(format.format(event.start));
        }
        if (event.end != null) {
            // The dash appears only after a start; an end alone is written without it.
            range.append(range.length() > 0 ? " - " : "").append(format.format(event.end));
        }
    }
}
