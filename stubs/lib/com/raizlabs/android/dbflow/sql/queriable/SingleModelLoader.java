/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Turns the first row of a cursor into a model, or null when there is none.
 */
public class SingleModelLoader<T> extends ModelLoader<T> {
    public SingleModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    public T load(FlowCursor cursor) {
        return cursor.moveToFirst() ? convert(cursor) : null;
    }
}
