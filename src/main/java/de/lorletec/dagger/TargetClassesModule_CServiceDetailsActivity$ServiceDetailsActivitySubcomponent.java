/*
 * Dagger implements this interface, and the injector from create fills a ServiceDetailsActivity's
 * @Inject members on inject.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.ServiceDetailsActivity;

/**
 * Dagger subcomponent that injects ServiceDetailsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent
        extends AndroidInjector<ServiceDetailsActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ServiceDetailsActivity> {
    @Override
    AndroidInjector<ServiceDetailsActivity> create(@BindsInstance ServiceDetailsActivity instance);
  }
}
