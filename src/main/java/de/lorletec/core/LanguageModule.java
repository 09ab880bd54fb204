/*
 * Dagger module that builds the app-wide Language from stored Prefs, one per singleton-scoped
 * component.
 */
package de.lorletec.core;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class LanguageModule {

    @Provides
    @Singleton
    Language provideLanguage(Prefs prefs) {
        return new Language(prefs);
    }
}
