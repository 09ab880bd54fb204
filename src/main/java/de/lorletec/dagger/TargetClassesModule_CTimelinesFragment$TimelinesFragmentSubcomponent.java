/*
 * Dagger implements this interface; the injector returned by create fills a TimelinesFragment's
 * @Inject members on inject.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.TimelinesFragment;

/**
 * Dagger subcomponent that injects TimelinesFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent
        extends AndroidInjector<TimelinesFragment> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TimelinesFragment> {
    @Override
    AndroidInjector<TimelinesFragment> create(@BindsInstance TimelinesFragment instance);
  }
}
