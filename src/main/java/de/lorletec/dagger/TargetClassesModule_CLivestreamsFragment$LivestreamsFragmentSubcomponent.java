/*
 * Lets the parent Dagger graph inject an existing fragment: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamsFragment;

/**
 * Dagger subcomponent that injects LivestreamsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent
        extends AndroidInjector<LivestreamsFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LivestreamsFragment> {
    @Override
    AndroidInjector<LivestreamsFragment> create(@BindsInstance LivestreamsFragment instance);
  }
}
