/*
 * Dagger members injector for GetMessagesJob; the static helper sets the job's protected
 * conversation service field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

public final class GetMessagesJob_MembersInjector implements MembersInjector<GetMessagesJob> {

    @Override
    public void injectMembers(GetMessagesJob instance) {
    }
    public static void injectConversationService(GetMessagesJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}
