/*
 * Injects one PingedConversationJob: create binds the instance, then inject fills its members from
 * parent bindings, since no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.PingedConversationJob;

/**
 * Dagger subcomponent that injects PingedConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent
        extends AndroidInjector<PingedConversationJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PingedConversationJob> {
    @Override
    AndroidInjector<PingedConversationJob> create(@BindsInstance PingedConversationJob instance);
  }
}
