/*
 * Lets the parent Dagger graph inject an existing fragment: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.LoginFragment;

/**
 * Dagger subcomponent that injects LoginFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent
        extends AndroidInjector<LoginFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for one fragment.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginFragment> {
    @Override
    AndroidInjector<LoginFragment> create(@BindsInstance LoginFragment instance);
  }
}
