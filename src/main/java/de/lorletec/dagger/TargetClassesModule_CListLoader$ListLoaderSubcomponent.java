/*
 * Lets the parent Dagger graph inject an existing loader: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.ListLoader;

/**
 * Dagger subcomponent that injects ListLoader; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CListLoader$ListLoaderSubcomponent
        extends AndroidInjector<ListLoader> {
  /**
   * Dagger implements this factory; each call gives an injector for one instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ListLoader> {
    @Override
    AndroidInjector<ListLoader> create(@BindsInstance ListLoader instance);
  }
}
