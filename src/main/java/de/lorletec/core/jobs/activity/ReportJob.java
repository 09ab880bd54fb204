/*
 * Sends a report about a target to the server as a background job. showReportDialog asks the user
 * for a reason and, on OK, queues a ReportJob with it. When the job runs, targetType selects which
 * ActivityService report call gets the target id and reason. A Void OnReportPostEvent carrying the
 * event id is created for the outcome.
 */
package de.lorletec.core.jobs.activity;

import android.app.Activity;
import android.text.InputType;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.ui.dialog.SimpleEditTextDialog;
import de.maxsport.R;

import javax.inject.Inject;

public class ReportJob extends LSJob<Void> {

    @Inject
    ActivityService activityService;

    private String targetId;
    /**
     * Selects the report call in fetchData: 0 activity, 1 media, 2 profile, 3 notification.
     */
    private int targetType;
    private String reason;

    public ReportJob(String targetId, int targetType, String reason, String eventId) {
        super(eventId);
        this.targetId = targetId;
        this.targetType = targetType;
        this.reason = reason;
    }

    /**
     * The job is added with addJobInBackground, so this returns without waiting for the report to
     * be sent.
     */
    private static void sendReport(JobManager jobManager, final String targetId, final int targetType, final String eventId, final String reason) {
        ReportJob job = new ReportJob(targetId, targetType, reason, eventId);
        jobManager.addJobInBackground(job);
    }

    /**
     * Nothing is queued until the user presses OK; the typed text is passed on as the report
     * reason.
     */
    public static void showReportDialog(final Activity c, final String targetId, final int targetType, final JobManager jobManager, final String eventId) {
        SimpleEditTextDialog dialog = new SimpleEditTextDialog(c);
        dialog
                .setTitleRes(R.string.report_a_problem)
                .setHint(R.string.report_a_problem_hint)
                .setOkTextRes(R.string.send)
                .setMandatory(targetType == 2) // for member reports it has to be mandatory
                .setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .show(new SimpleEditTextDialog.SimpleEditTextDialogListener() {
                    @Override
                    public void onOkPressed(String result) {
                        sendReport(jobManager, targetId, targetType, eventId, result);
                    }
                });
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnReportPostEvent(eventId);
    }

    @Override
    protected Void fetchData() {
        // When the user is not authenticated, no report is sent and the job still returns null.
        if (prefs.isAuthenticated()) {
            // A targetType other than 0 to 3 matches no case, so nothing is sent.
            switch (targetType) {
                case 0:
                    activityService.reportActivity(targetId, reason);
                    break;
                case 1:
                    activityService.reportMedia(targetId, reason);
                    break;
                case 2:
                    activityService.reportProfile(targetId, reason);
                    break;
                case 3:
                    activityService.reportNotification(targetId, reason);
                    break;
            }
        }
        return null;
    }
}
