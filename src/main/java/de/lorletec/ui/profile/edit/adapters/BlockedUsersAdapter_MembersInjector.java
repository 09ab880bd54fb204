/*
 * Fills the configuration and glideUtils fields of BlockedUsersAdapter from two providers,
 * configuration first, querying each provider again on every injectMembers call. The static
 * setters write the package-visible fields directly and can be used one at a time.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the configuration and glideUtils fields of a BlockedUsersAdapter.
 */
public final class BlockedUsersAdapter_MembersInjector implements MembersInjector<BlockedUsersAdapter> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public BlockedUsersAdapter_MembersInjector(Provider<Configuration> configurationProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.configurationProvider = configurationProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(BlockedUsersAdapter instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectConfiguration(BlockedUsersAdapter instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * bindHolder uses glideUtils for every avatar, so this field must be set before any row binds.
   */
  public static void injectGlideUtils(BlockedUsersAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
