/*
 * Logs a user in with one of three paths chosen by the params, then reports success as an
 * OnAuthenticationEvent of type Login. The nested params class collects email, password, token and
 * mode flags through chained setters and builds the job from itself. fetchData checks the flags in
 * a fixed order, so the first matching path wins.
 */
package de.lorletec.core.jobs.auth;

import de.lorletec.api.enums.AuthenticationEventTypeEnum;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.auth.UserLoginData;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;

public class LoginJob extends LSJob<Boolean> {

    public static LoginJobParams newParams(String email) {
        return new LoginJobParams(email);
    }

    public LoginJob(LoginJobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected Boolean fetchData() {
        LoginJobParams p = (LoginJobParams) jobParams;

        // Checked first, so a silent login takes this path even when email is empty or lucyMode is
        // set; the token is not used here.
        if (p.silent2) {
            UserLoginData loginData = new UserLoginData(p.email, p.password, true);
            return authService.login(loginData, true) != null;
        }

        // With an empty email outside lucyMode, a silent login is started and true is returned
        // without checking its outcome.
        if (Empty.isEmpty(p.email) && !p.lucyMode) {
            authService.loginSilently(false);
            return true;
        }

        UserLoginData loginData = new UserLoginData(p.email, p.password, p.token);
        // Success means the service returned a non-null result.
        return authService.login(loginData, true) != null;
    }

    @Override
    protected BaseEventIdJobEvent<Boolean> createEventFor(Boolean response) {
        // A null response counts as failure because Boolean.TRUE.equals(null) is false.
        return new OnAuthenticationEvent(Boolean.TRUE.equals(response), AuthenticationEventTypeEnum.Login, eventId);
    }

    public static class LoginJobParams extends JobParams {
        public String email;
        public String password;
        public String token;
        public boolean silent2;
        public boolean lucyMode;
        public String studioId;

        public LoginJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public LoginJob createJob() {
            return new LoginJob(this);
        }


        public LoginJobParams setEmail(String email) {
            this.email = email;
            return this;
        }

        public LoginJobParams setPassword(String password) {
            this.password = password;
            return this;
        }

        public LoginJobParams setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * A Lucy login sends only the token of the studio's login page.
         */
        public LoginJobParams setLucyMode() {
            this.lucyMode = true;
            return this;
        }

        public LoginJobParams setStudioId(String studioId) {
            this.studioId = studioId;
            return this;
        }

        /**
         * Same as createJob; a separate name for the end of a setter chain.
         */
        public LoginJob build() {
            return createJob();
        }

        /**
         * Sets the flag that makes fetchData take the silent path before any other check.
         */
        public LoginJobParams asSilent() {
            this.silent2 = true;
            return this;
        }
    }
}
