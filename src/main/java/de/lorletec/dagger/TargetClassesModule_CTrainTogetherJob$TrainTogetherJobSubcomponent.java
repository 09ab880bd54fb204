/*
 * Dagger implements this interface; the injector from create fills a TrainTogetherJob's @Inject
 * members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.TrainTogetherJob;

/**
 * Dagger subcomponent that injects TrainTogetherJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainTogetherJob$TrainTogetherJobSubcomponent
        extends AndroidInjector<TrainTogetherJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainTogetherJob> {
    @Override
    AndroidInjector<TrainTogetherJob> create(@BindsInstance TrainTogetherJob instance);
  }
}
