/*
 * Fills an AdRecyclerAdapter's adUtils field from its provider.
 */
package de.lorletec.utils.ad;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a AdRecyclerAdapter from their providers.
 */
public final class AdRecyclerAdapter_MembersInjector implements MembersInjector<AdRecyclerAdapter> {

    private final Provider<AdUtils> adUtilsProvider;

    public AdRecyclerAdapter_MembersInjector(Provider<AdUtils> adUtilsProvider) {
        this.adUtilsProvider = adUtilsProvider;
    }

    @Override
    public void injectMembers(AdRecyclerAdapter instance) {
        // The provider is queried on every call, so each adapter gets whatever the provider
        // returns at that moment.
        injectAdUtils(instance, adUtilsProvider.get());
    }

    public static void injectAdUtils(AdRecyclerAdapter instance, AdUtils adUtils) {
        // Writes the field directly, so adUtils must stay visible to this package.
        instance.adUtils = adUtils;
    }
}
