/*
 * Fills the webUtils field of a ProfilePagesFragmentAppointments, either through injectMembers
 * with a value from the provider or by calling the static setter with a given value.
 */
package de.lorletec.ui.profile.pages;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Sets the webUtils fields of a ProfilePagesFragmentAppointments.
 */
public final class ProfilePagesFragmentAppointments_MembersInjector implements MembersInjector<ProfilePagesFragmentAppointments> {
  private final Provider<WebUtils> webUtilsProvider;

  public ProfilePagesFragmentAppointments_MembersInjector(Provider<WebUtils> webUtilsProvider) {
    this.webUtilsProvider = webUtilsProvider;
  }

  @Override
  public void injectMembers(ProfilePagesFragmentAppointments instance) {
    // Calls the provider once for each injected instance and hands the value to the static setter.
    injectWebUtils(instance, webUtilsProvider.get());
  }

  public static void injectWebUtils(ProfilePagesFragmentAppointments instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
