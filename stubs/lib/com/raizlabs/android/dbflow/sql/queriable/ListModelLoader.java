/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns every row of a cursor into a model, in cursor order.
 */
public class ListModelLoader<T> extends ModelLoader<T> {
    public ListModelLoader(Class<T> modelClass) {
        super(modelClass);
    }

    public List<T> load(FlowCursor cursor) {
        List<T> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(convert(cursor));
        }
        return list;
    }
}
