/*
 * Acts as Dagger's AndroidInjector for GetPlaylistsJob, so a job object can have its injected
 * members supplied from the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.music.GetPlaylistsJob;

/**
 * Dagger subcomponent that injects GetPlaylistsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent
        extends AndroidInjector<GetPlaylistsJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetPlaylistsJob> {
    @Override
    AndroidInjector<GetPlaylistsJob> create(@BindsInstance GetPlaylistsJob instance);
  }
}
