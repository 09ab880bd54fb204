/*
 * Holds no state, and the private constructor prevents instances.
 */
package de.lorletec.core.db;

/**
 * Names the app's SQLite database (file AppDatabase.db); its tables and migrations are declared in
 * AppDatabaseAppDatabase_Database.
 */
public final class AppDatabase {
    private AppDatabase() {
    }
}
