/*
 * Dagger member injection for CreateTextMessageJob. injectMembers takes a ConversationService from
 * its provider and assigns it to the job's conversationService field through the static helper.
 * The helper can also be called on its own with an instance that already exists.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CreateTextMessageJob from their providers.
 */
public final class CreateTextMessageJob_MembersInjector implements MembersInjector<CreateTextMessageJob> {

    /**
     * Not resolved at construction; only injectMembers calls get() on it.
     */
    private final Provider<ConversationService> conversationServiceProvider;

    public CreateTextMessageJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    public static MembersInjector<CreateTextMessageJob> create(Provider<ConversationService> conversationServiceProvider) {
        return new CreateTextMessageJob_MembersInjector(conversationServiceProvider);
    }

    @Override
    public void injectMembers(CreateTextMessageJob instance) {
        // One get() per injected job.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    public static void injectConversationService(CreateTextMessageJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
