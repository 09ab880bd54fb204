/*
 * Fills the injected GlideUtils field of a VacationProfilesListAdapter. injectMembers takes one
 * value from the provider per call and passes it to the static setter, which other code may call
 * directly.
 */
package de.lorletec.ui.profile.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

/**
 * Sets the glideUtils fields of a VacationProfilesListAdapter.
 */
public final class VacationProfilesListAdapter_MembersInjector implements MembersInjector<VacationProfilesListAdapter> {
  private final Provider<GlideUtils> glideUtilsProvider;

  public VacationProfilesListAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(VacationProfilesListAdapter instance) {
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectGlideUtils(VacationProfilesListAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
