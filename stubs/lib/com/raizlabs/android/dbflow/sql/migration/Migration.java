/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * A schema change run while a database file is upgraded to the version it is registered under.
 */
public interface Migration {
    /**
     * Called right before migrate(), inside the upgrade's transaction.
     */
    void onPreMigrate();

    /**
     * DBFlow's Migration also declares onPostMigrate(), called after migrate(); this stub has no
     * such method.
     */
    void migrate(DatabaseWrapper database);
}
