/*
 * A plain holder with public fields and no behaviour; nothing here keeps nameLowercase in step
 * with name.
 */
package de.common.model;

import de.lorletec.api.model.AutoSuggestType;

/**
 * A tag as offered by the autosuggest: its id, kind, shown name and lower-case name.
 */
public class Tag {
    public String id;
    public AutoSuggestType type;
    public String name;
    public String nameLowercase;
}
