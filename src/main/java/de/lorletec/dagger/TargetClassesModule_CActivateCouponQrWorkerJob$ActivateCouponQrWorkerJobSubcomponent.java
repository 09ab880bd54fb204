/*
 * A new subcomponent is made for each injected job. create binds that ActivateCouponQrWorkerJob
 * instance, and the returned injector sets its @Inject members from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.api.job.ActivateCouponQrWorkerJob;

/**
 * Dagger subcomponent that injects ActivateCouponQrWorkerJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CActivateCouponQrWorkerJob$ActivateCouponQrWorkerJobSubcomponent
        extends AndroidInjector<ActivateCouponQrWorkerJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ActivateCouponQrWorkerJob> {
    @Override
    AndroidInjector<ActivateCouponQrWorkerJob> create(@BindsInstance ActivateCouponQrWorkerJob instance);
  }
}
