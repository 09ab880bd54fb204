/*
 * Dagger members injector for CommentsAdapter. It holds providers for PrettyTime and GlideUtils.
 * When injectMembers runs, it takes one value from each and writes it into the adapter's
 * package-private fields, PrettyTime first. The static methods set a single field on an instance
 * that already exists.
 */
package de.lorletec.ui.base.flavors.adapters;

import dagger.MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected fields of a CommentsAdapter from their providers.
 */
public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {

    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<GlideUtils> glideUtilsProvider;

    /**
     * The providers are only stored here; values are fetched on each injectMembers call.
     */
    public CommentsAdapter_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<GlideUtils> glideUtilsProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(CommentsAdapter instance) {
        // Each adapter gets what the providers return at this moment, so whether adapters share
        // one PrettyTime depends on how the provider is scoped.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectPrettyTime(CommentsAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectGlideUtils(CommentsAdapter instance, GlideUtils glideUtils) {
        // Direct field access, possible because this class shares the adapter's package.
        instance.glideUtils = glideUtils;
    }
}
