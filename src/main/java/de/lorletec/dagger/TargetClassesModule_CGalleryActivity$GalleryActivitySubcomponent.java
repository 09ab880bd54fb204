/*
 * Performs member injection for a GalleryActivity. Create is called first, and inject from
 * AndroidInjector is then called on its result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.GalleryActivity;

/**
 * Dagger subcomponent that injects GalleryActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent
        extends AndroidInjector<GalleryActivity> {
  /**
   * Dagger provides this factory's implementation, and each call makes a new subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GalleryActivity> {
    /**
     * The activity is bound into the new graph, and Dagger rejects null.
     */
    @Override
    AndroidInjector<GalleryActivity> create(@BindsInstance GalleryActivity instance);
  }
}
