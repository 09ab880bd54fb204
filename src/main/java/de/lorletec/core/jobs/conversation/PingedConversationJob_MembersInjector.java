/*
 * Sets the transient conversationApi of an existing PingedConversationJob so that fetchData can
 * load the conversation. injectMembers obtains it from the provider, and the static setter assigns
 * a supplied value.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into PingedConversationJob after construction.
 */
public final class PingedConversationJob_MembersInjector implements MembersInjector<PingedConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public PingedConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(PingedConversationJob instance) {
    // A provider lookup is made for every injection, so each job gets whatever instance the
    // binding yields at that moment.
    PingedConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  public static void injectConversationApi(PingedConversationJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
