/*
 * A parent component passes a WOYMActivity to Factory.create, then calls inject on the injector it
 * gets back to fill the activity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.WOYMActivity;

/**
 * Dagger subcomponent that injects WOYMActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent
        extends AndroidInjector<WOYMActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WOYMActivity> {
    @Override
    AndroidInjector<WOYMActivity> create(@BindsInstance WOYMActivity instance);
  }
}
