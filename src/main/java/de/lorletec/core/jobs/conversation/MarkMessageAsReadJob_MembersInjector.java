/*
 * Sets the transient conversationApi of an existing MarkMessageAsReadJob so that fetchData can
 * call markAsRead. injectMembers asks the provider for the value, and the static setter assigns a
 * given one.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into MarkMessageAsReadJob after construction.
 */
public final class MarkMessageAsReadJob_MembersInjector implements MembersInjector<MarkMessageAsReadJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public MarkMessageAsReadJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(MarkMessageAsReadJob instance) {
    // The provider is queried on every call, not once when this injector is built.
    MarkMessageAsReadJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  public static void injectConversationApi(MarkMessageAsReadJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
