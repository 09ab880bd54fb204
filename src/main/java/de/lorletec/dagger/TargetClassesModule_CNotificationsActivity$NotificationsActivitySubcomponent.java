/*
 * Lets the parent Dagger graph inject an existing activity: create binds that activity, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.notifications.NotificationsActivity;

/**
 * Dagger subcomponent that injects NotificationsActivity; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent
        extends AndroidInjector<NotificationsActivity> {
  /**
   * Dagger implements this factory; each call yields an injector for the one activity passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
    @Override
    AndroidInjector<NotificationsActivity> create(@BindsInstance NotificationsActivity instance);
  }
}
