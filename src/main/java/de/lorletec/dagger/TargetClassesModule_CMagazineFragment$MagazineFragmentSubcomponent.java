/*
 * Lets the parent Dagger graph inject an existing fragment: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineFragment;

/**
 * Dagger subcomponent that injects MagazineFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent
        extends AndroidInjector<MagazineFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MagazineFragment> {
    @Override
    AndroidInjector<MagazineFragment> create(@BindsInstance MagazineFragment instance);
  }
}
