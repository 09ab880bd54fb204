/*
 * Copies a Settings and a Language into a MagazineListPageFragment. The constructor keeps one
 * provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static setter. The setters write the package-visible fields directly, so they also work alone
 * with a value already in hand.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MagazineListPageFragment from their providers.
 */
public final class MagazineListPageFragment_MembersInjector implements MembersInjector<MagazineListPageFragment> {

    private final Provider<Settings> settingsProvider;
    private final Provider<Language> languageProvider;

    public MagazineListPageFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Language> languageProvider) {
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public void injectMembers(MagazineListPageFragment instance) {
        // Settings is set before Language, and each provider's get() runs once per injectMembers
        // call.
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectSettings(MagazineListPageFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(MagazineListPageFragment instance, Language language) {
        instance.language = language;
    }
}
