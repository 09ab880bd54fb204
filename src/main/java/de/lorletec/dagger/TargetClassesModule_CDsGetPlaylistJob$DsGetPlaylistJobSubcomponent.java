/*
 * Injects a DsGetPlaylistJob through a subcomponent made for that one instance. Call create, then
 * call inject on what it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.ds.DsGetPlaylistJob;

/**
 * Dagger subcomponent that injects DsGetPlaylistJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent
        extends AndroidInjector<DsGetPlaylistJob> {
  /**
   * Dagger generates the implementation, so repeated create calls give unrelated subcomponents.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DsGetPlaylistJob> {
    /**
     * The argument becomes a binding for this subcomponent. Null is not accepted because the
     * parameter carries no nullable annotation.
     */
    @Override
    AndroidInjector<DsGetPlaylistJob> create(@BindsInstance DsGetPlaylistJob instance);
  }
}
