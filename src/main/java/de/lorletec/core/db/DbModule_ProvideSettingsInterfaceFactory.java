/*
 * Factory that exposes Settings as ISettings: get() resolves the Settings provider and returns
 * that same object through the module.
 */
package de.lorletec.core.db;

import dagger.internal.Preconditions;

import de.lorletec.interfaces.ISettings;

import javax.inject.Provider;

/**
 * Delegates to DbModule.provideSettingsInterface, resolving the Settings provider on each get().
 */
public final class DbModule_ProvideSettingsInterfaceFactory implements Provider<ISettings> {
  private final DbModule module;

  private final Provider<Settings> settingsProvider;

  public DbModule_ProvideSettingsInterfaceFactory(DbModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ISettings get() {
    // Whether this gives a shared Settings depends on the provider it was given; this factory
    // keeps nothing.
    return provideSettingsInterface(module, settingsProvider.get());
  }

  public static DbModule_ProvideSettingsInterfaceFactory create(DbModule module,
      Provider<Settings> settingsProvider) {
    return new DbModule_ProvideSettingsInterfaceFactory(module, settingsProvider);
  }

  public static ISettings provideSettingsInterface(DbModule instance, Settings settings) {
    // A null from the module raises a NullPointerException without a message.
    return Preconditions.checkNotNull(instance.provideSettingsInterface(settings));
  }
}
