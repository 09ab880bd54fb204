/*
 * Dagger implements this interface, and the injector from create fills a ShareActivity's @Inject
 * members when inject runs.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.ShareActivity;

/**
 * Dagger subcomponent that injects ShareActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CShareActivity$ShareActivitySubcomponent
        extends AndroidInjector<ShareActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ShareActivity> {
    @Override
    AndroidInjector<ShareActivity> create(@BindsInstance ShareActivity instance);
  }
}
