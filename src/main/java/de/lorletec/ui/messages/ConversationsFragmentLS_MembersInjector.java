/*
 * Fills the one field ConversationsFragmentLS declares itself, Configuration, by taking a value
 * from the stored Provider and writing it through the static setter. The parent's Settings, Prefs
 * and PusherClient are set by ConversationsFragment_MembersInjector, not here.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConversationsFragmentLS; it has no logic of its own.
 */
public final class ConversationsFragmentLS_MembersInjector implements MembersInjector<ConversationsFragmentLS> {

    private final Provider<Configuration> configurationProvider;

    public ConversationsFragmentLS_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ConversationsFragmentLS instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(ConversationsFragmentLS instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
