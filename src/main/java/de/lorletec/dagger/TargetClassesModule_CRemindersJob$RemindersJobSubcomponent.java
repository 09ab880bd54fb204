/*
 * Injects one RemindersJob: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.RemindersJob;

/**
 * Dagger subcomponent that injects RemindersJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRemindersJob$RemindersJobSubcomponent
        extends AndroidInjector<RemindersJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RemindersJob> {
    /**
     * Each call builds a new injector, and Dagger rejects a null instance.
     */
    @Override
    AndroidInjector<RemindersJob> create(@BindsInstance RemindersJob instance);
  }
}
