/*
 * Gives Dagger's Android injection a per-instance subcomponent for GetPhotoChallengeAndWodJob, so
 * that job's injected members are supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;

/**
 * Dagger subcomponent that injects GetPhotoChallengeAndWodJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent
        extends AndroidInjector<GetPhotoChallengeAndWodJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPhotoChallengeAndWodJob> {
    @Override
    AndroidInjector<GetPhotoChallengeAndWodJob> create(@BindsInstance GetPhotoChallengeAndWodJob instance);
  }
}
