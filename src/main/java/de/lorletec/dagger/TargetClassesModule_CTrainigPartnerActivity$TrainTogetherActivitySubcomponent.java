/*
 * Dagger implements this interface; calling inject on the injector from create fills a
 * TrainTogetherActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.TrainTogetherActivity;

/**
 * Dagger subcomponent that injects TrainTogetherActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTrainigPartnerActivity$TrainTogetherActivitySubcomponent
        extends AndroidInjector<TrainTogetherActivity> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TrainTogetherActivity> {
    @Override
    AndroidInjector<TrainTogetherActivity> create(@BindsInstance TrainTogetherActivity instance);
  }
}
