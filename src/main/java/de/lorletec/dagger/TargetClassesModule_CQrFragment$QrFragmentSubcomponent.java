/*
 * Injects one QrFragment: create binds the instance, then inject fills its members from parent
 * bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.qr.QrFragment;

/**
 * Dagger subcomponent that injects QrFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CQrFragment$QrFragmentSubcomponent
        extends AndroidInjector<QrFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<QrFragment> {
    /**
     * Each call builds a new injector; null is rejected.
     */
    @Override
    AndroidInjector<QrFragment> create(@BindsInstance QrFragment instance);
  }
}
