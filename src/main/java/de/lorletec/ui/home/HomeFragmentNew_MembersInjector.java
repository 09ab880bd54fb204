package de.lorletec.ui.home;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.WebUtils;

/**
 * Injects the four fields HomeFragmentNew declares; each method just assigns the supplied
 * instance.
 */
public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {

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
