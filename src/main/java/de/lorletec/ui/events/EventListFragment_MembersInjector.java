/*
 * Fills EventListFragment.settings from a provider. create() builds the injector, and
 * injectMembers fetches one value per call and passes it to the static setter.
 */
package de.lorletec.ui.events;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of EventListFragment.
 */
public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
    private final Provider<Settings> settingsProvider;

    public EventListFragment_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<EventListFragment> create(Provider<Settings> settingsProvider) {
        return new EventListFragment_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(EventListFragment instance) {
        // One provider call per injected fragment.
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(EventListFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
