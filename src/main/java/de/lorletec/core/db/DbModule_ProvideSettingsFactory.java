/*
 * Factory through which Dagger obtains Settings: get() resolves Prefs and Configuration and calls
 * the module, which also hands the new Settings to Prefs.
 */
package de.lorletec.core.db;

import dagger.internal.Preconditions;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Delegates to DbModule.provideSettings, resolving the Prefs and Configuration providers on each get().
 */
public final class DbModule_ProvideSettingsFactory implements Provider<Settings> {
  private final DbModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Configuration> configurationProvider;

  public DbModule_ProvideSettingsFactory(DbModule module, Provider<Prefs> prefsProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Settings get() {
    // Each call builds a new Settings and calls prefs.setSettings again, so Prefs then points at
    // the latest one.
    return provideSettings(module, prefsProvider.get(), configurationProvider.get());
  }

  public static DbModule_ProvideSettingsFactory create(DbModule module,
      Provider<Prefs> prefsProvider, Provider<Configuration> configurationProvider) {
    return new DbModule_ProvideSettingsFactory(module, prefsProvider, configurationProvider);
  }

  public static Settings provideSettings(DbModule instance, Prefs prefs,
      Configuration configuration) {
    // This checkNotNull has no message; a null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSettings(prefs, configuration));
  }
}
