/*
 * Dagger implements this interface; calling inject on the injector returned by create fills an
 * UpdateProfileSettingsJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;

/**
 * Dagger subcomponent that injects UpdateProfileSettingsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent
        extends AndroidInjector<UpdateProfileSettingsJob> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateProfileSettingsJob> {
    @Override
    AndroidInjector<UpdateProfileSettingsJob> create(@BindsInstance UpdateProfileSettingsJob instance);
  }
}
