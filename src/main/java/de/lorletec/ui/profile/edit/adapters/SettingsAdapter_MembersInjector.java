/*
 * Sets SettingsAdapter's two @Inject fields, gson and settings, from providers supplied at
 * construction. Each injectMembers call gets one value from each provider and assigns it through
 * the static helpers, which write the package-private fields directly.
 */
package de.lorletec.ui.profile.edit.adapters;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class SettingsAdapter_MembersInjector implements MembersInjector<SettingsAdapter> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Settings> settingsProvider;

    public SettingsAdapter_MembersInjector(Provider<Gson> gsonProvider, Provider<Settings> settingsProvider) {
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(SettingsAdapter instance) {
        injectGson(instance, gsonProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectGson(SettingsAdapter instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectSettings(SettingsAdapter instance, Settings settings) {
        instance.settings = settings;
    }

}
