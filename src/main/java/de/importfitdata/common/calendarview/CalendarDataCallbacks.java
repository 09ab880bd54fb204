/*
 * Lets the calendar's owner push data to a shown calendar. ImportCalendarDialog implements it by
 * forwarding to its view, and its dismiss() comes from DialogFragment.
 */
package de.importfitdata.common.calendarview;

import de.importfitdata.model.ImportedActivity;

import java.util.Date;
import java.util.List;

/**
 * What the calendar's owner can do with a shown calendar: fill a month, clear a day, close it.
 */
public interface CalendarDataCallbacks {
    void setActivities(Date month, List<ImportedActivity> acts);

    void clearDay(Date month, Date day);

    void dismiss();
}
