/*
 * Dagger members injector that fills the prefs, conf and settings fields of a
 * TrainingInfoBeforeAfterFragment.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the prefs, conf and settings fields of a TrainingInfoBeforeAfterFragment.
 */
public final class TrainingInfoBeforeAfterFragment_MembersInjector implements MembersInjector<TrainingInfoBeforeAfterFragment> {
  /**
   * One provider per injected field.
   */
  private final Provider<Prefs> prefsProvider;
  private final Provider<Configuration> confProvider;
  private final Provider<Settings> settingsProvider;

  /**
   * Providers are stored as given; nothing is fetched until injectMembers.
   */
  public TrainingInfoBeforeAfterFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Configuration> confProvider, Provider<Settings> settingsProvider) {
    this.prefsProvider = prefsProvider;
    this.confProvider = confProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(TrainingInfoBeforeAfterFragment instance) {
    // Each field gets a fresh get() from its provider, in this order: prefs, conf, settings.
    injectPrefs(instance, prefsProvider.get());
    injectConf(instance, confProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * The static setters write the package-private fields directly and can be called without an
   * injector instance.
   */
  public static void injectPrefs(TrainingInfoBeforeAfterFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConf(TrainingInfoBeforeAfterFragment instance, Configuration conf) {
    instance.conf = conf;
  }

  public static void injectSettings(TrainingInfoBeforeAfterFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
