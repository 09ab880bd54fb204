/*
 * Fills the four injected fields of a BaseRegisterFragment (prefs, gson, configuration and
 * settings) from Dagger providers. injectMembers asks each provider for one value per call, in
 * that order, and assigns it through the matching static setter; the setters can also be called
 * one at a time. It must run before the fragment uses these fields, such as gson in onSuccess or
 * configuration in the terms-of-service links.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Settings> settingsProvider;

  public BaseRegisterFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider, Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call fetches values from the providers again; whether they are shared instances depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(BaseRegisterFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrefs(BaseRegisterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectGson(BaseRegisterFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectConfiguration(BaseRegisterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(BaseRegisterFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
