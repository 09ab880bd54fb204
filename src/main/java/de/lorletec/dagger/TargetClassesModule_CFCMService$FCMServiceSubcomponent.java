/*
 * Scopes injection to a single FCMService. Call create with the service, then call inject on the
 * returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.notifications.FCMService;

/**
 * Dagger subcomponent that injects FCMService; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CFCMService$FCMServiceSubcomponent
        extends AndroidInjector<FCMService> {
  /**
   * Dagger writes this factory, and each create call yields a separate subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FCMService> {
    /**
     * The service becomes a binding here, and a null argument is rejected.
     */
    @Override
    AndroidInjector<FCMService> create(@BindsInstance FCMService instance);
  }
}
