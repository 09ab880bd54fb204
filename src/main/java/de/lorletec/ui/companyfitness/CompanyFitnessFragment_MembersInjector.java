/*
 * Copies one value from each of three providers into the matching package-visible fields of a
 * CompanyFitnessFragment. injectMembers asks each provider in turn and passes the value to a
 * static setter. Callers that already hold the values can call those setters directly and skip the
 * providers.
 */
package de.lorletec.ui.companyfitness;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CompanyFitnessFragment from their providers.
 */
public final class CompanyFitnessFragment_MembersInjector implements MembersInjector<CompanyFitnessFragment> {

    private final Provider<Prefs> prefsProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<Language> languageProvider;

    public CompanyFitnessFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider, Provider<Language> languageProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(CompanyFitnessFragment instance) {
        // The fields are filled in the order prefs, settings, language, so a provider that throws
        // leaves the later fields unset.
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectPrefs(CompanyFitnessFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(CompanyFitnessFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(CompanyFitnessFragment instance, Language language) {
        instance.language = language;
    }
}
