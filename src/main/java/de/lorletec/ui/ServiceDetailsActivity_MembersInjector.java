/*
 * Sets ServiceDetailsActivity's configuration. injectMembers takes one value from the provider per
 * call and hands it to injectConfiguration, which writes the field directly.
 */
package de.lorletec.ui;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of a ServiceDetailsActivity from their providers.
 */
public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {

    private final Provider<Configuration> configurationProvider;

    public ServiceDetailsActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ServiceDetailsActivity instance) {
        // get() is called anew for every activity injected.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(ServiceDetailsActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
