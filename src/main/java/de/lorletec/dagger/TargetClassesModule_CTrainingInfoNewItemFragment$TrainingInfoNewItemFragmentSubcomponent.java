/*
 * Dagger implements this interface; calling inject on the created injector fills a
 * TrainingInfoNewItemFragment's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;

/**
 * Dagger subcomponent that injects TrainingInfoNewItemFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent
        extends AndroidInjector<TrainingInfoNewItemFragment> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainingInfoNewItemFragment> {
    @Override
    AndroidInjector<TrainingInfoNewItemFragment> create(@BindsInstance TrainingInfoNewItemFragment instance);
  }
}
