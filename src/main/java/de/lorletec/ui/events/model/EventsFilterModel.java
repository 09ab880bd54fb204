/*
 * Holds the event filter: date range, city, sort mode, category and a nullable isFuture flag, any
 * of which may be null.
 */
package de.lorletec.ui.events.model;

import de.lorletec.core.db.model.Categories;

import java.util.Date;

public class EventsFilterModel {
    public Date dateStart;
    public Date dateEnd;
    public String city;
    public WattSortMode sortMode;
    public Categories category;
    public Boolean isFuture;

    /**
     * Filters are equal when all six fields match; sortMode and isFuture are compared with !=, the
     * others with null-safe equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventsFilterModel)) return false;

        EventsFilterModel that = (EventsFilterModel) o;

        if (isFuture != that.isFuture) return false;
        if (sortMode != that.sortMode) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (category != null ? !category.equals(that.category) : that.category != null)
            return false;
        if (dateStart != null ? !dateStart.equals(that.dateStart) : that.dateStart != null)
            return false;
        return dateEnd != null ? dateEnd.equals(that.dateEnd) : that.dateEnd == null;

    }

}
