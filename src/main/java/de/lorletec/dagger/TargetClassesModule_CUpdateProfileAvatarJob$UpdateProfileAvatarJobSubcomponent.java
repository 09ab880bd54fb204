/*
 * Dagger implements this interface; calling inject on the created injector fills an
 * UpdateProfileAvatarJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;

/**
 * Dagger subcomponent that injects UpdateProfileAvatarJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent
        extends AndroidInjector<UpdateProfileAvatarJob> {
  /**
   * Dagger generates this factory, the only way to build the subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UpdateProfileAvatarJob> {
    @Override
    AndroidInjector<UpdateProfileAvatarJob> create(@BindsInstance UpdateProfileAvatarJob instance);
  }
}
