/*
 * Fills the transient conversationApi of an existing MuteConversationJob, which fetchData uses to
 * send the patch. injectMembers fetches the value from its provider, and the static setter takes
 * one directly.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into MuteConversationJob after construction.
 */
public final class MuteConversationJob_MembersInjector implements MembersInjector<MuteConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public MuteConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(MuteConversationJob instance) {
    // Each call asks the provider again instead of reusing an earlier value.
    MuteConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  public static void injectConversationApi(MuteConversationJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
