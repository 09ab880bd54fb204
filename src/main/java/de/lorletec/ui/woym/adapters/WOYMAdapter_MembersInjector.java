/*
 * Sets a WOYMAdapter's GlideUtils field from its provider, with one get() per injectMembers call.
 * The static setter writes the package-visible field directly for callers that already hold a
 * value.
 */
package de.lorletec.ui.woym.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WOYMAdapter from their providers.
 */
public final class WOYMAdapter_MembersInjector implements MembersInjector<WOYMAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public WOYMAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(WOYMAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(WOYMAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
