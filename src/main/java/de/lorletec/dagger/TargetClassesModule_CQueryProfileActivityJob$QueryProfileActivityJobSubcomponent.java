/*
 * Injects one QueryProfileActivityJob: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.QueryProfileActivityJob;

/**
 * Dagger subcomponent that injects QueryProfileActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent
        extends AndroidInjector<QueryProfileActivityJob> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QueryProfileActivityJob> {
    @Override
    AndroidInjector<QueryProfileActivityJob> create(@BindsInstance QueryProfileActivityJob instance);
  }
}
