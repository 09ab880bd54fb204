/*
 * Injects a GetAlbumsListJob through a subcomponent built for that job. The caller calls create
 * first, then calls inject on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetAlbumsListJob;

/**
 * Dagger subcomponent that injects GetAlbumsListJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent
        extends AndroidInjector<GetAlbumsListJob> {
  /**
   * Dagger provides the implementation, and every call produces its own subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetAlbumsListJob> {
    /**
     * Binding the job lets objects inside the subcomponent depend on it, and null makes create
     * throw.
     */
    @Override
    AndroidInjector<GetAlbumsListJob> create(@BindsInstance GetAlbumsListJob instance);
  }
}
