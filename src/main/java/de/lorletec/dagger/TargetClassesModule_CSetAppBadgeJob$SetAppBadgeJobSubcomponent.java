/*
 * Dagger implements this interface; inject on the created injector fills a SetAppBadgeJob's
 * @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.device.SetAppBadgeJob;

/**
 * Dagger subcomponent that injects SetAppBadgeJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent
        extends AndroidInjector<SetAppBadgeJob> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SetAppBadgeJob> {
    @Override
    AndroidInjector<SetAppBadgeJob> create(@BindsInstance SetAppBadgeJob instance);
  }
}
