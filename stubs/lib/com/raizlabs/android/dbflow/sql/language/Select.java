/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * SELECT of the given columns (all when none), or of their count.
 */
public class Select {
    private final String action;
    private final boolean count;

    Select(boolean count, IProperty... properties) {
        this.count = count;
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            columns.append(columns.length() > 0 ? "," : "").append(property.getQuery());
        }
        String projection = columns.length() > 0 ? columns.toString() : "*";
        this.action = "SELECT " + (count ? "COUNT(" + projection + ")" : projection);
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(action, table, count);
    }
}
