/*
 * Dagger members injector that fills the prefs and settings fields of a
 * TrainingInfoNewItemFragment.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the prefs and settings fields of a TrainingInfoNewItemFragment.
 */
public final class TrainingInfoNewItemFragment_MembersInjector implements MembersInjector<TrainingInfoNewItemFragment> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<Settings> settingsProvider;

  /**
   * Providers are kept as given; nothing is fetched here.
   */
  public TrainingInfoNewItemFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(TrainingInfoNewItemFragment instance) {
    // prefs is set first, then settings, each with a fresh get().
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static setters write the package-private fields directly, without needing an injector
   * instance.
   */
  public static void injectPrefs(TrainingInfoNewItemFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectSettings(TrainingInfoNewItemFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
