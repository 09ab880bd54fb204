/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * List loader that shares instances through the adapter's model cache (see
 * SingleKeyCacheableModelLoader).
 */
public class SingleKeyCacheableListModelLoader<T> extends ListModelLoader<T> {
    public SingleKeyCacheableListModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected T convert(FlowCursor cursor) {
        return SingleKeyCacheableModelLoader.convertCached(getModelAdapter(), cursor);
    }
}
