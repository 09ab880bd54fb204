/*
 * Fills the prefs, cloudinary and glideUtils fields of a ProfileActivitiesAdapter. On every call,
 * injectMembers asks each provider given to the constructor for a value, in that order, and
 * assigns it through the matching static setter. Each setter writes the package-visible field
 * directly and can be called alone to set one dependency.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import com.cloudinary.Cloudinary;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the prefs, cloudinary and glideUtils fields of a ProfileActivitiesAdapter.
 */
public final class ProfileActivitiesAdapter_MembersInjector implements MembersInjector<ProfileActivitiesAdapter> {
  /**
   * Final, one per field; nothing here keeps their values, so whether instances are shared is
   * decided by the providers.
   */
  private final Provider<Prefs> prefsProvider;
  private final Provider<Cloudinary> cloudinaryProvider;
  private final Provider<GlideUtils> glideUtilsProvider;

  public ProfileActivitiesAdapter_MembersInjector(Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }

  @Override
  public void injectMembers(ProfileActivitiesAdapter instance) {
    injectPrefs(instance, prefsProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static void injectPrefs(ProfileActivitiesAdapter instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectCloudinary(ProfileActivitiesAdapter instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  public static void injectGlideUtils(ProfileActivitiesAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
