/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * The table part of a query; where() adds its conditions.
 */
public class From<T> extends Where<T> {
    From(String action, Class<T> table, boolean count) {
        super(action, table, count);
    }

    public Where<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            and(condition);
        }
        return this;
    }
}
