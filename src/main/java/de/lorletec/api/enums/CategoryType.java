/*
 * The constants are lower case, so name() already equals the API value.
 */
package de.lorletec.api.enums;

/**
 * Category kinds; the name is the API value (and the stored column value).
 */
public enum CategoryType {
    course,
    exercise,
    playlist,
    poi
}
