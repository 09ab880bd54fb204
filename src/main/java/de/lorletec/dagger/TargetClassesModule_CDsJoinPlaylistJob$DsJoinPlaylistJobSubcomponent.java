/*
 * Fills the members of a DsJoinPlaylistJob. Create binds the job, and inject, inherited from
 * AndroidInjector, is then called on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;

/**
 * Dagger subcomponent that injects DsJoinPlaylistJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent
        extends AndroidInjector<DsJoinPlaylistJob> {
  /**
   * Dagger implements this factory, and every create call produces its own subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DsJoinPlaylistJob> {
    /**
     * Binding the job lets dependencies within this subcomponent receive it. A null argument is
     * refused.
     */
    @Override
    AndroidInjector<DsJoinPlaylistJob> create(@BindsInstance DsJoinPlaylistJob instance);
  }
}
