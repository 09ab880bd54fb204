/*
 * Plain holder of the text, city and country filters of a gym search.
 */
package de.lorletec.core.model.gyms;

/**
 * The filters of an advanced gym search.
 */
public class AdvancedGymSearchModel {

    public String search;

    public String city;

    public String country;
}
