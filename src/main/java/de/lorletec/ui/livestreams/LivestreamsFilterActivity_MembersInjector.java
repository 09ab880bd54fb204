/*
 * Copies a Settings from its provider into a LivestreamsFilterActivity's settings field.
 * injectMembers asks the provider once per call, and the static injectSettings lets other code set
 * the field directly from a value it already has.
 */
package de.lorletec.ui.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LivestreamsFilterActivity from their providers.
 */
public final class LivestreamsFilterActivity_MembersInjector implements MembersInjector<LivestreamsFilterActivity> {

    private final Provider<Settings> settingsProvider;

    public LivestreamsFilterActivity_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(LivestreamsFilterActivity instance) {
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(LivestreamsFilterActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
