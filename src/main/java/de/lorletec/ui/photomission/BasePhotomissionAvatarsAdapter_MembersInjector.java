/*
 * Sets glideUtils on a BasePhotomissionAvatarsAdapter by reading the provider on each
 * injectMembers call. The adapter needs this field set before its first onBindViewHolder, which
 * calls loadAvatar on it.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BasePhotomissionAvatarsAdapter from their providers.
 */
public final class BasePhotomissionAvatarsAdapter_MembersInjector implements MembersInjector<BasePhotomissionAvatarsAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public BasePhotomissionAvatarsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(BasePhotomissionAvatarsAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(BasePhotomissionAvatarsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
