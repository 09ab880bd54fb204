/*
 * Dagger implements this interface; the injector from create fills a TrainingInfoFragment's
 * @Inject members when inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.TrainingInfoFragment;

/**
 * Dagger subcomponent that injects TrainingInfoFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent
        extends AndroidInjector<TrainingInfoFragment> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainingInfoFragment> {
    @Override
    AndroidInjector<TrainingInfoFragment> create(@BindsInstance TrainingInfoFragment instance);
  }
}
