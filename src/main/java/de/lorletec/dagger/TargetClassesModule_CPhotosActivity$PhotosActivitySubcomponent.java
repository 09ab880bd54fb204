/*
 * Lets the parent Dagger graph inject an existing activity: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.PhotosActivity;

/**
 * Dagger subcomponent that injects PhotosActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent
        extends AndroidInjector<PhotosActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PhotosActivity> {
    @Override
    AndroidInjector<PhotosActivity> create(@BindsInstance PhotosActivity instance);
  }
}
