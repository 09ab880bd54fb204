/*
 * Fills BaseLocationsFragment's adUtils and prefs fields: injectMembers takes one instance from
 * each provider, in that order, and passes it to the matching static setter, which callers may
 * also use to set a single field.
 */
package de.lorletec.ui.gyms;

import dagger.MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of BaseLocationsFragment.
 */
public final class BaseLocationsFragment_MembersInjector implements MembersInjector<BaseLocationsFragment> {
    /**
     * One provider per injected field, both fixed at construction; instances are fetched only when
     * injectMembers runs.
     */
    private final Provider<AdUtils> adUtilsProvider;
    private final Provider<Prefs> prefsProvider;

    public BaseLocationsFragment_MembersInjector(Provider<AdUtils> adUtilsProvider, Provider<Prefs> prefsProvider) {
        this.adUtilsProvider = adUtilsProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<BaseLocationsFragment> create(Provider<AdUtils> adUtilsProvider, Provider<Prefs> prefsProvider) {
        return new BaseLocationsFragment_MembersInjector(adUtilsProvider, prefsProvider);
    }

    @Override
    public void injectMembers(BaseLocationsFragment instance) {
        injectAdUtils(instance, adUtilsProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectAdUtils(BaseLocationsFragment instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectPrefs(BaseLocationsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
