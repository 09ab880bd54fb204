/*
 * Builds a small Dagger graph for one GetStreamCommentsJob object, whose inject call fills its
 * injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;

/**
 * Dagger subcomponent that injects GetStreamCommentsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent
        extends AndroidInjector<GetStreamCommentsJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetStreamCommentsJob> {
    /**
     * The given job becomes a binding of the new subcomponent, and each call yields a separate
     * injector.
     */
    @Override
    AndroidInjector<GetStreamCommentsJob> create(@BindsInstance GetStreamCommentsJob instance);
  }
}
