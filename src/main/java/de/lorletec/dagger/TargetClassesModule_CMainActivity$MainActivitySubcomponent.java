/*
 * Lets the parent Dagger graph inject an existing activity: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.MainActivity;

/**
 * Dagger subcomponent that injects MainActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMainActivity$MainActivitySubcomponent
        extends AndroidInjector<MainActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for one activity.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MainActivity> {
    @Override
    AndroidInjector<MainActivity> create(@BindsInstance MainActivity instance);
  }
}
