/*
 * Builds a per-object Dagger graph whose inject call fills the injected members of an
 * ImageFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.ImageFragment;

/**
 * Dagger subcomponent that injects ImageFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImageFragment$ImageFragmentSubcomponent
        extends AndroidInjector<ImageFragment> {
  /**
   * Dagger generates the code for this factory, so none is written by hand.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImageFragment> {
    /**
     * The fragment passed in is bound inside the subcomponent, and every call returns a separate
     * injector.
     */
    @Override
    AndroidInjector<ImageFragment> create(@BindsInstance ImageFragment instance);
  }
}
