/*
 * A parent component creates this subcomponent from a WodsDetailsActivity via Factory.create;
 * calling inject on the returned injector then assigns the activity's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.wod.WodsDetailsActivity;

/**
 * Dagger subcomponent that injects WodsDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent
        extends AndroidInjector<WodsDetailsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WodsDetailsActivity> {
    @Override
    AndroidInjector<WodsDetailsActivity> create(@BindsInstance WodsDetailsActivity instance);
  }
}
