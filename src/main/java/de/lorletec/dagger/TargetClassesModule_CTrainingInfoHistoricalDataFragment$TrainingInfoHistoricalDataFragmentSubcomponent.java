/*
 * Dagger implements this interface, and calling inject on the injector that create returns fills a
 * TrainingInfoHistoricalDataFragment's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;

/**
 * Dagger subcomponent that injects TrainingInfoHistoricalDataFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent
        extends AndroidInjector<TrainingInfoHistoricalDataFragment> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainingInfoHistoricalDataFragment> {
    @Override
    AndroidInjector<TrainingInfoHistoricalDataFragment> create(@BindsInstance TrainingInfoHistoricalDataFragment instance);
  }
}
