/*
 * Gives a ProfilesAdapter the GlideUtils from its provider on each injectMembers call; only the
 * constructor builds this injector.
 */
package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ProfilesAdapter from their providers.
 */
public final class ProfilesAdapter_MembersInjector implements MembersInjector<ProfilesAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public ProfilesAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(ProfilesAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * Static, so a GlideUtils already in hand can be set without a provider; it writes the field
     * directly and so needs the adapter's package.
     */
    public static void injectGlideUtils(ProfilesAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
