/*
 * Asks its one provider for a GlideUtils on each injectMembers call and writes it into the
 * adapter's glideUtils field; injectGlideUtils does the same with a ready value.
 */
package de.lorletec.ui.search.adapters;

import dagger.MembersInjector;
import de.lorletec.core.glide.GlideUtils;
import javax.inject.Provider;

/**
 * Sets the injected fields of a SearchAdapter from their providers.
 */
public final class SearchAdapter_MembersInjector implements MembersInjector<SearchAdapter> {

    /**
     * Asked again on every injection.
     */
    private final Provider<GlideUtils> glideUtilsProvider;

    public SearchAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(SearchAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(SearchAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
