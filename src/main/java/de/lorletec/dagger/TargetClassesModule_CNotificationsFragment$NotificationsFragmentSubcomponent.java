/*
 * Lets the parent Dagger graph inject an existing fragment: create binds that fragment, then
 * inject fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.notifications.NotificationsFragment;

/**
 * Dagger subcomponent that injects NotificationsFragment; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent
        extends AndroidInjector<NotificationsFragment> {
  /**
   * Dagger implements this factory; each call yields an injector for the one fragment passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    @Override
    AndroidInjector<NotificationsFragment> create(@BindsInstance NotificationsFragment instance);
  }
}
