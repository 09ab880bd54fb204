/*
 * Fills ConversationsFragment's Settings, Prefs and PusherClient. The constructor keeps one
 * Provider per field, and injectMembers gets each value and passes it to that field's static
 * setter. The fields are package-visible, so the setters can assign them directly. The
 * Configuration that ConversationsFragmentLS declares is not set here.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConversationsFragment; it has no logic of its own.
 */
public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {

    private final Provider<Settings> settingsProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<PusherClient> pusherClientProvider;

    public ConversationsFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<Prefs> prefsProvider, Provider<PusherClient> pusherClientProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.pusherClientProvider = pusherClientProvider;
    }

    @Override
    public void injectMembers(ConversationsFragment instance) {
        // On every injectMembers call, get() runs once per provider, in the order the fields are
        // declared.
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
    }

    public static void injectSettings(ConversationsFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(ConversationsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPusherClient(ConversationsFragment instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }
}
