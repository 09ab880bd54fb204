/*
 * Plugs account deletion into the LSJob base: fetchData returns deleteUser's Boolean and
 * createEvent wraps it with this job's eventId.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;

import javax.inject.Inject;

/**
 * Deletes the logged-in user's account; the result is delivered through OnDeleteUserEvent.
 */
public class DeleteUserJob extends LSJob<Boolean> {

    @Inject
    protected transient UserService userService;

    public DeleteUserJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEvent() {
        return new OnDeleteUserEvent(eventId);
    }

    @Override
    protected Boolean fetchData() {
        return userService.deleteUser();
    }
}
