/*
 * Builds a small Dagger graph for one InviteToConversationJob object, whose inject call fills its
 * injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.InviteToConversationJob;

/**
 * Dagger subcomponent that injects InviteToConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent
        extends AndroidInjector<InviteToConversationJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<InviteToConversationJob> {
    /**
     * The given job becomes a binding of the new subcomponent, and each call yields a fresh
     * injector for that job.
     */
    @Override
    AndroidInjector<InviteToConversationJob> create(@BindsInstance InviteToConversationJob instance);
  }
}
