/*
 * Dagger module that gives the component one Prefs instance, built from the app Context and the
 * shared Gson.
 */
package de.lorletec.core.store;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class StoreModule {

    @Provides
    @Singleton
    Prefs providePrefs(Context context, Gson gson) {
        return new Prefs(context, gson);
    }
}
