/*
 * Fills a RemindersJob's language and api fields. The two providers passed to create or the
 * constructor are asked for values in injectMembers, and each value goes through its own static
 * setter.
 */
package de.lorletec.core.jobs.routines;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RemindersJob from their providers.
 */
public final class RemindersJob_MembersInjector implements MembersInjector<RemindersJob> {

    private final Provider<Language> languageProvider;
    private final Provider<ProfileApi> apiProvider;

    public RemindersJob_MembersInjector(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        this.languageProvider = languageProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<RemindersJob> create(Provider<Language> languageProvider, Provider<ProfileApi> apiProvider) {
        return new RemindersJob_MembersInjector(languageProvider, apiProvider);
    }

    @Override
    public void injectMembers(RemindersJob instance) {
        // The order of the two calls carries no dependency, since each writes a separate field.
        injectLanguage(instance, languageProvider.get());
        injectProfileApi(instance, apiProvider.get());
    }

    public static void injectLanguage(RemindersJob instance, Language language) {
        instance.language = language;
    }

    /**
     * Static, so a caller can supply a ProfileApi directly.
     */
    public static void injectProfileApi(RemindersJob instance, ProfileApi api) {
        instance.api = api;
    }
}
