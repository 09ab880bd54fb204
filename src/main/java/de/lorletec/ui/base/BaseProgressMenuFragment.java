package de.lorletec.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.api.responses.ErrorProcessor;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.maxsport.R;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Base class for fragments that request data in the background,
 * displaying a {@link android.widget.ProgressBar} and
 * showing response errors.
 */
public class BaseProgressMenuFragment extends BaseBusFragment {

    @Inject
    protected JobManager jobManager;

    protected ProgressBar progressBar;
    private boolean tintApplied;

    /**
     * Number of requests started through showProgress and not yet finished; the bar hides when
     * this drops to zero or below.
     */
    protected int pendingCount = 0;
    /**
     * Random per-instance id; job events carrying another jobId belong to other screens.
     */
    protected String requestId = UUID.randomUUID().toString();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);

        // The bar belongs to the host activity and is shared, so it stays null when the host does
        // not implement ProgressBarActivity.
        if (getActivity() != null && getActivity() instanceof ProgressBarActivity) {
            progressBar = ((ProgressBarActivity) getActivity()).getProgressBar();
        }
    }

    public static String getErrorMessage(Context context, String msg, Integer status, boolean network) {
        return ErrorProcessor.getErrorMessage(context, status, msg, network);
    }

    protected void enqueueJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    protected void enqueueJobWithProgress(Job job) {
        showProgress();
        jobManager.addJobInBackground(job);
    }

    /**
     * Only counted jobs show progress; jobs without a pending count never raise pendingCount.
     */
    protected void enqueueJobMaybeProgress(Job job, boolean usePendingCount) {
        if (usePendingCount) {
            showProgress();
        }
        jobManager.addJobInBackground(job);
    }

    public void onJobFinished() {
        // Can go negative if more jobs finish than were counted; the <= check still hides the bar
        // in that case.
        --pendingCount;
        if (pendingCount <= 0) {
            hideProgress();
        }
    }

    protected boolean handleJobEvent(BaseJobEvent evt) {
        return showErrorToast(evt.message, evt.code, evt.hasError());
    }

    protected boolean showErrorToast(String msg, Integer status, boolean network) {
        String err = getErrorMessage(getContext(), msg, status, network);
        if (!Empty.isEmpty(err)) {
            Toast.makeText(getContext(), err, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    @Deprecated
    protected boolean showErrorMessage(String msg, boolean network) {
        return showErrorToast(msg, null, network);
    }

    protected void hideProgress() {
        setProgressVisible(false);
    }

    /**
     * Returns true if the jobId of the evt is not 'requestId'.
     *
     * @param evt       the event
     * @param requestId the id of the request
     * @see #handleOwnJobEvent(BaseJobEvent, String)
     */
    protected boolean isOtherRequest(BaseJobEvent evt, String requestId) {
        // An empty jobId counts as foreign too, so untagged events are ignored.
        if (Empty.isEmpty(evt.eventId) || !requestId.equals(evt.eventId)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true iff the jobId of the evt is not 'requestId' or it shows
     * an error. In other words, this method returns true if it can stop
     * processing the event in your subscribe method.
     * If the jobId is not requestId, then this job is not yours and you can
     * skip the processing.
     * Additionally, the error in the evt will be shown.
     *
     * @param evt       the event
     * @param requestId the id of the request
     * @see #isOtherRequest(BaseJobEvent, String)
     */
    protected boolean handleOwnJobEvent(BaseJobEvent evt, String requestId) {
        if (Empty.isEmpty(evt.eventId) || !requestId.equals(evt.eventId)) {
            return true;
        }
        // Own event: the pending count is decremented before any error is shown.
        onJobFinished();
        return handleJobEvent(evt);
    }

    public void showProgress() {
        ++pendingCount;
        showProgressBar();
    }

    protected boolean setProgressVisible(boolean visible) {
        if (progressBar != null) {
            tintProgressBar();
            // keepHidden overrides visible, so the bar stays gone even while requests are pending.
            progressBar.setVisibility((visible && !keepHidden) ? View.VISIBLE : View.GONE);
        }
        return visible;
    }

    protected void showProgressBar() {
        setProgressVisible(true);
    }

    protected void tintProgressBar() {
        if (!tintApplied) {
            tintApplied = true;
            TintUtils.tintDrawableByRes(progressBar.getIndeterminateDrawable(), R.color.primary_text_inverse, getContext());
        }
    }

    /**
     * used by {@link #setProgressVisible(boolean)} and {@link #showProgressBar()}
     */
    protected boolean keepHidden;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bar is the activity's, so leaving it visible would keep a spinner showing after this
        // fragment is gone.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
