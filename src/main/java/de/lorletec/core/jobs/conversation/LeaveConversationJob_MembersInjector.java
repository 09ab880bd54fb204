/*
 * Gives an existing LeaveConversationJob its transient conversationService, which fetchData calls.
 * injectMembers takes the value from the provider, and the static method sets a value supplied
 * directly.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationService into LeaveConversationJob after construction.
 */
public final class LeaveConversationJob_MembersInjector implements MembersInjector<LeaveConversationJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public LeaveConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(LeaveConversationJob instance) {
    // A fresh provider lookup happens on each call, so injecting the same job twice replaces the
    // service it holds.
    LeaveConversationJob_MembersInjector.injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(LeaveConversationJob instance, ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
