/*
 * Injects one RoutineCategoryDetailActivity: create binds the instance, then inject fills its
 * members from parent bindings, since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.routine.RoutineCategoryDetailActivity;

/**
 * Dagger subcomponent that injects RoutineCategoryDetailActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent
        extends AndroidInjector<RoutineCategoryDetailActivity> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RoutineCategoryDetailActivity> {
    @Override
    AndroidInjector<RoutineCategoryDetailActivity> create(@BindsInstance RoutineCategoryDetailActivity instance);
  }
}
