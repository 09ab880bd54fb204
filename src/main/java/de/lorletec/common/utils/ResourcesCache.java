/*
 * Keeps the pixel dimensions already read from the resources in a map keyed by resource id, so
 * repeated lookups of the same id skip the resource system.
 */
package de.lorletec.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;

/**
 * Reads resource values once and keeps them, for jobs that look up the same values for many items.
 */
public class ResourcesCache {

    private final Resources resources;
    private final SparseIntArray dimensions = new SparseIntArray();

    public ResourcesCache(Context context) {
        this.resources = context.getResources();
    }

    /**
     * @return the dimension in whole pixels
     */
    public int getDimension(int dimenRes) {
        // indexOfKey tells a stored 0 apart from a missing entry, which a plain get with a default
        // could not do.
        int index = dimensions.indexOfKey(dimenRes);
        if (index >= 0) {
            return dimensions.valueAt(index);
        }
        int value = resources.getDimensionPixelSize(dimenRes);
        dimensions.put(dimenRes, value);
        return value;
    }
}
