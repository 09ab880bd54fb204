/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * The context FlowManager works with. The database classes themselves come from the generated holder.
 */
public final class FlowConfig {
    private final Context context;

    private FlowConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /**
         * The database classes are registered by the generated holder, so the config only names them.
         */
        public Builder addDatabaseConfig(DatabaseConfig databaseConfig) {
            // The config is dropped here, where DBFlow's FlowConfig keeps it for its database.
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(context);
        }
    }
}
