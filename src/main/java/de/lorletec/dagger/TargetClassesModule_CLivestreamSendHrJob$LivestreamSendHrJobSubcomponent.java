/*
 * Lets the parent Dagger graph inject an existing job object: create binds that object, then
 * inject fills its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;

/**
 * Dagger subcomponent that injects LivestreamSendHrJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent
        extends AndroidInjector<LivestreamSendHrJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LivestreamSendHrJob> {
    @Override
    AndroidInjector<LivestreamSendHrJob> create(@BindsInstance LivestreamSendHrJob instance);
  }
}
