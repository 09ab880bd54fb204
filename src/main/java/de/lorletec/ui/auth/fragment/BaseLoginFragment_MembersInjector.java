/*
 * Fills BaseLoginFragment's configuration and gson fields. injectMembers fetches one value from
 * each provider per call, configuration first, and passes them to the static inject methods. Those
 * methods write the fields directly and can be called separately.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseLoginFragment from their providers.
 */
public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Gson> gsonProvider;

  public BaseLoginFragment_MembersInjector(Provider<Configuration> configurationProvider, Provider<Gson> gsonProvider) {
    this.configurationProvider = configurationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    // Both values are fetched at once; neither is wrapped in a Lazy.
    injectConfiguration(instance, configurationProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectConfiguration(BaseLoginFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGson(BaseLoginFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
