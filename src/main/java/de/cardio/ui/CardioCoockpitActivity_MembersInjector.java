/*
 * Puts a Settings instance into a CardioCoockpitActivity. The Settings comes from the provider
 * that was passed in at construction.
 */
package de.cardio.ui;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CardioCoockpitActivity from their providers.
 */
public final class CardioCoockpitActivity_MembersInjector implements MembersInjector<CardioCoockpitActivity> {

    private final Provider<Settings> settingsProvider;

    public CardioCoockpitActivity_MembersInjector(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(CardioCoockpitActivity instance) {
        // The provider is asked again on each injection, so whether activities share one Settings
        // depends on the provider alone.
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Being static, this lets a caller set the field without an injector instance; the field must
     * be visible from this package.
     */
    public static void injectSettings(CardioCoockpitActivity instance, Settings settings) {
        instance.settings = settings;
    }
}
