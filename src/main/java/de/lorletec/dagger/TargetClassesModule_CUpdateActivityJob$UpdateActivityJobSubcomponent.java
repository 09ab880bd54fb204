/*
 * Dagger implements this interface, and calling inject on the created injector fills an
 * UpdateActivityJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.UpdateActivityJob;

/**
 * Dagger subcomponent that injects UpdateActivityJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent
        extends AndroidInjector<UpdateActivityJob> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateActivityJob> {
    @Override
    AndroidInjector<UpdateActivityJob> create(@BindsInstance UpdateActivityJob instance);
  }
}
