/*
 * Fills a MagazineListActivity's configuration field from its provider, asking it once per
 * injectMembers call, while injectConfiguration assigns a value already in hand.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MagazineListActivity from their providers.
 */
public final class MagazineListActivity_MembersInjector implements MembersInjector<MagazineListActivity> {

    private final Provider<Configuration> configurationProvider;

    public MagazineListActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(MagazineListActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(MagazineListActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
