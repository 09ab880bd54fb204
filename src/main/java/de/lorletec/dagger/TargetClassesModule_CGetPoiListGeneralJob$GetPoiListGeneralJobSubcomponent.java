/*
 * Ties GetPoiListGeneralJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;

/**
 * Dagger subcomponent that injects GetPoiListGeneralJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent
        extends AndroidInjector<GetPoiListGeneralJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiListGeneralJob> {
    @Override
    AndroidInjector<GetPoiListGeneralJob> create(@BindsInstance GetPoiListGeneralJob instance);
  }
}
