/*
 * Gives each GetCountJob its own injection scope. The caller calls create, then calls inject on
 * what it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetCountJob;

/**
 * Dagger subcomponent that injects GetCountJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCountJob$GetCountJobSubcomponent
        extends AndroidInjector<GetCountJob> {
  /**
   * Dagger implements this factory, so separate calls produce separate subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCountJob> {
    /**
     * The argument is bound inside the subcomponent. Dagger rejects null here.
     */
    @Override
    AndroidInjector<GetCountJob> create(@BindsInstance GetCountJob instance);
  }
}
