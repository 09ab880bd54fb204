/*
 * Sets the one injected field, settings, of GymWorkoutDetailsActivity from its provider. The
 * provider is asked anew on each injectMembers call, and the static injectSettings writes the
 * field directly, so the field must stay non-private.
 */
package de.lorletec.ui.gyms.beacons;

import dagger.MembersInjector;
import de.lorletec.core.db.Settings;
import javax.inject.Provider;

/**
 * Sets the injected fields of GymWorkoutDetailsActivity.
 */
public final class GymWorkoutDetailsActivity_MembersInjector implements MembersInjector<GymWorkoutDetailsActivity> {
    private final Provider<Settings> settingsProvider;

    public GymWorkoutDetailsActivity_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<GymWorkoutDetailsActivity> create(Provider<Settings> settingsProvider) {
        return new GymWorkoutDetailsActivity_MembersInjector(settingsProvider);
    }

    @Override
    public void injectMembers(GymWorkoutDetailsActivity instance) {
        // A fresh get on each call, so each injected activity receives whatever the provider
        // returns at that moment.
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectSettings(GymWorkoutDetailsActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
