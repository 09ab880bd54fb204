/*
 * Asks its one provider for a GlideUtils on each injectMembers call and writes the result into the
 * activity's glideUtils field.
 */
package de.lorletec.ui.routine;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RoutinePostDetailActivity from their providers.
 */
public final class RoutinePostDetailActivity_MembersInjector implements MembersInjector<RoutinePostDetailActivity> {

    private final Provider<GlideUtils> glideUtilsProvider;

    public RoutinePostDetailActivity_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(RoutinePostDetailActivity instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * Assigns directly with no null check, so a null from the provider is stored as is.
     */
    public static void injectGlideUtils(RoutinePostDetailActivity instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
