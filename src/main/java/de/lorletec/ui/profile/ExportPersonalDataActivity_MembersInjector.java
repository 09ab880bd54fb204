/*
 * Fills the configuration field of an ExportPersonalDataActivity. injectMembers asks the provider
 * for a value on every call and passes it to the static setter, which writes the package-visible
 * field directly and can also be used alone.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the configuration fields of a ExportPersonalDataActivity.
 */
public final class ExportPersonalDataActivity_MembersInjector implements MembersInjector<ExportPersonalDataActivity> {
  private final Provider<Configuration> configurationProvider;

  public ExportPersonalDataActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ExportPersonalDataActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ExportPersonalDataActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
