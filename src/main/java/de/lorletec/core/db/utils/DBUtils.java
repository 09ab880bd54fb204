package de.lorletec.core.db.utils;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;

import de.lorletec.common.utils.Empty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Lists stored in one TEXT column as comma-separated values, and a model's column values.
 */
public final class DBUtils {
    private DBUtils() {
    }

    /**
     * "a,b" gives [a, b]; null or "" gives an empty list.
     */
    public static ArrayList<String> toList(String value) {
        if (Empty.isEmpty(value)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    public static String toDbString(Collection<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(v);
        }
        return sb.toString();
    }

    /**
     * The values the model's table row would hold; two calls compare equal when no column changed.
     */
    @SuppressWarnings("unchecked")
    public static <T> ContentValues columnValues(T model) {
        ContentValues values = new ContentValues();
        FlowManager.getModelAdapter((Class<T>) model.getClass()).bindToContentValues(values, model);
        return values;
    }
}
