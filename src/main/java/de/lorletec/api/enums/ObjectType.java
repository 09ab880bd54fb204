/*
 * Converts in both directions between the constants and their lower-cased path segments.
 */
package de.lorletec.api.enums;

import java.util.Locale;

/**
 * Kind of target an activity belongs to; getName is the path segment the backend uses.
 */
public enum ObjectType {
    ACT,
    ACTIVITY,
    ALBUMS,
    BODYSCALE,
    COURSES,
    EVENT,
    POI;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Null for an unknown name.
     */
    public static ObjectType getByName(String name) {
        for (ObjectType type : values()) {
            // The comparison ignores case, so "POI", "poi" and "Poi" all give POI; a null name
            // matches nothing and the method returns null.
            if (type.getName().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
