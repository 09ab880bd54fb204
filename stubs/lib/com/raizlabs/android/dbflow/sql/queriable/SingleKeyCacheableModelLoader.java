/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Like SingleModelLoader, but a row whose key is in the adapter's model cache is loaded into the
 * cached instance, so one key gives one instance.
 */
public class SingleKeyCacheableModelLoader<T> extends SingleModelLoader<T> {
    public SingleKeyCacheableModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected T convert(FlowCursor cursor) {
        return convertCached(getModelAdapter(), cursor);
    }

    static <T> T convertCached(ModelAdapter<T> adapter, FlowCursor cursor) {
        Object id = adapter.getCachingColumnValueFromCursor(cursor);
        T model = adapter.getModelCache().get(id);
        if (model == null) {
            model = adapter.newInstance();
            adapter.getModelCache().addModel(id, model);
        }
        // A cached instance is refilled from every column of the row here; DBFlow's loader only
        // reloads the relationships of a cached instance.
        adapter.loadFromCursor(cursor, model);
        return model;
    }
}
