/*
 * Lets Dagger fill the members of a DeleteProfileAvatarJob. The order is create with the job, then
 * inject on the resulting injector, which AndroidInjector declares.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;

/**
 * Dagger subcomponent that injects DeleteProfileAvatarJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent
        extends AndroidInjector<DeleteProfileAvatarJob> {
  /**
   * Each call to this Dagger-implemented factory produces a fresh subcomponent bound to one avatar
   * job.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DeleteProfileAvatarJob> {
    @Override
    AndroidInjector<DeleteProfileAvatarJob> create(@BindsInstance DeleteProfileAvatarJob instance);
  }
}
