/*
 * A Dagger members injector that fills the two injected fields of BasicEditProfileActivity from
 * its providers, configuration first, then settings. The static setters write the protected fields
 * directly, which they can do because they are in the same package.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the configuration and settings fields of a BasicEditProfileActivity.
 */
public final class BasicEditProfileActivity_MembersInjector implements MembersInjector<BasicEditProfileActivity> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Settings> settingsProvider;

  public BasicEditProfileActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Settings> settingsProvider) {
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(BasicEditProfileActivity instance) {
    // The providers are queried on every call, not in the constructor, so each injection takes
    // whatever value they hand out at that moment.
    injectConfiguration(instance, configurationProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectConfiguration(BasicEditProfileActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(BasicEditProfileActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
