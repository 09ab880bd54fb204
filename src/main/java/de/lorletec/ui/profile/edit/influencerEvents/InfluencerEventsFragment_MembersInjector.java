/*
 * Dagger members injector that fills the configuration field of an InfluencerEventsFragment.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the configuration fields of a InfluencerEventsFragment.
 */
public final class InfluencerEventsFragment_MembersInjector implements MembersInjector<InfluencerEventsFragment> {
  private final Provider<Configuration> configurationProvider;

  public InfluencerEventsFragment_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(InfluencerEventsFragment instance) {
    // The provider is asked once per injected instance.
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static and public, so the field can be set without creating an injector; it writes the
   * package-private field directly.
   */
  public static void injectConfiguration(InfluencerEventsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
