/*
 * Injects one RegisterFragment: create binds the instance, then inject fills its members from
 * parent bindings, as no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.RegisterFragment;

/**
 * Dagger subcomponent that injects RegisterFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent
        extends AndroidInjector<RegisterFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    /**
     * Each call builds a new injector, and a null instance is rejected.
     */
    @Override
    AndroidInjector<RegisterFragment> create(@BindsInstance RegisterFragment instance);
  }
}
