/*
 * Ties GetLivestreamsJob into Dagger's Android injection by serving as the AndroidInjector that
 * fills that job's injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;

/**
 * Dagger subcomponent that injects GetLivestreamsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent
        extends AndroidInjector<GetLivestreamsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetLivestreamsJob> {
    @Override
    AndroidInjector<GetLivestreamsJob> create(@BindsInstance GetLivestreamsJob instance);
  }
}
