/*
 * Stand-in for the Google Places SDK result type filter (see api/Places here).
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
