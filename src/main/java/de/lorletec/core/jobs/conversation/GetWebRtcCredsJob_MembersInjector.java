/*
 * Fills the conversationApi field of an already built GetWebRtcCredsJob. injectMembers takes a
 * value from the provider each time it runs, and the static setter does the same assignment with a
 * value the caller already holds.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Dagger member injector that places ConversationApi into GetWebRtcCredsJob after construction.
 */
public final class GetWebRtcCredsJob_MembersInjector implements MembersInjector<GetWebRtcCredsJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public GetWebRtcCredsJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(GetWebRtcCredsJob instance) {
    // The provider is asked again on every call, so whether jobs share one ConversationApi depends
    // on how that provider is bound.
    GetWebRtcCredsJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
  }

  public static void injectConversationApi(GetWebRtcCredsJob instance, ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}
