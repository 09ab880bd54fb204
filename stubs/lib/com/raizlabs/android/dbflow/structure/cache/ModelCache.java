/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.structure.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Models of one table by their caching id, the least recently used dropped beyond the size.
 */
public class ModelCache<T> {
    private final Map<Object, T> models;

    public ModelCache(final int size) {
        models = new LinkedHashMap<Object, T>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, T> eldest) {
                return size() > size;
            }
        };
    }

    /**
     * A null id is not cached.
     */
    public synchronized void addModel(Object id, T model) {
        if (id != null) {
            models.put(id, model);
        }
    }

    public synchronized void removeModel(Object id) {
        models.remove(id);
    }

    public synchronized T get(Object id) {
        return id == null ? null : models.get(id);
    }
}
