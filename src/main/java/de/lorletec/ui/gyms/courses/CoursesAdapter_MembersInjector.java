/*
 * Dagger member injector for CoursesAdapter. It keeps a Provider of GlideUtils, and on
 * injectMembers it takes an instance from the Provider and writes it into the adapter's
 * package-visible glideUtils field.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of CoursesAdapter.
 */
public final class CoursesAdapter_MembersInjector implements MembersInjector<CoursesAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public CoursesAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    public static MembersInjector<CoursesAdapter> create(Provider<GlideUtils> glideUtilsProvider) {
        return new CoursesAdapter_MembersInjector(glideUtilsProvider);
    }

    @Override
    public void injectMembers(CoursesAdapter instance) {
        // Calls get() on every injection. Whether adapters share one GlideUtils depends on the
        // Provider's scope.
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(CoursesAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
