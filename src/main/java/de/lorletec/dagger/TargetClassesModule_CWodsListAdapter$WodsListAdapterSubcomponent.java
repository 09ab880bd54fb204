/*
 * A parent component passes a WodsListAdapter to Factory.create and then calls inject on the
 * result, which sets the adapter's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.wod.adapters.WodsListAdapter;

/**
 * Dagger subcomponent that injects WodsListAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent
        extends AndroidInjector<WodsListAdapter> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WodsListAdapter> {
    @Override
    AndroidInjector<WodsListAdapter> create(@BindsInstance WodsListAdapter instance);
  }
}
