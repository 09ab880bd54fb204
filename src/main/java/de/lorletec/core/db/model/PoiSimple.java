/*
 * Plain data holder of three public string fields, with no behaviour and no checks.
 */
package de.lorletec.core.db.model;

/**
 * A gym kept by id with just its title and city.
 */
public class PoiSimple {
    public String id;
    public String title;
    public String city;
}
