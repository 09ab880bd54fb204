/*
 * Dagger member injector for AvatarsAdapter. It keeps a Provider of GlideUtils, and on
 * injectMembers it takes an instance from the Provider and assigns it to the adapter's
 * package-visible field.
 */
package de.lorletec.ui.gyms.filter;

import dagger.MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of AvatarsAdapter.
 */
public final class AvatarsAdapter_MembersInjector implements MembersInjector<AvatarsAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public AvatarsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    public static MembersInjector<AvatarsAdapter> create(Provider<GlideUtils> glideUtilsProvider) {
        return new AvatarsAdapter_MembersInjector(glideUtilsProvider);
    }

    @Override
    public void injectMembers(AvatarsAdapter instance) {
        // Calls get() on every injection. Whether instances are shared depends on the Provider's
        // scope.
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(AvatarsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
