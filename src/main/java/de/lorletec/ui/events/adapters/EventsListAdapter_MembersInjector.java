/*
 * Fills EventsListAdapter's configuration field: injectMembers takes one Configuration from the
 * provider and hands it to the static injectConfiguration, which can also be called on its own.
 */
package de.lorletec.ui.events.adapters;

import dagger.MembersInjector;
import de.lorletec.core.Configuration;
import javax.inject.Provider;

/**
 * Sets the injected fields of EventsListAdapter.
 */
public final class EventsListAdapter_MembersInjector implements MembersInjector<EventsListAdapter> {
    private final Provider<Configuration> configurationProvider;

    public EventsListAdapter_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector<EventsListAdapter> create(Provider<Configuration> configurationProvider) {
        return new EventsListAdapter_MembersInjector(configurationProvider);
    }

    @Override
    public void injectMembers(EventsListAdapter instance) {
        // The provider is asked on every call, so each injected adapter gets whatever the provider
        // returns at that moment.
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(EventsListAdapter instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
