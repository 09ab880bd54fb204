/*
 * Dagger implements this interface, and calling inject on the injector that create returns fills a
 * TrainingInfoBeforeAfterFragment's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;

/**
 * Dagger subcomponent that injects TrainingInfoBeforeAfterFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent
        extends AndroidInjector<TrainingInfoBeforeAfterFragment> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainingInfoBeforeAfterFragment> {
    @Override
    AndroidInjector<TrainingInfoBeforeAfterFragment> create(@BindsInstance TrainingInfoBeforeAfterFragment instance);
  }
}
