/*
 * Fills the prefs and settings fields of a BasicEditFragment, prefs first. injectMembers takes one
 * value from each provider per call and hands it to the matching static setter. Both must be set
 * before onCreate, which reads settings to make the profile copy.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.store.Prefs;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Sets the prefs and settings fields of a BasicEditFragment.
 */
public final class BasicEditFragment_MembersInjector implements MembersInjector<BasicEditFragment> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  public BasicEditFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(BasicEditFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectPrefs(BasicEditFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(BasicEditFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
