/*
 * The common result type that background jobs post on the EventBus. The error state is derived
 * rather than stored: hasError looks at throwable and message. checkError combines that test with
 * a toast whose text ErrorProcessor builds from code and message.
 */
package de.lorletec.api.event;

import android.content.Context;
import android.widget.Toast;

import de.lorletec.api.responses.ErrorProcessor;
import de.lorletec.common.utils.Empty;

/**
 * Result of a job as posted on the EventBus: the id of the request that started the job and,
 * when the job failed, the error (throwable, code, message and the path of the failing field).
 */
public class BaseJobEvent {

    /**
     * id of the request; subscribers compare it to their own to tell requests apart
     */
    public String eventId;

    /**
     * posted with postSticky when set
     */
    public boolean sticky;

    /**
     * the job params' extra, handed back to the requester
     */
    public Object tag;

    public Throwable throwable;
    public Integer code;
    public String message;
    public String path;

    public BaseJobEvent() {
    }

    public BaseJobEvent(String eventId) {
        this.eventId = eventId;
    }

    /**
     * True when the job failed: it threw, or an error message was set.
     */
    public boolean hasError() {
        // A code alone does not count as an error. For example, code 400 with an empty message and
        // no throwable gives false.
        return throwable != null || !Empty.isEmptyString(message);
    }

    /**
     * Override to publish the event even when the job cleared publishResult.
     */
    public boolean shouldAlwaysPublish() {
        return false;
    }

    /**
     * Shows the error of a failed event as a toast; returns true if the event failed.
     */
    public boolean checkError(Context context) {
        if (!hasError()) return false;
        showError(context);
        return true;
    }

    public void showError(Context context) {
        // Without a context, for example when the owner is neither an Activity nor a Fragment, the
        // error is dropped without a toast.
        if (context == null) return;
        String text = ErrorProcessor.getErrorMessage(context, code, message, hasError());
        if (!Empty.isEmptyString(text)) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }
}
