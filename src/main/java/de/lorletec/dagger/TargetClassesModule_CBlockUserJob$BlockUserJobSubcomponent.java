/*
 * Dagger generates the implementation of this injector, and its inject method fills the
 * @Inject-annotated members of a BlockUserJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.BlockUserJob;

/**
 * Dagger subcomponent that injects BlockUserJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent
        extends AndroidInjector<BlockUserJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BlockUserJob> {
    @Override
    AndroidInjector<BlockUserJob> create(@BindsInstance BlockUserJob instance);
  }
}
