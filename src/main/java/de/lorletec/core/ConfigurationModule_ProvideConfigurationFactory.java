/*
 * Dagger factory for Configuration: create or the constructor binds the module and both providers.
 * The static provideConfiguration can also be called directly with plain values; it runs the
 * module method and checks its result.
 */
package de.lorletec.core;

import android.content.Context;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Delegates to ConfigurationModule.provideConfiguration, resolving the Context and Prefs providers
 * on each get().
 */
public final class ConfigurationModule_ProvideConfigurationFactory implements Provider<Configuration> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public ConfigurationModule_ProvideConfigurationFactory(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Configuration get() {
    return provideConfiguration(module, contextProvider.get(), prefsProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationFactory create(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new ConfigurationModule_ProvideConfigurationFactory(module, contextProvider, prefsProvider);
  }

  public static Configuration provideConfiguration(ConfigurationModule instance, Context context,
      Prefs prefs) {
    // A null from the module method throws here instead of reaching the caller as an injected
    // null.
    return Preconditions.checkNotNull(instance.provideConfiguration(context, prefs));
  }
}
