/*
 * Maps each relation list to its lower-case path segment; getName gives "followers", not the
 * constant's name() "FOLLOWERS".
 */
package de.lorletec.core.model;

/**
 * Relation lists of a profile; the name is the path segment of the profile API.
 */
public enum ProfileApiType {
    FOLLOWERS("followers"),
    STATUS("status");

    private final String name;

    ProfileApiType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
