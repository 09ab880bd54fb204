/*
 * Logs a home device in to the user's account with a code, through AuthApi. The code is fixed at
 * construction. fetchData passes it to homeLoginQr and returns nothing, and the nested
 * HomeLoginQrEvent carries only the eventId.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Logs a home device in to the user's account with the code of the QR shown on it.
 */
public class HomeLoginQrJob extends LSJob<Void> {

    @Inject
    AuthApi authApi;

    private final String code;

    public HomeLoginQrJob(String code, String eventId) {
        super(eventId);
        this.code = code;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new HomeLoginQrEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        authApi.homeLoginQr(code);
        // Nothing comes back from the call, so the job's result is always null and any failure has
        // to surface from homeLoginQr itself.
        return null;
    }

    /**
     * Public and static, so other code can refer to this result type without a job instance.
     */
    public static class HomeLoginQrEvent extends BaseEventIdJobEvent<Void> {

        public HomeLoginQrEvent(String eventId) {
            super(eventId);
        }
    }
}
