/*
 * Wraps one city name and converts between lists of names and lists of EventCity, sorting names
 * case-insensitively on the way back.
 */
package de.lorletec.core.db.model;

import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public class EventCity {
    public String title;

    public EventCity() {
    }

    public EventCity(String title) {
        this.title = title;
    }

    /**
     * Returns a new empty list rather than null for empty input; duplicates and order are kept.
     */
    public static Collection<EventCity> fromNames(ArrayList<String> cities) {
        if (Empty.isEmpty(cities)) {
            return new ArrayList<>();
        }
        ArrayList<EventCity> r = new ArrayList<>(cities.size());
        for (String c : cities) {
            r.add(new EventCity(c));
        }
        return r;
    }

    public static ArrayList<String> toSortedNames(ArrayList<EventCity> cities) {
        if (Empty.isEmpty(cities)) {
            return new ArrayList<>();
        }
        ArrayList<String> r = new ArrayList<>(cities.size());
        for (EventCity c : cities) {
            r.add(c.title);
        }
        // Compares lowercased copies, so ["bonn", "Aachen", "Berlin"] sorts to ["Aachen",
        // "Berlin", "bonn"]. The stored titles keep their original case.
        Collections.sort(r, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.toLowerCase().compareTo(o2.toLowerCase());
            }
        });
        return r;
    }
}
