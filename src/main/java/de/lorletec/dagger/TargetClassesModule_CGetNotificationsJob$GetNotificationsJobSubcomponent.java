/*
 * Ties GetNotificationsJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetNotificationsJob;

/**
 * Dagger subcomponent that injects GetNotificationsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent
        extends AndroidInjector<GetNotificationsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetNotificationsJob> {
    @Override
    AndroidInjector<GetNotificationsJob> create(@BindsInstance GetNotificationsJob instance);
  }
}
