/*
 * Lets the parent Dagger graph inject an existing activity: create binds it, then inject fills its
 * injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.MapActivity;

/**
 * Dagger subcomponent that injects MapActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMapActivity$MapActivitySubcomponent
        extends AndroidInjector<MapActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for one activity.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MapActivity> {
    @Override
    AndroidInjector<MapActivity> create(@BindsInstance MapActivity instance);
  }
}
