/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.config;

/**
 * Names a database class for FlowConfig.
 */
public final class DatabaseConfig {
    private DatabaseConfig() {
    }

    public static Builder builder(Class<?> databaseClass) {
        // The class is ignored here; DBFlow's config keeps it.
        return new Builder();
    }

    public static final class Builder {
        public DatabaseConfig build() {
            return new DatabaseConfig();
        }
    }
}
