/*
 * Plain data holder with public fields and no methods; callers read and assign the three strings
 * directly.
 */
package de.lorletec.core.db.model;

/**
 * A country as the server lists it: ISO code, display name and the project serving it.
 */
public class Country {
    public String code;
    public String name;
    public String country_project;
}
