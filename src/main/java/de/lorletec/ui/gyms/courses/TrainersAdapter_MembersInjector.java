/*
 * Dagger member injector for TrainersAdapter. It keeps a Provider of GlideUtils, and on
 * injectMembers it takes an instance from the Provider and writes it into the adapter's
 * package-visible field.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;

/**
 * Sets the adapter's GlideUtils field.
 */
public final class TrainersAdapter_MembersInjector implements MembersInjector<TrainersAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public TrainersAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    public static MembersInjector<TrainersAdapter> create(Provider<GlideUtils> glideUtilsProvider) {
        return new TrainersAdapter_MembersInjector(glideUtilsProvider);
    }

    @Override
    public void injectMembers(TrainersAdapter instance) {
        // Calls get() on every injection. Whether adapters share one instance depends on the
        // Provider's scope.
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(TrainersAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
