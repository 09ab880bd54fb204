/*
 * Fills a LivestreamsUsersAdapter's glideUtils field from its provider, asking the provider once
 * per injectMembers call. injectGlideUtils sets the field from a value already in hand.
 */
package de.lorletec.ui.livestreams.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LivestreamsUsersAdapter from their providers.
 */
public final class LivestreamsUsersAdapter_MembersInjector implements MembersInjector<LivestreamsUsersAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public LivestreamsUsersAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(LivestreamsUsersAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(LivestreamsUsersAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
