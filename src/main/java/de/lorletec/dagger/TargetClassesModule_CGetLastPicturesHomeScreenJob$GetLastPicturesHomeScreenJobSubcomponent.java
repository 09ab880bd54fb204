/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetLastPicturesHomeScreenJob,
 * so that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;

/**
 * Dagger subcomponent that injects GetLastPicturesHomeScreenJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent
        extends AndroidInjector<GetLastPicturesHomeScreenJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetLastPicturesHomeScreenJob> {
    @Override
    AndroidInjector<GetLastPicturesHomeScreenJob> create(@BindsInstance GetLastPicturesHomeScreenJob instance);
  }
}
