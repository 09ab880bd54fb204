/*
 * Home is the only constant, and the JSON value must match its name exactly.
 */
package de.lorletec.api.modelnoproguard.ad;

/**
 * Places in the app where an ad or popup can be shown.
 */
public enum DisplayLocationsTypes {
    Home
}
