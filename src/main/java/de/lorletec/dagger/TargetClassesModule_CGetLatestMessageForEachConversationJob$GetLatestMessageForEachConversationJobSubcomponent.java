/*
 * Gives Dagger's Android injection a per-instance subcomponent for
 * GetLatestMessageForEachConversationJob, so that job's injected members are supplied from the
 * parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;

/**
 * Dagger subcomponent that injects GetLatestMessageForEachConversationJob; its factory takes the instance to
 * inject.
 */
@Subcomponent
public interface TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent
        extends AndroidInjector<GetLatestMessageForEachConversationJob> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GetLatestMessageForEachConversationJob> {
    @Override
    AndroidInjector<GetLatestMessageForEachConversationJob> create(@BindsInstance GetLatestMessageForEachConversationJob instance);
  }
}
