/*
 * Assigns the ConversationApi field of a GetConversationJob from its provider. fetchData reads
 * that field, so injection must come before it.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into GetConversationJob after construction.
 */
public final class GetConversationJob_MembersInjector implements MembersInjector<GetConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public GetConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(GetConversationJob instance) {
    // The provider is asked once per injectMembers call.
    GetConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  /**
   * Static setter for a single job, possible because the protected field is visible within the
   * package.
   */
  public static void injectConversationApi(GetConversationJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
