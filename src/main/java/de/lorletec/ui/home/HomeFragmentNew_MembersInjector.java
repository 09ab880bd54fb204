/*
 * Dagger members injector that fills four fields of a HomeFragmentNew from providers.
 * injectMembers asks each provider for a value on every call, in a fixed order, and hands each
 * value to a static setter. Those static setters can also be called on their own to set a single
 * field.
 */
package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {

    private final Provider<Language> languageProvider;
    private final Provider<WebUtils> webUtilsProvider;
    private final Provider<AuthDataStore> authDataStoreProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    public HomeFragmentNew_MembersInjector(Provider<Language> languageProvider, Provider<WebUtils> webUtilsProvider,
                                           Provider<AuthDataStore> authDataStoreProvider,
                                           Provider<SharedStorage> sharedStorageProvider) {
        this.languageProvider = languageProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(HomeFragmentNew instance) {
        // get() is called once per injection, so each provider decides whether instances are
        // shared between fragments.
        injectLanguage(instance, languageProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    /**
     * A plain field assignment with no null check; it works because the field is accessible from
     * this package.
     */
    public static void injectLanguage(HomeFragmentNew instance, Language language) {
        instance.language = language;
    }

    public static void injectWebUtils(HomeFragmentNew instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectAuthDataStore(HomeFragmentNew instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectSharedStorage(HomeFragmentNew instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
