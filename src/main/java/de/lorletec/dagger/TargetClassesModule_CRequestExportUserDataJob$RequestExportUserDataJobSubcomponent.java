/*
 * Injects one RequestExportUserDataJob: create binds the instance, then inject fills its members
 * from parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.RequestExportUserDataJob;

/**
 * Dagger subcomponent that injects RequestExportUserDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent
        extends AndroidInjector<RequestExportUserDataJob> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RequestExportUserDataJob> {
    @Override
    AndroidInjector<RequestExportUserDataJob> create(@BindsInstance RequestExportUserDataJob instance);
  }
}
