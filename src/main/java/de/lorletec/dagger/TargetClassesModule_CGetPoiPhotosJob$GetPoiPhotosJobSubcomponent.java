/*
 * Ties GetPoiPhotosJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiPhotosJob;

/**
 * Dagger subcomponent that injects GetPoiPhotosJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent
        extends AndroidInjector<GetPoiPhotosJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPoiPhotosJob> {
    @Override
    AndroidInjector<GetPoiPhotosJob> create(@BindsInstance GetPoiPhotosJob instance);
  }
}
