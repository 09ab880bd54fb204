/*
 * Sets VideosStreamFragment's one @Inject field, configuration. injectMembers asks the provider
 * once per call, and the static setter assigns the package-private field directly.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideosStreamFragment; it has no logic of its own.
 */
public final class VideosStreamFragment_MembersInjector implements MembersInjector<VideosStreamFragment> {

    private final Provider<Configuration> configurationProvider;

    public VideosStreamFragment_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(VideosStreamFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(VideosStreamFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
