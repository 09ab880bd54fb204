/*
 * Fills both injected fields of a MainProfileListAdapter, configuration first, then the glideUtils
 * field it inherits from BaseMainProfileListAdapter. injectMembers takes one value from each
 * provider per call and hands it to the matching static setter.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the configuration and glideUtils fields of a MainProfileListAdapter.
 */
public final class MainProfileListAdapter_MembersInjector implements MembersInjector<MainProfileListAdapter> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public MainProfileListAdapter_MembersInjector(Provider<Configuration> configurationProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(MainProfileListAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
    // Setting glideUtils here covers the inherited field as well, so this one injector fills
    // everything the adapter needs.
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectConfiguration(MainProfileListAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectGlideUtils(MainProfileListAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
