/*
 * Lets the parent Dagger graph inject an existing activity: create binds that activity, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamsFilterActivity;

/**
 * Dagger subcomponent that injects LivestreamsFilterActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent
        extends AndroidInjector<LivestreamsFilterActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LivestreamsFilterActivity> {
    @Override
    AndroidInjector<LivestreamsFilterActivity> create(@BindsInstance LivestreamsFilterActivity instance);
  }
}
