/*
 * Dagger member injection for CreateConversationJob. The single ConversationApi provider is
 * resolved in injectMembers and its value stored in the job's conversationApi field, which
 * fetchData needs for its create call.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CreateConversationJob from their providers.
 */
public final class CreateConversationJob_MembersInjector implements MembersInjector<CreateConversationJob> {

    private final Provider<ConversationApi> conversationApiProvider;

    public CreateConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
        this.conversationApiProvider = conversationApiProvider;
    }

    public static MembersInjector<CreateConversationJob> create(Provider<ConversationApi> conversationApiProvider) {
        return new CreateConversationJob_MembersInjector(conversationApiProvider);
    }

    @Override
    public void injectMembers(CreateConversationJob instance) {
        // Resolved on each call, so every injected job asks the provider again.
        injectConversationApi(instance, conversationApiProvider.get());
    }

    /**
     * Static assignment helper that bypasses the provider.
     */
    public static void injectConversationApi(CreateConversationJob instance, ConversationApi conversationApi) {
        instance.conversationApi = conversationApi;
    }
}
