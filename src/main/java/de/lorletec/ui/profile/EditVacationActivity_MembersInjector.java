/*
 * Fills the configuration and profileApi fields of an EditVacationActivity. On every call,
 * injectMembers asks each provider for a value, configuration first, and hands it to the static
 * setter for that field. Each setter writes the package-visible field directly and can be called
 * alone.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Sets the configuration and profileApi fields of a EditVacationActivity.
 */
public final class EditVacationActivity_MembersInjector implements MembersInjector<EditVacationActivity> {
  /**
   * Final and set once by the constructor, so an injector keeps the same providers for as long as
   * it exists.
   */
  private final Provider<Configuration> configurationProvider;
  private final Provider<ProfileApi> profileApiProvider;

  public EditVacationActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<ProfileApi> profileApiProvider) {
    this.configurationProvider = configurationProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public void injectMembers(EditVacationActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectProfileApi(instance, profileApiProvider.get());
  }

  public static void injectConfiguration(EditVacationActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectProfileApi(EditVacationActivity instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }
}
