/*
 * Assigns the ConversationService field of a ChangeUserStatusJob from its provider. fetchData
 * depends on that field, so injection must come first.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationService into ChangeUserStatusJob after construction.
 */
public final class ChangeUserStatusJob_MembersInjector implements MembersInjector<ChangeUserStatusJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public ChangeUserStatusJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(ChangeUserStatusJob instance) {
    // One provider get call per injected job.
    ChangeUserStatusJob_MembersInjector.injectConversationService(instance, conversationServiceProvider.get());
  }

  /**
   * Static setter for one field, allowed because the field is protected and this class is in the
   * job's package.
   */
  public static void injectConversationService(ChangeUserStatusJob instance, ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}
