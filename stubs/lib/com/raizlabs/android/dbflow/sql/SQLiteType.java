/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql;

/**
 * Column types that migrations add.
 */
public enum SQLiteType {
    INTEGER,
    REAL,
    /**
     * This stub has no BLOB constant, unlike DBFlow's SQLiteType, which also lists BLOB.
     */
    TEXT
}
