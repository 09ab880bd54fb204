/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a BodyMeasurementsJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.BodyMeasurementsJob;

/**
 * Dagger subcomponent that injects BodyMeasurementsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent
        extends AndroidInjector<BodyMeasurementsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BodyMeasurementsJob> {
    @Override
    AndroidInjector<BodyMeasurementsJob> create(@BindsInstance BodyMeasurementsJob instance);
  }
}
