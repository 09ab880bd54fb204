/*
 * Assigns the ConversationApi field of a ChangeParticipantsConversationJob from its provider.
 * Until then, the invite and kick calls in fetchData have no API to use.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into ChangeParticipantsConversationJob after construction.
 */
public final class ChangeParticipantsConversationJob_MembersInjector implements MembersInjector<ChangeParticipantsConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public ChangeParticipantsConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(ChangeParticipantsConversationJob instance) {
    // The provider is asked again on every injectMembers call.
    ChangeParticipantsConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  /**
   * Direct setter for a single job. It can assign the field because the field is protected and
   * this class shares the job's package.
   */
  public static void injectConversationApi(ChangeParticipantsConversationJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
