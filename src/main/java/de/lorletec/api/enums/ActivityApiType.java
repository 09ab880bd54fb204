/*
 * getName lower-cases with Locale.ROOT, so the segment never depends on the device language; for
 * example, RSVP gives "rsvp".
 */
package de.lorletec.api.enums;

import java.util.Locale;

/**
 * Kind of activity below a target; getName is the path segment the backend uses.
 */
public enum ActivityApiType {
    ATTEND,
    ATTENDS,
    COMMENT,
    COMMENTS,
    LIKE,
    RATINGS,
    RSVP,
    UPLOAD;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
