/*
 * Base class for background jobs that load data, wrap it in an event and post that event on the
 * EventBus. A queued job runs through onRun, which calls executeJob with no context and then
 * publishEvent. Callers can also call executeJob with a context to inject the fields and get the
 * event back without it being posted. Subclasses supply the data through loadData or fetchData and
 * the event through createEvent or createEventFor. Failures become error events. An API error code
 * of 4412 triggers a token refresh and one synchronous retry, with the retrying, retried and
 * retryEvent fields carrying the state between executeJob and retryJob. A 401 status or code 4400
 * logs the user out.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LSJob<T> extends Job
{
    @Inject
    protected JobManager jobManager;

    @Inject
    protected AuthService authService;

    @Inject
    protected AuthDataStore authDataStore;

    @Inject
    protected Prefs prefs;

    @Inject
    protected EventBus bus;

    /**
     * Also added as the job's queue tag, and used as the event tag when no other tag is set.
     */
    protected String eventId;

    public boolean isSticky;
    /**
     * Taken from the params' extra; when non-null it replaces the event id as the tag on every
     * event this job creates.
     */
    protected Object tag;
    protected Integer limit;
    public Integer page;

    protected int count;
    /**
     * true if we should publish the event with EventBus
     */
    public boolean publishResult = true;
    public JobParams jobParams;

    /**
     * True only while retryJob runs, so a second 4412 inside the retry does not start another
     * refresh.
     */
    private boolean retrying;
    /**
     * Set only after a retry's executeJob has returned, which tells executeJob that retryEvent
     * holds a usable result.
     */
    private boolean retried;
    private BaseJobEvent retryEvent;

    public LSJob()
    {
        super(new Params(0));
    }

    public LSJob(String eventId)
    {
        // Priority 0, tagged with the event id so the queue can address the job by it.
        super(new Params(0).addTags(eventId));
        this.eventId = eventId;
    }

    public LSJob(Integer page, Integer limit, String eventId)
    {
        this(eventId);
        this.page = page;
        this.limit = limit;
    }

    public LSJob(JobParams jobParams)
    {
        // Paging, event id and tag come from the params; without an extra the events carry the
        // event id as their tag.
        this(jobParams.page, jobParams.limit, jobParams.eventId);
        this.jobParams = jobParams;
        this.tag = jobParams.extra;
    }

    @Override
    public void onAdded()
    {
    }

    @Override
    public void onRun()
    {
        // With a null context executeJob skips injection, so the injected fields must already be
        // set.
        BaseJobEvent jobEvent = executeJob(null);
        // Null when the job was cancelled, silent or suppressed, or when no event class is
        // supplied.
        if (jobEvent == null) return;

        publishEvent(jobEvent);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable)
    {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount)
    {
        return null;
    }

    /**
     * Used only after a token refresh has failed; if the login also fails it is only logged,
     * retried stays false and the original error event is returned.
     */
    private void loginSilentlyAndRetry()
    {
        try
        {
            authService.loginSilently(true);
            retryJob();
        }
        catch (Exception loginAgainFailed)
        {
            Timber.e(loginAgainFailed);
        }
    }

    /**
     * Retries synchronously once; its resulting event is kept for executeJob to return.
     */
    private void retryJob()
    {
        // The finally block clears the flag even if executeJob throws, so later runs can handle
        // 4412 again.
        retrying = true;
        try
        {
            // Runs the whole job again with the application context, and the resulting success or
            // error event becomes the caller's result.
            retryEvent = executeJob(getApplicationContext());
            retried = true;
        }
        finally
        {
            retrying = false;
        }
    }

    /**
     * errorMessage empty to retrieve message from exception
     */
    private BaseEventIdJobEvent<T> createErrorEvent(Throwable th, Integer code, String errorMessage, String path)
    {
        // Error events are chosen with null data, the same value createEventFor receives for every
        // failure.
        BaseEventIdJobEvent<T> event = createEventFor(null);
        if (event == null) return null;

        // The params' extra, else the tag the job was queued under (its event id).
        event.tag = tag != null ? tag : eventId;
        event.sticky = isSticky;
        event.throwable = th;
        event.code = code;
        event.path = path;

        // The message comes from the explicit message first, then the ApiException's display
        // message, then the throwable's localized message; otherwise it is left unset.
        if (!Empty.isEmptyString(errorMessage))
        {
            event.message = errorMessage;
        }
        else if (th instanceof ApiException)
        {
            event.message = getErrorMessage((ApiException) th);
        }
        else if (th != null)
        {
            event.message = th.getLocalizedMessage();
        }
        return event;
    }

    private BaseEventIdJobEvent<T> createResponseErrorEvent(Throwable th, BaseApiResponse<?> response)
    {
        if (response == null)
        {
            // Without a response, the event carries only the throwable and its message, with no
            // code or path.
            return createErrorEvent(th, null, null, null);
        }

        // in case we have errors, let's take the first from the error array
        Integer code;
        String message = null;
        String path = null;
        if (!Empty.isEmptyList(response.errors))
        {
            // Only the first error is used. Its empty code or message falls back to the
            // response-level value, and an empty path falls back to the error's field. For
            // example, code empty, message "x", path empty and field "email" under response code
            // 4000 gives 4000, "x" and "email".
            de.lorletec.api.responses.Error e = response.errors.get(0);
            code = Empty.isEmptyInteger(e.code) ? response.code : e.code;
            message = Empty.isEmptyString(e.message) ? response.message : e.message;
            path = Empty.isEmptyString(e.path) ? e.field:e.path;
        }
        else
        {
            // Without an error list, the path stays null.
            code = response.code;
            message = response.message;
        }

        return createErrorEvent(th, code, message, path);
    }

    /**
     * override if loading the data needs the context
     */
    protected T loadData(Context context)
    {
        // By default the context is ignored and fetchData is used, so a subclass overrides one of
        // the two.
        return fetchData();
    }

    protected T fetchData()
    {
        // Returning null still produces a success event with null data if createEvent supplies
        // one.
        return null;
    }

    /**
     * override to create the concrete event
     */
    protected BaseEventIdJobEvent<T> createEvent()
    {
        return null;
    }

    protected BaseEventIdJobEvent<T> createEventFor(T response)
    {
        // A hook for choosing the event type by the loaded data. Error events always pass null
        // here.
        return createEvent();
    }

    /**
     * A failed refresh falls back to a silent login, which retries the job as well.
     */
    protected void refreshTokenAndRetry()
    {
        try
        {
            authService.refreshToken();
            Timber.e("Token refreshed.");
            retryJob();
        }
        catch (Exception refreshFailed)
        {
            Timber.e(refreshFailed);
            loginSilentlyAndRetry();
        }
    }

    protected void publishEvent(BaseJobEvent jobEvent)
    {
        // An event that asks to always be published is posted even after publishResult has been
        // cleared.
        if (publishResult || jobEvent.shouldAlwaysPublish())
        {
            if (jobEvent.sticky)
            {
                // EventBus keeps the last sticky event of each type and delivers it to subscribers
                // that register later.
                bus.postSticky(jobEvent);
            }
            else
            {
                bus.post(jobEvent);
            }
        }
    }

    public void setTag(Object tag)
    {
        this.tag = tag;
    }

    /**
     * Returns the job itself so that executeJob can be chained after it, as executeEvent does.
     */
    public LSJob withSticky(boolean sticky)
    {
        isSticky = sticky;
        return this;
    }

    protected String getErrorMessage(ApiException ex)
    {
        return ex.getDisplayMessage(getApplicationContext());
    }

    protected BaseEventIdJobEvent<T> createSuccessEvent(T loadedData)
    {
        BaseEventIdJobEvent<T> jobEvent = createEventFor(loadedData);
        if (jobEvent == null) return null;

        // The params' extra, else the tag the job was queued under (its event id).
        jobEvent.tag = tag != null ? tag : eventId;
        jobEvent.sticky = isSticky;
        jobEvent.data = loadedData;
        return jobEvent;
    }

    public BaseJobEvent executeJob(Context context)
    {
        // Only a non-null context triggers injection; onRun passes null.
        if (context != null)
            AndroidInjectionSupport.injectApplicationContext(this, context);

        try
        {
            T t = loadData(context);

            // maybe job was cancelled in the meanwhile
            if (isCancelled() || (jobParams != null && jobParams.silent))
            {
                publishResult = false;
                return null;
            }
            else if (publishResult)
            {
                return createSuccessEvent(t);
            }
            else
            {
                return null;
            }
        }
        catch (Throwable th)
        {
            // Every Throwable, Errors included, is turned into an error event rather than thrown
            // out of the job.
            th.printStackTrace();
            if (th instanceof ApiException)
            {
                ApiException apiException = (ApiException) th;
                BaseApiResponse response = apiException.error;

                if (response != null)
                {
                    // 4412 triggers a token refresh; 401 or 4400 logs the user out
                    if (response.code == 4412)
                    {
                        // Outside a retry, a 4412 refreshes the token and reruns the job once. The
                        // event of the finished rerun is returned instead of an error. If the
                        // rerun did not complete, or a 4412 arrives during a retry, the error
                        // event below is returned.
                        if (!retrying)
                        {
                            // Reset so that a retry from an earlier run cannot return its stale
                            // retryEvent.
                            retried = false;
                            refreshTokenAndRetry();
                            if (retried) return retryEvent;
                        }
                    }
                    else if (response.status == HttpURLConnection.HTTP_UNAUTHORIZED || response.code == 4400)
                    {
                        prefs.logout(authService);
                        BaseLorleTecApp.startMainActivity(getApplicationContext());
                        // Normalising the code to 4400 makes a 401 report 4400 too, but only when
                        // the response has no errors or the first error's code is empty.
                        response.code = 4400;
                    }
                }

                // Covers 4412 without a completed retry as well as every other API error.
                return createResponseErrorEvent(th, response);
            }

            // Throwables that are not API errors produce an event without a code or path.
            return createErrorEvent(th, null, null, null);
        }
    }
}
