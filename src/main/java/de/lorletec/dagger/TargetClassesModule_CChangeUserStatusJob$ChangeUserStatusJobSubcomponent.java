/*
 * Dagger generates this injector's implementation, and its inject method fills the
 * @Inject-annotated members of a ChangeUserStatusJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;

/**
 * Dagger subcomponent that injects ChangeUserStatusJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent
        extends AndroidInjector<ChangeUserStatusJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChangeUserStatusJob> {
    @Override
    AndroidInjector<ChangeUserStatusJob> create(@BindsInstance ChangeUserStatusJob instance);
  }
}
