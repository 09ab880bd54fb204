/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetNotificationCountJob, so
 * that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetNotificationCountJob;

/**
 * Dagger subcomponent that injects GetNotificationCountJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent
        extends AndroidInjector<GetNotificationCountJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetNotificationCountJob> {
    @Override
    AndroidInjector<GetNotificationCountJob> create(@BindsInstance GetNotificationCountJob instance);
  }
}
