/*
 * Writes glideUtils and configuration into a MemberSelectionAdapter. injectMembers asks each
 * provider for a value on every call and passes it to a public static setter that assigns one
 * package-visible field. The setters can therefore also be used one at a time.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the injected fields of MemberSelectionAdapter; it has no logic of its own.
 */
public final class MemberSelectionAdapter_MembersInjector implements MembersInjector<MemberSelectionAdapter> {

    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<Configuration> configurationProvider;

    public MemberSelectionAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider, Provider<Configuration> configurationProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MemberSelectionAdapter instance) {
        // glideUtils must be in place before the adapter binds a row, because bindHolder calls
        // loadAvatar on it; configuration is only stored.
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectGlideUtils(MemberSelectionAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectConfiguration(MemberSelectionAdapter instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
