/*
 * Groups DayModel objects by dateDay in a TreeMap, so iteration yields days in date order and an
 * equal date replaces the earlier day.
 */
package de.lorletec.ui.livestreams.model;

import java.util.Date;
import java.util.TreeMap;

/**
 * The livestream days of one month, by day.
 */
public class MonthModel {

    public TreeMap<Date, DayModel> p = new TreeMap<>();

    /**
     * Starts the month with its first day.
     */
    public MonthModel(DayModel day) {
        p.put(day.dateDay, day);
    }
}
