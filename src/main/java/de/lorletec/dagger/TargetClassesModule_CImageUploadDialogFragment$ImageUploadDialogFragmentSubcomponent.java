/*
 * Builds a small Dagger graph for one ImageUploadDialogFragment, whose inject call fills that
 * fragment's injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.image.ImageUploadDialogFragment;

/**
 * Dagger subcomponent that injects ImageUploadDialogFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent
        extends AndroidInjector<ImageUploadDialogFragment> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ImageUploadDialogFragment> {
    /**
     * The given fragment becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for it.
     */
    @Override
    AndroidInjector<ImageUploadDialogFragment> create(@BindsInstance ImageUploadDialogFragment instance);
  }
}
