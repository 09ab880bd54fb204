/*
 * Injects a GetConversationJob through a subcomponent made for that one instance. Call create,
 * then call inject on the result.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetConversationJob;

/**
 * Dagger subcomponent that injects GetConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent
        extends AndroidInjector<GetConversationJob> {
  /**
   * Dagger writes this factory, and every call makes a separate subcomponent.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetConversationJob> {
    /**
     * The job becomes a binding inside the subcomponent. A null argument is refused because the
     * parameter is not nullable.
     */
    @Override
    AndroidInjector<GetConversationJob> create(@BindsInstance GetConversationJob instance);
  }
}
