/*
 * Works like the photo variant for AddShoutOutsVideoJob. The Factory binds the passed job into a
 * fresh subcomponent, and the resulting injector fills its dependencies.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;

/**
 * Dagger subcomponent that injects AddShoutOutsVideoJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent
        extends AndroidInjector<AddShoutOutsVideoJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AddShoutOutsVideoJob> {
    @Override
    AndroidInjector<AddShoutOutsVideoJob> create(@BindsInstance AddShoutOutsVideoJob instance);
  }
}
