/*
 * Dagger members injector that fills the conf field of an InfluencerEditEventActivity from its
 * provider.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Sets the conf fields of a InfluencerEditEventActivity.
 */
public final class InfluencerEditEventActivity_MembersInjector implements MembersInjector<InfluencerEditEventActivity> {
  private final Provider<Configuration> confProvider;

  public InfluencerEditEventActivity_MembersInjector(Provider<Configuration> confProvider) {
    this.confProvider = confProvider;
  }

  @Override
  public void injectMembers(InfluencerEditEventActivity instance) {
    // Asks the provider anew on each injection, so which instance is given depends on the
    // provider.
    injectConf(instance, confProvider.get());
  }

  public static void injectConf(InfluencerEditEventActivity instance, Configuration conf) {
    instance.conf = conf;
  }
}
