/*
 * Dagger implements this interface, and calling inject on the created injector fills a
 * TrainTogetherFilterDialog's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.TrainTogetherFilterDialog;

/**
 * Dagger subcomponent that injects TrainTogetherFilterDialog; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainTogetherFilterDialog$TrainTogetherFilterDialogSubcomponent
        extends AndroidInjector<TrainTogetherFilterDialog> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainTogetherFilterDialog> {
    @Override
    AndroidInjector<TrainTogetherFilterDialog> create(@BindsInstance TrainTogetherFilterDialog instance);
  }
}
