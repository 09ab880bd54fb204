/*
 * Fills the configuration and prefs fields of a LucyFragment. injectMembers takes one value from
 * each provider and passes it to the matching static setter. Each setter assigns the field
 * directly from this package, so those fields cannot be private.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LucyFragment from their providers.
 */
public final class LucyFragment_MembersInjector implements MembersInjector<LucyFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Prefs> prefsProvider;

  public LucyFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider) {
    this.configurationProvider = configurationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(LucyFragment instance) {
    // Each injectMembers call asks both providers again. Whether the fragment gets a shared or a
    // fresh instance depends on how those providers are scoped.
    injectConfiguration(instance, configurationProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectConfiguration(LucyFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPrefs(LucyFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
