/*
 * Lets the parent Dagger graph inject an existing activity: create binds that activity, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.magazine.MagazineDetailsActivity;

/**
 * Dagger subcomponent that injects MagazineDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent
        extends AndroidInjector<MagazineDetailsActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MagazineDetailsActivity> {
    @Override
    AndroidInjector<MagazineDetailsActivity> create(@BindsInstance MagazineDetailsActivity instance);
  }
}
