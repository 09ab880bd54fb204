/*
 * Factory.create receives the WOYMDetailActivity to work on; calling inject on the returned
 * injector then fills that activity's @Inject members from the parent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.WOYMDetailActivity;

/**
 * Dagger subcomponent that injects WOYMDetailActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent
        extends AndroidInjector<WOYMDetailActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WOYMDetailActivity> {
    @Override
    AndroidInjector<WOYMDetailActivity> create(@BindsInstance WOYMDetailActivity instance);
  }
}
