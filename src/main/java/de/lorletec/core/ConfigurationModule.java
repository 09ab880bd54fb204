/*
 * Dagger module providing the single Configuration of its component, built from the injected
 * Context and Prefs.
 */
package de.lorletec.core;

import android.content.Context;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class ConfigurationModule {

    @Provides
    @Singleton
    Configuration provideConfiguration(Context context, Prefs prefs) {
        return new Configuration(context, prefs);
    }
}
