/*
 * Lets the parent Dagger graph inject an existing broadcast receiver object: create binds that
 * object, then inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.notifications.NotificationActionsBroadcast;

/**
 * Dagger subcomponent that injects NotificationActionsBroadcast; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent
        extends AndroidInjector<NotificationActionsBroadcast> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationActionsBroadcast> {
    @Override
    AndroidInjector<NotificationActionsBroadcast> create(@BindsInstance NotificationActionsBroadcast instance);
  }
}
