/*
 * Fills ChatChooserDialogFragment's Configuration and Prefs. The constructor keeps one Provider
 * for each, and injectMembers gets a value from each and passes it to that field's static setter.
 * The fragment reads prefs in onViewCreated to query followers, so injection has to come first.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChatChooserDialogFragment; it has no logic of its own.
 */
public final class ChatChooserDialogFragment_MembersInjector implements MembersInjector<ChatChooserDialogFragment> {

    private final Provider<Configuration> configurationProvider;
    private final Provider<Prefs> prefsProvider;

    public ChatChooserDialogFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider) {
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(ChatChooserDialogFragment instance) {
        // Each provider's get() runs once per call of injectMembers.
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectConfiguration(ChatChooserDialogFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(ChatChooserDialogFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
