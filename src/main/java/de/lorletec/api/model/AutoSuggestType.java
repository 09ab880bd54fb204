/*
 * The constants are lower case, so Gson maps them by their plain names.
 */
package de.lorletec.api.model;

/**
 * Kind of an autosuggest entry.
 */
public enum AutoSuggestType {
    profile,
    tag,
    poi
}
