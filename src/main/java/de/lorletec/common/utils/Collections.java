/*
 * Static helper that keeps a map of lists.
 */
package de.lorletec.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collection helpers.
 */
public class Collections {

    /**
     * Adds value to the list kept under key, creating the list on first use.
     */
    public static <K, V> void addToMapList(Map<K, List<V>> map, K key, V value) {
        List<V> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            // The new list is stored in the map before the add, so the first value is kept there.
            map.put(key, list);
        }
        list.add(value);
    }
}
