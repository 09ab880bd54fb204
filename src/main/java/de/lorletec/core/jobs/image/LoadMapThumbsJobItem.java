/*
 * Immutable pair that ties one GymMapClusterItem marker to the MapIcon used to draw it. Both
 * references are fixed in the constructor.
 */
package de.lorletec.core.jobs.image;

import de.lorletec.core.model.GymMapClusterItem;
import de.lorletec.core.model.poi.MapIcon;

/**
 * A location's map marker and the icon it is drawn with.
 */
public class LoadMapThumbsJobItem {
    public final GymMapClusterItem item;
    public final MapIcon icon;

    public LoadMapThumbsJobItem(GymMapClusterItem item, MapIcon icon) {
        this.item = item;
        this.icon = icon;
    }
}
