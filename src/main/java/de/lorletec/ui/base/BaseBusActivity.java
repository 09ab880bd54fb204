/*
 * Adds EventBus registration and request bookkeeping to BaseActivity. It registers in onCreate and
 * onStart and unregisters in onStop and onDestroy, so @Subscribe methods, inherited ones included,
 * only get events between start and stop. busDisabled turns all of this off. beginRequest and
 * onRequestFinished count open requests, and handleEvent matches job events by id, counting its
 * own as finished and toasting their errors.
 */
package de.lorletec.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.responses.ErrorProcessor;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBusActivity extends BaseActivity {
    /**
     * Open requests: beginRequest raises this count and onRequestFinished lowers it.
     */
    protected int pendingCount = 0;
    protected boolean busDisabled;
    protected boolean busActive;
    @Inject
    protected EventBus eventBus;

    private void registerEventBus() {
        if (busDisabled) return;
        if (this.eventBus != null && !this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    public static String getErrorMessage(final Context context, final String base, final Integer errorType, final boolean reportable) {
        return ErrorProcessor.getErrorMessage(context, errorType, base, reportable);
    }

    public static boolean isOtherOwner(final BaseJobEvent baseJobEvent, final String other) {
        // other must not be null. An event with an empty id counts as someone else's, as does one
        // whose id differs.
        return Empty.isEmpty(baseJobEvent.eventId) || !other.equals(baseJobEvent.eventId);
    }

    protected void onRequestFinished() {
        --pendingCount;
        // For example, two beginRequest calls make the count 2. The first finish leaves 1, and the
        // second reaches 0 and calls onAllRequestsDone. Any further finish goes below zero and
        // fires it again.
        if (pendingCount <= 0) {
            onAllRequestsDone();
        }
    }

    protected boolean showEventError(final BaseJobEvent baseJobEvent) {
        return this.showErrorToast(baseJobEvent.message, baseJobEvent.code, baseJobEvent.hasError());
    }

    protected boolean showErrorToast(final String base, final Integer type, final boolean reportable) {
        final String s = getErrorMessage(this, base, type, reportable);
        if (!Empty.isEmpty(s)) {
            // Duration 0 is Toast.LENGTH_SHORT. The method returns true only when a non-empty
            // message was shown.
            Toast.makeText(this, s, 0).show();
            return true;
        }
        return false;
    }

    @Deprecated
    protected boolean showErrorMessage(String s, boolean reportable) {
        return showErrorToast(s, null, reportable);
    }

    protected boolean isEventMismatch(final BaseJobEvent baseJobEvent, final String s) {
        // True when the ids differ or when the event's checkError returns true.
        return !Compare.isEqual(s, baseJobEvent.eventId) || baseJobEvent.checkError(this);
    }

    public boolean handleEvent(final BaseJobEvent baseJobEvent, final String s) {
        return handleEventWithCallback(baseJobEvent, s, null);
    }

    protected boolean handleEventWithCallback(BaseJobEvent event, String id, OnErrorCallback errorCallback) {
        // True means the caller should stop: either the event is not for this id, or its error was
        // toasted and the callback ran. Only the caller's own events count as finished.
        if (isOtherOwner(event, id)) {
            return true;
        }
        onRequestFinished();
        if (this.showEventError(event)) {
            if (errorCallback != null) errorCallback.onError();
            return true;
        }
        return false;
    }

    protected void beginRequest() {
        ++pendingCount;
        onRequestStarted();
    }

    protected void showEventErrorMessage(final BaseJobEvent baseJobEvent) {
        this.showErrorMessage(baseJobEvent.message, baseJobEvent.hasError());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busDisabled) {
            return;
        }
        if (this.eventBus != null) {
            this.eventBus.unregister(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (busDisabled) {
            return;
        }
        if (this.eventBus != null && this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
    }

    protected String getEventTag() {
        return null;
    }

    public void onAllRequestsDone() {}

    public void onRequestStarted() {
    }


    public interface OnErrorCallback {
        void onError();
    }

}
