/*
 * Holds one day entry: short weekday label, two-digit day-of-month text, the date and a selected
 * flag.
 */
package de.lorletec.ui.events.model;

import java.util.Locale;

import org.joda.time.LocalDate;

public class EventsOneDayModel {

    public String dayWeek;
    public String dayNum;
    public LocalDate day;
    public boolean selected;

    public EventsOneDayModel() {}

    public EventsOneDayModel(String first) {
        this.dayWeek = first;
        this.selected = true;
    }

    public EventsOneDayModel(LocalDate day, String[] daysShort) {
        this.day = day;
        // Joda numbers weekdays 1 Monday to 7 Sunday, so daysShort needs seven Monday-first
        // labels; Wednesday (3) takes index 2.
        this.dayWeek = daysShort[day.getDayOfWeek() - 1];
        this.dayNum = getDayNumber(day);
    }

    private String getDayNumber(LocalDate day) {
        // Pads to two digits: the 5th gives 05.
        return String.format(Locale.getDefault(), "%02d", day.getDayOfMonth());
    }
}
