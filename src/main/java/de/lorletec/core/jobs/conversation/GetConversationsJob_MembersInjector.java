/*
 * Assigns the ConversationApi field of a GetConversationsJob from its provider. fetchData reads
 * that field, so injection must come before it.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into GetConversationsJob after construction.
 */
public final class GetConversationsJob_MembersInjector implements MembersInjector<GetConversationsJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public GetConversationsJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(GetConversationsJob instance) {
    // The provider is asked once per injectMembers call.
    GetConversationsJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  /**
   * Static setter for a single job, possible because the protected field is visible within the
   * package.
   */
  public static void injectConversationApi(GetConversationsJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
