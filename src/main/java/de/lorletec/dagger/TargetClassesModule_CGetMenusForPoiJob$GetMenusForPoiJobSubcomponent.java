/*
 * Acts as Dagger's AndroidInjector for GetMenusForPoiJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.menu.GetMenusForPoiJob;

/**
 * Dagger subcomponent that injects GetMenusForPoiJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent
        extends AndroidInjector<GetMenusForPoiJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetMenusForPoiJob> {
    @Override
    AndroidInjector<GetMenusForPoiJob> create(@BindsInstance GetMenusForPoiJob instance);
  }
}
