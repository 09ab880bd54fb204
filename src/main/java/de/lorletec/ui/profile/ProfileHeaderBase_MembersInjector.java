/*
 * Gives a ProfileHeaderBase its glideUtils, prefs and settings from Dagger Providers.
 * injectMembers takes one value from each Provider and passes it to the static setter that writes
 * the field.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the glideUtils, prefs and settings fields of a ProfileHeaderBase.
 */
public final class ProfileHeaderBase_MembersInjector implements MembersInjector<ProfileHeaderBase> {
  private final Provider<GlideUtils> glideUtilsProvider;
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public ProfileHeaderBase_MembersInjector(Provider<GlideUtils> glideUtilsProvider, Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.glideUtilsProvider = glideUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ProfileHeaderBase instance) {
    // Fields are set in the order glideUtils, prefs, settings. Each get() runs on every injection,
    // so the binding scope decides whether headers share these objects.
    injectGlideUtils(instance, glideUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectGlideUtils(ProfileHeaderBase instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  public static void injectPrefs(ProfileHeaderBase instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(ProfileHeaderBase instance, Settings settings) {
    instance.settings = settings;
  }
}
