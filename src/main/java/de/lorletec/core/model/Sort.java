/*
 * Each constant carries its query string, read through getValue; only RANDOM has no leading minus.
 */
package de.lorletec.core.model;

/**
 * Sort orders of list requests; the value is the backend's sort parameter, a leading minus sorts
 * descending.
 */
public enum Sort {
    CREATED_DESC("-created"),
    UPDATED_DESC("-updated"),
    RANDOM("random"),
    HAS_AVATAR("-has_avatar");

    private final String value;

    Sort(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
