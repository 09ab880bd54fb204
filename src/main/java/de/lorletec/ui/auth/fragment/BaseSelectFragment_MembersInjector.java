/*
 * Fills the four injected fields of BaseSelectFragment. injectMembers takes one object from each
 * provider and writes it straight into the fragment's package-visible field through the static
 * helpers, which can also be called one at a time. The order is configuration, gson, prefs,
 * settings. onCreate reads prefs, so injection has to finish before onCreate runs.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BaseSelectFragment_MembersInjector implements MembersInjector<BaseSelectFragment> {
    private final Provider<Configuration> configurationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Settings> settingsProvider;

    public BaseSelectFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Gson> gsonProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
        this.configurationProvider = configurationProvider;
        this.gsonProvider = gsonProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * get() is called on each provider once per injection. The providers' scope therefore decides
     * whether fragments share the same objects.
     */
    @Override
    public void injectMembers(BaseSelectFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectGson(instance, gsonProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectConfiguration(BaseSelectFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectGson(BaseSelectFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectPrefs(BaseSelectFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(BaseSelectFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
