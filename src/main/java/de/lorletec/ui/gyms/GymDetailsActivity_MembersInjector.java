/*
 * Sets the four injected fields of GymDetailsActivity from Dagger providers: AdUtils,
 * AuthDataStore, WebUtils and Language. create builds an injector from the four providers, and
 * injectMembers fetches one value from each in that order and assigns it through the matching
 * static inject method. The activity's fields are written directly, so they must be visible to
 * this class in the same package.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;
import de.lorletec.core.Language;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;
import javax.inject.Provider;

public final class GymDetailsActivity_MembersInjector implements MembersInjector<GymDetailsActivity> {
    /**
     * Each provider is asked for a value on every injectMembers call; whether it returns a shared
     * or new object depends on its binding.
     */
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<WebUtils> webUtilsProvider;
    private final Provider<Language> languageProvider;

    public GymDetailsActivity_MembersInjector(Provider<AdUtils> adUtilsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider, Provider<Language> languageProvider) {
        this.adUtilsProvider = adUtilsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.languageProvider = languageProvider;
    }

    public static MembersInjector<GymDetailsActivity> create(Provider<AdUtils> adUtilsProvider, Provider<AuthDataStore> authDataStoreProvider, Provider<WebUtils> webUtilsProvider, Provider<Language> languageProvider) {
        return new GymDetailsActivity_MembersInjector(adUtilsProvider, authDataStoreProvider, webUtilsProvider, languageProvider);
    }

    /**
     * The activity's fields stay unset until this runs, so it must be called before the activity
     * uses any of them; a provider that throws leaves later fields unassigned.
     */
    @Override
    public void injectMembers(GymDetailsActivity instance) {
        injectAdUtils(instance, adUtilsProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    /**
     * These static setters assign a single field with no provider, letting a caller set one
     * dependency directly.
     */
    public static void injectAdUtils(GymDetailsActivity instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectAuthDataStore(GymDetailsActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectWebUtils(GymDetailsActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectLanguage(GymDetailsActivity instance, Language language) {
        instance.language = language;
    }
}
