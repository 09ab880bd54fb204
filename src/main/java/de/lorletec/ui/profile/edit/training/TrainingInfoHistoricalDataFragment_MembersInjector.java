/*
 * Dagger members injector that fills the prefs and conf fields of a
 * TrainingInfoHistoricalDataFragment.
 */
package de.lorletec.ui.profile.edit.training;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the prefs and conf fields of a TrainingInfoHistoricalDataFragment.
 */
public final class TrainingInfoHistoricalDataFragment_MembersInjector implements MembersInjector<TrainingInfoHistoricalDataFragment> {
  private final Provider<Prefs> prefsProvider;
  private final Provider<Configuration> confProvider;

  /**
   * Providers are only stored here; values are fetched in injectMembers.
   */
  public TrainingInfoHistoricalDataFragment_MembersInjector(Provider<Prefs> prefsProvider, Provider<Configuration> confProvider) {
    this.prefsProvider = prefsProvider;
    this.confProvider = confProvider;
  }

  @Override
  public void injectMembers(TrainingInfoHistoricalDataFragment instance) {
    // prefs is set before conf, each from a fresh get() on its provider.
    injectPrefs(instance, prefsProvider.get());
    injectConf(instance, confProvider.get());
  }

  /**
   * Static setters write the package-private fields and can be used without an injector instance.
   */
  public static void injectPrefs(TrainingInfoHistoricalDataFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectConf(TrainingInfoHistoricalDataFragment instance, Configuration conf) {
    instance.conf = conf;
  }
}
