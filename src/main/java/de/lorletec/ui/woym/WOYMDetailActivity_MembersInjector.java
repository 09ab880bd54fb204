/*
 * Sets a WOYMDetailActivity's GlideUtils, PrettyTime and SharedStorage fields from their
 * providers. injectMembers fetches one instance from each provider per call and passes it to the
 * matching static setter, which writes the package-visible field directly. The setters can also be
 * called alone when a value is already available.
 */
package de.lorletec.ui.woym;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a WOYMDetailActivity from their providers.
 */
public final class WOYMDetailActivity_MembersInjector implements MembersInjector<WOYMDetailActivity> {

    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<SharedStorage> sharedStorageProvider;

    public WOYMDetailActivity_MembersInjector(Provider<GlideUtils> glideUtilsProvider, Provider<PrettyTime> prettyTimeProvider, Provider<SharedStorage> sharedStorageProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(WOYMDetailActivity instance) {
        // The activity uses GlideUtils for the avatar size it passes to the comments job and
        // PrettyTime for its title.
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    public static void injectGlideUtils(WOYMDetailActivity instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrettyTime(WOYMDetailActivity instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSharedStorage(WOYMDetailActivity instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}
