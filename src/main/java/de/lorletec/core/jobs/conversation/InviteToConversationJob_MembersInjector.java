/*
 * Sets the transient conversationService field of an existing InviteToConversationJob, which
 * fetchData needs. injectMembers pulls a value from the provider, while the static method assigns
 * one the caller passes in.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationService into InviteToConversationJob after construction.
 */
public final class InviteToConversationJob_MembersInjector implements MembersInjector<InviteToConversationJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public InviteToConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(InviteToConversationJob instance) {
    InviteToConversationJob_MembersInjector.injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(InviteToConversationJob instance, ConversationService conversationService) {
    // Writes the protected field directly, which works because this class sits in the job's own
    // package.
    instance.conversationService = conversationService;
  }
}
