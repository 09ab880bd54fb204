/*
 * Dagger implements this interface, and the injector from create fills a SelectFragment's @Inject
 * members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.auth.fragment.SelectFragment;

/**
 * Dagger subcomponent that injects SelectFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent
        extends AndroidInjector<SelectFragment> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SelectFragment> {
    @Override
    AndroidInjector<SelectFragment> create(@BindsInstance SelectFragment instance);
  }
}
