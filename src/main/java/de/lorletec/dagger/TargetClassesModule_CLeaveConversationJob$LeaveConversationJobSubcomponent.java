/*
 * Lets the parent Dagger graph inject an existing job object: create binds that object, then
 * inject fills its injected members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.LeaveConversationJob;

/**
 * Dagger subcomponent that injects LeaveConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent
        extends AndroidInjector<LeaveConversationJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LeaveConversationJob> {
    @Override
    AndroidInjector<LeaveConversationJob> create(@BindsInstance LeaveConversationJob instance);
  }
}
