/*
 * Gives PostMediaMessageJob its ConversationService. injectMembers takes one instance from the
 * provider per call and stores it through the static injectConversationService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PostMediaMessageJob from their providers.
 */
public final class PostMediaMessageJob_MembersInjector implements MembersInjector<PostMediaMessageJob> {

    private final Provider<ConversationService> conversationServiceProvider;

    public PostMediaMessageJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static MembersInjector<PostMediaMessageJob> create(Provider<ConversationService> conversationServiceProvider) {
        return new PostMediaMessageJob_MembersInjector(conversationServiceProvider);
    }

    @Override
    public void injectMembers(PostMediaMessageJob instance) {
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * Assigns the package-private field. That works only while this class and the job share a
     * package.
     */
    public static void injectConversationService(PostMediaMessageJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
