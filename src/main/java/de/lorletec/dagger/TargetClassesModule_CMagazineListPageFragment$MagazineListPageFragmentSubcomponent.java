/*
 * Lets the parent Dagger graph inject an existing page fragment: create binds that fragment, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineListPageFragment;

/**
 * Dagger subcomponent that injects MagazineListPageFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent
        extends AndroidInjector<MagazineListPageFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MagazineListPageFragment> {
    @Override
    AndroidInjector<MagazineListPageFragment> create(@BindsInstance MagazineListPageFragment instance);
  }
}
