/*
 * A job is built through Builder. fetchData then reads the current profile id from Settings and
 * calls SportrickApi. Type 3 only asks for a password reset and yields null. Every other type
 * sends email and password, registering for 1 and logging in otherwise, and stores the returned
 * token with authDataStore before returning it on a SportrickJobEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Links the current profile to a Sportrick account: request type 0 logs in to an existing
 * account, 1 registers a new one (both keep the returned token), 3 asks for a password reset of
 * the linked account.
 */
public class SportrickJob extends LSJob<String> {

    @Inject
    protected transient SportrickApi sportrickApi;
    @Inject
    protected transient Settings settings;

    /**
     * Not validated. Any value other than 1 and 3, such as 0 or 2, leads to a login, and Builder
     * leaves it at 0 unless setRequestType is called.
     */
    private final int requestType;
    private final String email;
    private final String password;

    /**
     * Private, so jobs are made only through newBuilder and Builder.build.
     */
    private SportrickJob(Builder b) {
        super(b.eventId);
        this.requestType = b.requestType;
        this.email = b.email;
        this.password = b.password;
    }

    public static Builder newBuilder(String eventId) {
        return new Builder(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new SportrickJobEvent(eventId);
    }

    @Override
    protected String fetchData() {
        // Read when the job runs, not when it is built, so it refers to the profile stored at that
        // moment.
        String profileId = settings.getUserProfile().id;
        // Checked before the credentials are built, so a reset needs neither email nor password.
        if (requestType == 3) {
            sportrickApi.resetPassword(profileId);
            return null;
        }
        // A null email or password goes into the map as it is, since HashMap accepts null values.
        Map<String, String> credentials = new HashMap<>();
        credentials.put("email", email);
        credentials.put("password", password);
        // Register and login return the same kind of response, and the token is taken from its
        // data field in both cases.
        String token = requestType == 1
                ? sportrickApi.register(profileId, credentials).data
                : sportrickApi.login(profileId, credentials).data;
        // Whatever data holds, including null, is stored and then returned.
        authDataStore.setSportrickToken(token);
        return token;
    }

    public static class SportrickJobEvent extends BaseEventIdJobEvent<String> {

        public SportrickJobEvent(String eventId) {
            super(eventId);
        }
    }

    public static class Builder {
        private final String eventId;
        private int requestType;
        private String email;
        private String password;

        /**
         * Package-private, so code outside this package gets a Builder through
         * SportrickJob.newBuilder, which fixes the eventId.
         */
        Builder(String eventId) {
            this.eventId = eventId;
        }

        public Builder setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public SportrickJob build() {
            return new SportrickJob(this);
        }
    }
}
