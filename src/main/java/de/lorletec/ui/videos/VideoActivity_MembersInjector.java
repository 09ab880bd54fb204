/*
 * Sets VideoActivity's single Configuration field from its provider. A new value is fetched on
 * each injectMembers call.
 */
package de.lorletec.ui.videos;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of VideoActivity; it has no logic of its own.
 */
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {

    private final Provider<Configuration> configurationProvider;

    public VideoActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(VideoActivity instance) {
        // The field must be set before onViewsReady runs, because the toolbar reads the colour
        // from it.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(VideoActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
