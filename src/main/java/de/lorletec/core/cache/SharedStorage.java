/*
 * Wraps a plain HashMap of ListPosition by id; storing under an id that is already used replaces
 * the older position.
 */
package de.lorletec.core.cache;

import java.util.HashMap;

/**
 * In-memory storage that screens share, keyed by the fragment id of the list it belongs to.
 */
public class SharedStorage {

    private final HashMap<String, ListPosition> listPositions = new HashMap<>();

    public void setListPosition(String id, ListPosition position) {
        listPositions.put(id, position);
    }

    /**
     * Null when nothing was stored for the id; entries stay until replaced, since nothing here
     * removes them.
     */
    public ListPosition getListPosition(String id) {
        return listPositions.get(id);
    }
}
