/*
 * Adds a typed payload and a page number to the job result and lets subscribers filter events by
 * request id. When the owner's own request failed, its error is shown as a toast on the owner's
 * context. After shouldIgnore or isOtherRequest returns false, a subscriber can read data and
 * page.
 */
package de.lorletec.api.event;

import android.content.Context;

import androidx.fragment.app.Fragment;

import de.lorletec.common.utils.Compare;

/**
 * Job event that carries the loaded data (and the page it belongs to) for the request eventId.
 */
public class BaseEventIdJobEvent<T> extends BaseJobEvent {

    public T data;
    public int page;

    public BaseEventIdJobEvent(String eventId) {
        super(eventId);
    }

    public BaseEventIdJobEvent(int page, String eventId) {
        super(eventId);
        this.page = page;
    }

    /**
     * True when the event answers another request than requestId. An error of the owner's own
     * request is shown on the owner (an Activity or a Fragment) and still counts as its own.
     */
    public boolean isOtherRequest(Object owner, String requestId) {
        // A mismatched id returns here, before checkError, so errors of other requests are never
        // shown by this method.
        if (!Compare.isEqual(requestId, eventId)) return true;
        checkError(contextOf(owner));
        return false;
    }

    public boolean isNotFor(Object owner, String requestId) {
        return shouldIgnore(owner, requestId);
    }

    /**
     * True when the event answers none of the requestIds, or failed (its error is then shown on
     * the owner): the subscriber can stop there.
     */
    public boolean shouldIgnore(Object owner, String... requestIds) {
        for (String requestId : requestIds) {
            if (Compare.isEqual(requestId, eventId)) {
                // The first matching id decides the result. For ids ("a", "b") and eventId "b",
                // the loop reaches "b" and returns whether the event failed, after showing its
                // toast.
                return checkError(contextOf(owner));
            }
        }
        // Reached when no ids were passed or none of them matched.
        return true;
    }

    /**
     * The context errors show in; none for an owner that is neither (a profile page object).
     */
    private static Context contextOf(Object owner) {
        // A Fragment that is not attached gives a null context, and showError then shows nothing.
        return owner instanceof Fragment ? ((Fragment) owner).getContext() : owner instanceof Context ? (Context) owner : null;
    }
}
