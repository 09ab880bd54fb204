/*
 * Sends the old and new password through UserService.updatePassword and returns its string as the
 * result for OnPasswordUpdatedEvent.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;

import javax.inject.Inject;

public class UpdatePasswordJob extends LSJob<String> {

    private final String oldPassword;
    private final String newPassword;
    /**
     * transient keeps the service out of Java serialization of the job; it is set by injection
     * instead.
     */
    @Inject
    protected transient UserService userService;

    public UpdatePasswordJob(String oldPassword, String newPassword, String eventId) {
        super(eventId);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnPasswordUpdatedEvent(eventId);
    }

    @Override
    protected String fetchData() {
        return userService.updatePassword(oldPassword, newPassword);
    }
}
