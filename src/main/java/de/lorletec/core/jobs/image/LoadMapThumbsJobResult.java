/*
 * Mutable holder with three public collections that start out null. Whoever builds it must assign
 * each one, and readers must expect null for any left unset.
 */
package de.lorletec.core.jobs.image;

import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.MapIcon;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Map marker icons by image url, and one marker item (with its icon) per location.
 */
public class LoadMapThumbsJobResult {
    public HashMap<String, MapIcon> icons;
    public ArrayList<LoadMapThumbsJobItem> items;
    public ArrayList<GymMapClusterItem> clusterItems;
}
