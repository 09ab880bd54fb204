/*
 * Fills the injected Configuration field of a TrainTogetherFilterDialog. injectMembers asks the
 * provider for one value per call and hands it to the static setter, which writes the field
 * straight onto the dialog and can also be called on its own.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the configuration fields of a TrainTogetherFilterDialog.
 */
public final class TrainTogetherFilterDialog_MembersInjector implements MembersInjector<TrainTogetherFilterDialog> {
  private final Provider<Configuration> configurationProvider;

  public TrainTogetherFilterDialog_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(TrainTogetherFilterDialog instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(TrainTogetherFilterDialog instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
