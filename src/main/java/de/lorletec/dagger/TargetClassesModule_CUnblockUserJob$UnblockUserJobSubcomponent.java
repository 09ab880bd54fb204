/*
 * Dagger implements this interface; inject on the injector returned by create fills an
 * UnblockUserJob's @Inject members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UnblockUserJob;

/**
 * Dagger subcomponent that injects UnblockUserJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent
        extends AndroidInjector<UnblockUserJob> {
  /**
   * Dagger generates the class behind this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UnblockUserJob> {
    @Override
    AndroidInjector<UnblockUserJob> create(@BindsInstance UnblockUserJob instance);
  }
}
