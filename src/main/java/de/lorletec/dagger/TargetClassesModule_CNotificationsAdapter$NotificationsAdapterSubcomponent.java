/*
 * Lets the parent Dagger graph inject an existing adapter: create binds that adapter, then inject
 * fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.notifications.NotificationsAdapter;

/**
 * Dagger subcomponent that injects NotificationsAdapter; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationsAdapter$NotificationsAdapterSubcomponent
        extends AndroidInjector<NotificationsAdapter> {
  /**
   * Dagger implements this factory; each call yields an injector for the one adapter passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationsAdapter> {
    @Override
    AndroidInjector<NotificationsAdapter> create(@BindsInstance NotificationsAdapter instance);
  }
}
