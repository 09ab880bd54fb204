/*
 * Performs member injection for a GetConversationsJob. The order is create with the job, then
 * inject, inherited from AndroidInjector, on the returned injector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetConversationsJob;

/**
 * Dagger subcomponent that injects GetConversationsJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent
        extends AndroidInjector<GetConversationsJob> {
  /**
   * Dagger generates this factory, and each create call yields a fresh subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetConversationsJob> {
    /**
     * The job is available as a dependency within this graph, and null makes create throw.
     */
    @Override
    AndroidInjector<GetConversationsJob> create(@BindsInstance GetConversationsJob instance);
  }
}
