/*
 * Lets the parent Dagger graph inject the application object: create binds it, then inject fills
 * its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.LorleTecApp;

/**
 * Dagger subcomponent that injects LorleTecApp; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent
        extends AndroidInjector<LorleTecApp> {
  /**
   * Dagger implements this factory; each call yields an injector for one instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LorleTecApp> {
    @Override
    AndroidInjector<LorleTecApp> create(@BindsInstance LorleTecApp instance);
  }
}
