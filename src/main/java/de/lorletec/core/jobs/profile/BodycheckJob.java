/*
 * Asks the auth service for the bodycheck of the user profile stored in settings, passing the
 * force flag through. The result is delivered in an OnBodycheckJobEvent tagged with the event id.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Loads the current profile's latest bodycheck (body composition measurement).
 */
public class BodycheckJob extends LSJob<Bodycheck> {

    @Inject
    protected transient AuthService authService;
    @Inject
    protected transient HealthApi healthApi;
    @Inject
    protected transient Settings settings;

    /**
     * Passed as the second argument of loadBodycheck and read nowhere else.
     */
    private final boolean force;

    public BodycheckJob(boolean force, String eventId) {
        super(eventId);
        this.force = force;
    }

    @Override
    protected BaseEventIdJobEvent<Bodycheck> createEvent() {
        return new OnBodycheckJobEvent(eventId);
    }

    @Override
    protected Bodycheck fetchData() {
        // The profile id comes from settings when the job runs, not from the constructor.
        return authService.loadBodycheck(settings.getUserProfile().id, force, true, null);
    }

    /**
     * Adds no members of its own; only its class sets it apart from other BaseEventIdJobEvent
     * results.
     */
    public static class OnBodycheckJobEvent extends BaseEventIdJobEvent<Bodycheck> {

        public OnBodycheckJobEvent(String eventId) {
            super(eventId);
        }
    }
}
