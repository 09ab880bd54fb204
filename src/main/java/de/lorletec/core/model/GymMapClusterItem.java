/*
 * Pairs a search-result poi, fixed at construction, with an image id that setImageId can set or
 * replace later.
 */
package de.lorletec.core.model;

import de.lorletec.core.model.poi.SearchResultPoi;

/**
 * A gym on the map with the key of the marker icon it shows.
 */
public class GymMapClusterItem {

    private final SearchResultPoi poi;
    private String imageId;

    public GymMapClusterItem(SearchResultPoi poi) {
        this.poi = poi;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
