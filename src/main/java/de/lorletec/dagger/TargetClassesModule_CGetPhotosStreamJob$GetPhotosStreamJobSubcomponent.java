/*
 * Ties GetPhotosStreamJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.GetPhotosStreamJob;

/**
 * Dagger subcomponent that injects GetPhotosStreamJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent
        extends AndroidInjector<GetPhotosStreamJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPhotosStreamJob> {
    @Override
    AndroidInjector<GetPhotosStreamJob> create(@BindsInstance GetPhotosStreamJob instance);
  }
}
