/*
 * Dagger implements this interface, and calling inject on the injector the factory returns fills a
 * RoutinePostDetailActivity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.routine.RoutinePostDetailActivity;

/**
 * Dagger subcomponent that injects RoutinePostDetailActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent
        extends AndroidInjector<RoutinePostDetailActivity> {
  /**
   * Dagger generates this factory's implementation, which is the only way to build the
   * subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RoutinePostDetailActivity> {
    @Override
    AndroidInjector<RoutinePostDetailActivity> create(@BindsInstance RoutinePostDetailActivity instance);
  }
}
