/*
 * Bare holder of two public strings; the table adapter keys its rows by code.
 */
package de.lorletec.core.db.model;

/**
 * A language the app offers: its code and the display name (localized by Language).
 */
public class LanguageModel {
    public String code;
    public String name;
}
