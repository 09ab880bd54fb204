/*
 * Factory.create receives the WodsFragment to work on; inject on the returned injector then fills
 * that fragment's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.wod.WodsFragment;

/**
 * Dagger subcomponent that injects WodsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent
        extends AndroidInjector<WodsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WodsFragment> {
    @Override
    AndroidInjector<WodsFragment> create(@BindsInstance WodsFragment instance);
  }
}
