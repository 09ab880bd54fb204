/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * ImageUploadService.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.service.ImageUploadService;

/**
 * Dagger subcomponent that injects ImageUploadService; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent
        extends AndroidInjector<ImageUploadService> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImageUploadService> {
    /**
     * The passed service is bound inside the new subcomponent, and every call returns a separate
     * injector for it.
     */
    @Override
    AndroidInjector<ImageUploadService> create(@BindsInstance ImageUploadService instance);
  }
}
