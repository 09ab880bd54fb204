/*
 * Dagger implements this interface, and calling inject on the created injector fills a
 * SingleFragmentActivityNew's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.SingleFragmentActivityNew;

/**
 * Dagger subcomponent that injects SingleFragmentActivityNew; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent
        extends AndroidInjector<SingleFragmentActivityNew> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SingleFragmentActivityNew> {
    @Override
    AndroidInjector<SingleFragmentActivityNew> create(@BindsInstance SingleFragmentActivityNew instance);
  }
}
