/*
 * Performs member injection for one GetCarouselJob. Create comes first, and inject is then called
 * on the injector it returns.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.routines.GetCarouselJob;

/**
 * Dagger subcomponent that injects GetCarouselJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetCarouselJob$GetCarouselJobSubcomponent
        extends AndroidInjector<GetCarouselJob> {
  /**
   * Dagger provides the implementation, and each call yields a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetCarouselJob> {
    /**
     * Binding the job lets dependencies here receive it. Dagger refuses null.
     */
    @Override
    AndroidInjector<GetCarouselJob> create(@BindsInstance GetCarouselJob instance);
  }
}
