/*
 * Sets a BaseCommunityFragmentNew's prefs and adUtils fields. injectMembers asks each stored
 * Provider for a value, prefs first and then adUtils, and hands it to the matching static setter.
 * The setters write the package-private fields directly, so callers that already hold the values
 * can use them without an injector instance.
 */
package de.lorletec.ui.community;

import dagger.MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseCommunityFragmentNew from their providers.
 */
public final class BaseCommunityFragmentNew_MembersInjector implements MembersInjector<BaseCommunityFragmentNew> {

    private final Provider<Prefs> prefsProvider;
    private final Provider<AdUtils> adUtilsProvider;

    public BaseCommunityFragmentNew_MembersInjector(Provider<Prefs> prefsProvider, Provider<AdUtils> adUtilsProvider) {
        this.prefsProvider = prefsProvider;
        this.adUtilsProvider = adUtilsProvider;
    }

    @Override
    public void injectMembers(BaseCommunityFragmentNew instance) {
        // Fresh get() calls on each injection let one injector fill any number of fragments.
        injectPrefs(instance, prefsProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
    }

    public static void injectPrefs(BaseCommunityFragmentNew instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectAdUtils(BaseCommunityFragmentNew instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }
}
