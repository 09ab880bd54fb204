/*
 * Assigns the ConversationApi field of a GetLatestMessageForEachConversationJob from its provider.
 * This must happen before fetchData calls the API.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into GetLatestMessageForEachConversationJob after construction.
 */
public final class GetLatestMessageForEachConversationJob_MembersInjector implements MembersInjector<GetLatestMessageForEachConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public GetLatestMessageForEachConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(GetLatestMessageForEachConversationJob instance) {
    // Each injectMembers call asks the provider again, so two jobs injected in turn each receive
    // what the provider returns at that time.
    GetLatestMessageForEachConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  /**
   * Static setter usable without an injector instance; the protected field is reachable from this
   * package.
   */
  public static void injectConversationApi(GetLatestMessageForEachConversationJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
