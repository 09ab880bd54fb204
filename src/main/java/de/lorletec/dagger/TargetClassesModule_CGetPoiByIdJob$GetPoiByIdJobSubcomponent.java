/*
 * Ties GetPoiByIdJob into Dagger's Android injection by serving as the AndroidInjector that fills
 * that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiByIdJob;

/**
 * Dagger subcomponent that injects GetPoiByIdJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent
        extends AndroidInjector<GetPoiByIdJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiByIdJob> {
    @Override
    AndroidInjector<GetPoiByIdJob> create(@BindsInstance GetPoiByIdJob instance);
  }
}
