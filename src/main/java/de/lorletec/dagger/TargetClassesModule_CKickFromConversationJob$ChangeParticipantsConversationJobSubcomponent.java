/*
 * Builds a small Dagger graph for one ChangeParticipantsConversationJob object, whose inject call
 * fills its injected fields and methods.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.ChangeParticipantsConversationJob;

/**
 * Dagger subcomponent that injects ChangeParticipantsConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CKickFromConversationJob$ChangeParticipantsConversationJobSubcomponent
        extends AndroidInjector<ChangeParticipantsConversationJob> {
  /**
   * Dagger generates the code for this factory when it builds the component.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChangeParticipantsConversationJob> {
    /**
     * The given job becomes a binding of the new subcomponent, so members it needs can draw on it,
     * and each call yields a fresh injector.
     */
    @Override
    AndroidInjector<ChangeParticipantsConversationJob> create(@BindsInstance ChangeParticipantsConversationJob instance);
  }
}
