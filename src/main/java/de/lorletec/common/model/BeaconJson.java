/*
 * Plain data class with a public field, filled by assignment.
 */
package de.lorletec.common.model;

/**
 * A beacon as the backend lists and receives it, identified by its uuid.
 */
public class BeaconJson {
    public String uuid;
}
