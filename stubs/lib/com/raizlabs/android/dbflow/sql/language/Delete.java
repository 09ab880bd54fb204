/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * DELETE FROM a table.
 */
public class Delete {
    Delete() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("DELETE", table, false);
    }

    /**
     * Deletes every row of each table.
     */
    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            new Delete().from(table).execute();
        }
    }
}
