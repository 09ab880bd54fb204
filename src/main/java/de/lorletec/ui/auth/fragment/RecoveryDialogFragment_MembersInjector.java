/*
 * Writes one Configuration from its provider into a RecoveryDialogFragment; the static setter can
 * also be called on its own with a ready value.
 */
package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the configuration of a RecoveryDialogFragment from its provider.
 */
public final class RecoveryDialogFragment_MembersInjector implements MembersInjector<RecoveryDialogFragment> {
  private final Provider<Configuration> configurationProvider;

  public RecoveryDialogFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(RecoveryDialogFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(RecoveryDialogFragment instance, Configuration configuration) {
    // This is a direct field write from this package, which is why RecoveryDialogFragment's
    // configuration field cannot be private.
    instance.configuration = configuration;
  }
}
