/*
 * Lets the parent Dagger graph inject an existing job object: create binds that object, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.ListExportUserDataJob;

/**
 * Dagger subcomponent that injects ListExportUserDataJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent
        extends AndroidInjector<ListExportUserDataJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ListExportUserDataJob> {
    @Override
    AndroidInjector<ListExportUserDataJob> create(@BindsInstance ListExportUserDataJob instance);
  }
}
