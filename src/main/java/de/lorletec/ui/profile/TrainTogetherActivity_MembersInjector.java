/*
 * Fills the single injected SharedStorage field of a TrainTogetherActivity. injectMembers takes
 * one value from the provider per call and passes it to the static setter, which other code may
 * call directly.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;

import javax.inject.Provider;

/**
 * Sets the sharedStorage fields of a TrainTogetherActivity.
 */
public final class TrainTogetherActivity_MembersInjector implements MembersInjector<TrainTogetherActivity> {
  private final Provider<SharedStorage> sharedStorageProvider;

  public TrainTogetherActivity_MembersInjector(Provider<SharedStorage> sharedStorageProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public void injectMembers(TrainTogetherActivity instance) {
    injectSharedStorage(instance, sharedStorageProvider.get());
  }

  public static void injectSharedStorage(TrainTogetherActivity instance, SharedStorage sharedStorage) {
    instance.sharedStorage = sharedStorage;
  }
}
