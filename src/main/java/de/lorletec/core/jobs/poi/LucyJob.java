/*
 * Runs one of two Lucy API calls, chosen by the params' action. Action 1 requests an auth link for
 * the studio whose POI id is stored in title. Action 2 registers an account from the name, birth
 * date and consent flag. The action is copied into the event so listeners can tell which call the
 * String result belongs to. The auth-link call logs API errors and yields null, while registration
 * rethrows them.
 */
package de.lorletec.core.jobs.poi;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.lucy.LucyAuthLink;
import de.lorletec.api.modelnoproguard.lucy.LucyAuthLinkBody;
import de.lorletec.api.modelnoproguard.lucy.LucyRegisterBody;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.ui.deeplink.DeepLinkActivity;
import de.maxsport.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Job to handle Lucy API calls
 */
public class LucyJob extends LSJob<String> {

    /**
     * setPoiId stores the studio id in the inherited title field, and both calls read it from
     * there. contractNumber and email are stored but not read by this job.
     */
    public static class LucyJobParams extends JobParams {

        public int action;
        public String firstName, lastName;
        public Date birthDate;
        public boolean agreed;
        public String contractNumber, email;

        public LucyJobParams(String id) {
            super(id);
        }

        public LucyJobParams setBirthDate(Date birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        @Override
        public LucyJob createJob() {
            return new LucyJob(this);
        }

        public LucyJobParams setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public LucyJobParams setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public LucyJobParams setAction(int action) {
            this.action = action;
            return this;
        }

        public LucyJobParams setAgreed(boolean agreed) {
            this.agreed = agreed;
            return this;
        }

        /**
         * The studio's poi id, sent as title.
         */
        public LucyJobParams setPoiId(String poiId) {
            this.title = poiId;
            return this;
        }

        public LucyJobParams setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
            return this;
        }

        public LucyJobParams setEmail(String email) {
            this.email = email;
            return this;
        }

        public LucyJob build() {
            return createJob();
        }
    }

    /**
     * Declared as an inner, non-static class, so each event holds a reference to the job that
     * created it.
     */
    public class LucyJobEvent extends BaseEventIdJobEvent<String> {

        public int action;

        public LucyJobEvent(int action, String id) {
            super(id);
            this.action = action;
        }
    }

    @Inject
    ProfileApi api;

    public LucyJob(LucyJobParams params) {
        super(params);
    }

    public static LucyJobParams newParams(String id) {
        return new LucyJobParams(id);
    }

    private String requestAuthLink(LucyJobParams jobParams) {
        try {
            // Sends DeepLinkActivity's redirect URL with the request. The result is null when the
            // response has no data or an ApiException is caught.
            LucyAuthLink data = api.getLucyAuthLink(jobParams.title, new LucyAuthLinkBody(DeepLinkActivity.getRedirectUrl())).data;
            return data != null ? data.url : null;
        } catch (ApiException e) {
            Timber.e(e);
        }

        return null;
    }

    /**
     * Returns "1" as a success marker, since the register call's response is not used.
     */
    private String registerAccount(LucyJobParams jobParams) {
        try {
            api.registerLucy(new LucyRegisterBody(jobParams.title, jobParams.firstName, jobParams.lastName,
                    DateUtils.formatDate(jobParams.birthDate, new SimpleDateFormat("yyyy-MM-dd")), jobParams.agreed));
            return "1";
        } catch (ApiException e) {
            // For error codes 400 and 0 the server message is replaced by the app's localized
            // unexpected-error text before rethrowing. Other codes keep their message.
            if (e.error.code == 400 || e.error.code == 0) {
                e.error.message = getApplicationContext().getString(R.string.unexpected_error);
            }
            throw e;
        }
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new LucyJobEvent(((LucyJobParams) jobParams).action, eventId);
    }

    @Override
    protected String fetchData() {
        LucyJobParams jobParams = (LucyJobParams) this.jobParams;
        // Any action other than 1 or 2 makes no API call and yields null.
        switch (jobParams.action) {
            case 1:
                return requestAuthLink(jobParams);
            case 2:
                return registerAccount(jobParams);
        }

        return null;
    }
}
