/*
 * A parent component creates this subcomponent from a WOYMAdapter via Factory.create; inject on
 * the returned injector then assigns the adapter's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.adapters.WOYMAdapter;

/**
 * Dagger subcomponent that injects WOYMAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent
        extends AndroidInjector<WOYMAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WOYMAdapter> {
    @Override
    AndroidInjector<WOYMAdapter> create(@BindsInstance WOYMAdapter instance);
  }
}
