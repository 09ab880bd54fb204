/*
 * Factory.create takes a WOActivity; a parent component then calls inject on the returned injector
 * to set that activity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.WOActivity;

/**
 * Dagger subcomponent that injects WOActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWOActivity$WOActivitySubcomponent
        extends AndroidInjector<WOActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WOActivity> {
    @Override
    AndroidInjector<WOActivity> create(@BindsInstance WOActivity instance);
  }
}
