/*
 * Lets the parent Dagger graph inject an existing fragment: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.LucyFragment;

/**
 * Dagger subcomponent that injects LucyFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLucyFragment$LucyFragmentSubcomponent
        extends AndroidInjector<LucyFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for one fragment.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LucyFragment> {
    @Override
    AndroidInjector<LucyFragment> create(@BindsInstance LucyFragment instance);
  }
}
