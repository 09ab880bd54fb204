/*
 * Lets the parent Dagger graph inject an existing activity: create binds that activity, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineListActivity;

/**
 * Dagger subcomponent that injects MagazineListActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent
        extends AndroidInjector<MagazineListActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MagazineListActivity> {
    @Override
    AndroidInjector<MagazineListActivity> create(@BindsInstance MagazineListActivity instance);
  }
}
