/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of a
 * JoinLivestreamJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;

/**
 * Dagger subcomponent that injects JoinLivestreamJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent
        extends AndroidInjector<JoinLivestreamJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<JoinLivestreamJob> {
    /**
     * The given job becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for that job.
     */
    @Override
    AndroidInjector<JoinLivestreamJob> create(@BindsInstance JoinLivestreamJob instance);
  }
}
