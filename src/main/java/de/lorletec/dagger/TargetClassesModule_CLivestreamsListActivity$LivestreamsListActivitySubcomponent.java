/*
 * Lets the parent Dagger graph inject an existing activity: create binds that activity, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamsListActivity;

/**
 * Dagger subcomponent that injects LivestreamsListActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent
        extends AndroidInjector<LivestreamsListActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LivestreamsListActivity> {
    @Override
    AndroidInjector<LivestreamsListActivity> create(@BindsInstance LivestreamsListActivity instance);
  }
}
