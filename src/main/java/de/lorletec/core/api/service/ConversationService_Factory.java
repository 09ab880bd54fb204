/*
 * Supplies ConversationService objects: get pulls a ConversationApi from the stored provider on
 * every call and passes it to newInstance, which constructs ConversationService directly around
 * it.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

public final class ConversationService_Factory implements Provider<ConversationService> {
  private final Provider<ConversationApi> conversationApiProvider;

  public ConversationService_Factory(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  public static ConversationService_Factory create(
      Provider<ConversationApi> conversationApiProvider) {
    return new ConversationService_Factory(conversationApiProvider);
  }

  public static ConversationService newInstance(ConversationApi conversationApi) {
    return new ConversationService(conversationApi);
  }

  @Override
  public ConversationService get() {
    return newInstance(conversationApiProvider.get());
  }
}
