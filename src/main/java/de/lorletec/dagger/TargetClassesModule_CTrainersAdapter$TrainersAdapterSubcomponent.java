/*
 * Dagger implements this interface, and inject on the created injector fills a TrainersAdapter's
 * @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.courses.TrainersAdapter;

/**
 * Dagger subcomponent that injects TrainersAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent
        extends AndroidInjector<TrainersAdapter> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainersAdapter> {
    @Override
    AndroidInjector<TrainersAdapter> create(@BindsInstance TrainersAdapter instance);
  }
}
