/*
 * Lets the parent Dagger graph inject an existing job object: create binds that object, then
 * inject fills its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.MuteConversationJob;

/**
 * Dagger subcomponent that injects MuteConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent
        extends AndroidInjector<MuteConversationJob> {
  /**
   * Dagger implements this factory; each call yields an injector for the one instance passed in.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MuteConversationJob> {
    @Override
    AndroidInjector<MuteConversationJob> create(@BindsInstance MuteConversationJob instance);
  }
}
