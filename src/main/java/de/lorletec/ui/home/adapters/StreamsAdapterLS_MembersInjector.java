package de.lorletec.ui.home.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Sets the injected configuration field on StreamsAdapterLS; it has no logic of its own.
 */
public final class StreamsAdapterLS_MembersInjector implements MembersInjector<StreamsAdapterLS> {

    public static void injectConfiguration(StreamsAdapterLS instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
