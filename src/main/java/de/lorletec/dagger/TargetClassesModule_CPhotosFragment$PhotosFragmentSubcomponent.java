/*
 * Injects one PhotosFragment: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.photos.PhotosFragment;

/**
 * Dagger subcomponent that injects PhotosFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent
        extends AndroidInjector<PhotosFragment> {
  /**
   * Dagger permits only one abstract method on this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PhotosFragment> {
    /**
     * Each call builds a new injector, and Dagger rejects a null instance.
     */
    @Override
    AndroidInjector<PhotosFragment> create(@BindsInstance PhotosFragment instance);
  }
}
