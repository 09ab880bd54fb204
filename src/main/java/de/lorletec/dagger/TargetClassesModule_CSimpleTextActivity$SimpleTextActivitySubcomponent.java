/*
 * Dagger implements this interface; the injector from create fills a SimpleTextActivity's @Inject
 * members when inject is called.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.base.SimpleTextActivity;

/**
 * Dagger subcomponent that injects SimpleTextActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent
        extends AndroidInjector<SimpleTextActivity> {
  /**
   * Dagger generates this factory's implementation.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SimpleTextActivity> {
    @Override
    AndroidInjector<SimpleTextActivity> create(@BindsInstance SimpleTextActivity instance);
  }
}
