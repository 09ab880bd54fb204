/*
 * Base JobIntentService that uploads one or more images in turn and runs follow-up jobs for each.
 * onHandleWork unwraps UploadServiceParams, shows a progress notification and fills pendingImages.
 * processNextImage then copies the head image into the shared params, uploads it with the
 * subclass's Uploader and dispatches work from an explicit job list, string targets, integer
 * targets or the subclass's createUploadJob. Each image ends in finishCurrentImage or
 * onJobFinished, which remove it from the queue and call processNextImage again, and failures
 * collect in failedImages. An empty queue ends the run with either a cancelled notification or a
 * retry notification that re-enqueues only the failed images.
 */
package de.lorletec.core.service;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import dagger.android.AndroidInjection;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.image.Uploader;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.image.event.OnImageUploadEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public abstract class UploadService extends JobIntentService {

    @Inject
    EventBus eventBus;

    /**
     * One params object serves the whole run. Per-image fields are overwritten before each upload,
     * and the target loops also overwrite uploadType or uploadTypeVideo.
     */
    protected UploadServiceParams params;
    /**
     * The head is the image being uploaded. It is removed only when that image finishes, so code
     * in between can peek at it.
     */
    protected ConcurrentLinkedQueue<Image> pendingImages;
    /**
     * Maps each failed image to its error text. The keys become params.imageList in the retry
     * intent.
     */
    protected ConcurrentHashMap<Image, String> failedImages;
    protected Uploader uploader;


    /**
     * On API 24 and later, a pending job with the same id only makes the listener show a wait
     * message, and the work is still enqueued. If no JobScheduler is available, nothing is
     * enqueued.
     */
    protected static void enqueueUpload(Context context, UploadServiceParams params, int requestCode, Class clazz) {
        Intent intent = new Intent();
        intent.putExtra("KEY_DATA_MODEL", Parcels.wrap(params));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JobScheduler jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler == null) {
                return;
            }
            // an upload with the same job id is still pending
            JobInfo jobInfo = jobScheduler.getPendingJob(requestCode);
            if (jobInfo != null && params.listener != null) {
                params.listener.showWaitMessage(context);
            }
        }
        JobIntentService.enqueueWork(context, clazz, requestCode, intent);
    }

    public static UploadServiceParams.Builder createBuilder(String objectId) {
        return new UploadServiceParams.Builder(objectId);
    }

    /**
     * Copies the dialog's media fields into a new builder for the given object id. Subclasses
     * adjust the result, for example by marking it as image.
     */
    public static UploadServiceParams.Builder createMediaBuilder(String objectId, BaseImageUploadDialogFragment.MediaUploadParams p) {
        return new UploadServiceParams.Builder(objectId)
                .id(p.id)
                .parentId(p.parentId)
                .type(p.type)
                .videoType(p.videoType)
                .tag(p.tag)
                .logo(p.logo)
                .watermark(p.watermark);
    }

    /**
     * Called after each image finishes. An empty queue shows the completion notification if
     * nothing failed, or otherwise a retry notification with one failure's message, taken from
     * ConcurrentHashMap's unspecified order. It then stops the service.
     */
    private void processNextImage() {
        Image nextImage = pendingImages.peek();
        if (nextImage == null) {
            if (failedImages.isEmpty()) {
                showCompletedNotification();
            } else {
                Enumeration<String> vals = failedImages.elements();
                showRetryNotification(vals.nextElement());
            }
            stopSelf();
            return;
        }
        copyImageToParams(nextImage);
        uploadCurrentImage();
    }

    /**
     * Only per-image fields are replaced. Fields such as uploadType keep what an earlier image or
     * target loop set.
     */
    private void copyImageToParams(Image image) {
        params.uri = image.uri;
        params.file = image.file;
        params.filePath = image.filePath;
        params.jpegOrientation = image.jpegOrientation;
        params.deleteAfterUpload = image.deleteFileAfterUpload;
        params.logo = image.logo;
        params.width = image.width;
        params.height = image.height;
        params.watermark = image.watermark;
    }

    /**
     * The first matching branch wins: upload error, nothing to run, explicit jobs, string targets,
     * integer targets, and otherwise a single createUploadJob.
     */
    private void uploadCurrentImage() {
        UploadToCloudinaryEvent ref = uploader.upload(params);

        // The upload event itself is passed as the result, so onJobFinished records the current
        // image in failedImages.
        if (ref.hasError()) {
            onJobFinished(ref, null);
        } else if (params.uploadType == null && params.uploadTypeVideo == null &&
                Empty.isEmptyList(params.targets) && Empty.isEmptyList(params.targetsInt) &&
                Empty.isEmptyList(params.jobs)) {
            finishCurrentImage(null);
        } else if (!Empty.isEmptyList(params.jobs)) {
            // Every job gets the media container of the current image.
            Image image = pendingImages.peek();
            // peek still returns the current image because it is polled only in
            // finishCurrentImage.
            MediaUploadContainer mediaContainer = new MediaUploadContainer(ref, params, image.isVideo, image.mediaUploadType);
            BaseJobEvent failed = null;
            // Entries whose build returns null are skipped. Later jobs still run after a failure,
            // and only the first failure is kept.
            for (SerializableJobParams p : params.jobs) {
                LSJob job = p.build();
                if (job == null) continue;
                if (job.jobParams != null) {
                    job.jobParams.upload = mediaContainer;
                }

                BaseJobEvent r = job.withSticky(true).executeJob(this);
                // When the job returns no event, the raw upload result is reported instead.
                failed = reportResult(r, ref, failed);
            }
            finishCurrentImage(failed);
        } else if (!Empty.isEmptyList(params.targets)) {
            BaseJobEvent failed = null;
            for (String target : params.targets) {
                // Each target sets the upload type before createUploadJob. An unrecognised string
                // leaves the previous type in place. Example: ["TARGET_GLOBAL","TARGET_PROFILE"]
                // on the image service runs a GLOBAL_STREAM job and then a PROFILE_STATUS job.
                boolean videoTarget = this instanceof VideoUploadService;
                if ("TARGET_GLOBAL".equals(target)) {
                    if (videoTarget) {
                        params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM;
                    } else {
                        params.uploadType = PhotoUploadTypeEnum.GLOBAL_STREAM;
                    }
                } else if ("TARGET_GYM".equals(target)) {
                    if (videoTarget) {
                        params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.POI_STREAM;
                    } else {
                        params.uploadType = PhotoUploadTypeEnum.POI_STREAM;
                    }
                } else if ("TARGET_GLOBAL_APP".equals(target)) {
                    if (videoTarget) {
                        params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM_APP;
                    } else {
                        params.uploadType = PhotoUploadTypeEnum.GLOBAL_STREAM_APP;
                    }
                } else if ("TARGET_PROFILE".equals(target)) {
                    if (videoTarget) {
                        params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.PROFILE_STATUS_VIDEO;
                    } else {
                        params.uploadType = PhotoUploadTypeEnum.PROFILE_STATUS;
                    }
                }
                failed = reportResult(createUploadJob(ref), ref, failed);
            }
            finishCurrentImage(failed);
        } else if (!Empty.isEmptyList(params.targetsInt)) {
            BaseJobEvent failed = null;
            for (Integer intTarget : params.targetsInt) {
                boolean videoTarget = this instanceof VideoUploadService;
                // 0 is the global stream, 1 the profile status, 2 the POI stream and 3 the global
                // app stream. Any other value keeps the previous type.
                switch (intTarget) {
                    case 0:
                        if (videoTarget) {
                            params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM;
                        } else {
                            params.uploadType = PhotoUploadTypeEnum.GLOBAL_STREAM;
                        }
                        break;
                    case 1:
                        if (videoTarget) {
                            params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.PROFILE_STATUS_VIDEO;
                        } else {
                            params.uploadType = PhotoUploadTypeEnum.PROFILE_STATUS;
                        }
                        break;
                    case 2:
                        if (videoTarget) {
                            params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.POI_STREAM;
                        } else {
                            params.uploadType = PhotoUploadTypeEnum.POI_STREAM;
                        }
                        break;
                    case 3:
                        if (videoTarget) {
                            params.uploadTypeVideo = VideoUploadService.VideoUploadTypeEnum.GLOBAL_STREAM_APP;
                        } else {
                            params.uploadType = PhotoUploadTypeEnum.GLOBAL_STREAM_APP;
                        }
                        break;
                }
                failed = reportResult(createUploadJob(ref), ref, failed);
            }
            finishCurrentImage(failed);
        } else {
            dispatchJob(ref);
        }
    }

    /**
     * A null job result reports the raw upload event and passes its media id on to
     * sendUploadEvent.
     */
    private void dispatchJob(UploadToCloudinaryEvent ref) {
        BaseJobEvent result = createUploadJob(ref);
        if (result != null) {
            onJobFinished(result, null);
        } else {
            onJobFinished(ref, ref.mediaId);
        }
    }

    /**
     * Returns the failure to keep, and the first error wins. Successful or null results are
     * posted, sticky when flagged, and followed by sendUploadEvent. Example: results [ok, errA,
     * errB] post ok and return errA.
     */
    private BaseJobEvent reportResult(BaseJobEvent result, UploadToCloudinaryEvent ref, BaseJobEvent failed) {
        if (result != null && result.hasError()) {
            return failed != null ? failed : result;
        }
        BaseJobEvent event = result != null ? result : ref;
        if (event.sticky) {
            eventBus.postSticky(event);
        } else {
            eventBus.post(event);
        }
        sendUploadEvent(result != null ? null : ref.mediaId);
        return failed;
    }

    /**
     * A failure goes through onJobFinished, which polls the image and records it. Success polls
     * the image directly and moves on.
     */
    private void finishCurrentImage(BaseJobEvent failed) {
        if (failed != null) {
            onJobFinished(failed, null);
        } else {
            pendingImages.poll();
            processNextImage();
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent.getExtras() != null) {
            params = Parcels.unwrap(intent.getExtras().getParcelable("KEY_DATA_MODEL"));
            // Default title and message are filled only when the message is empty, so a caller's
            // own message keeps the caller's title.
            if (params != null && Empty.isEmpty(params.notificationMessage)) {
                params.notificationTitle = getString(R.string.app_name);
                params.notificationMessage = getString(R.string.uploading);
            }
            showNotification(params.notificationMessage, params.notificationTitle, null, true);
            // Failures from an earlier work item are dropped, so a retry notification lists only
            // this run's failures.
            failedImages.clear();
            // Without an image list the single image from params is uploaded. A retry sets
            // imageList, so only the failed images are uploaded again.
            if (Empty.isEmptyList(params.imageList)) {
                pendingImages.add(params.getSingleImage());
            } else {
                pendingImages.addAll(params.imageList);
            }

            uploader = createUploader();
            processNextImage();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
        // Created once per service instance, so the same collections are reused by every work item
        // this instance handles.
        pendingImages = new ConcurrentLinkedQueue<>();
        failedImages = new ConcurrentHashMap<>();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A retry from the notification action cancels the failure notification and goes back
        // through enqueueUpload under the retry code, rather than being handled directly.
        if (intent != null && intent.hasExtra("KEY_RETRY_MODE")) {
            Notifications.cancel(this, getNotificationId());
            enqueueUpload(this, Parcels.unwrap(intent.getParcelableExtra("KEY_DATA_MODEL")), getRetryRequestCode(), getClass());
            return START_NOT_STICKY;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    protected void showCompletedNotification() {
        Notifications.cancel(this, getNotificationId());
    }

    /**
     * Polls the current image. Success, a null result or an empty queue posts the result and calls
     * sendUploadEvent. An error is only recorded: an empty message is stored as the upload_failed
     * text, and no event is posted here.
     */
    protected void onJobFinished(BaseJobEvent eventResult, String subfolderId) {
        Image nextImage = pendingImages.poll();
        if (eventResult == null || !eventResult.hasError() || nextImage == null) {
            if (eventResult != null) {
                if (eventResult.sticky) {
                    eventBus.postSticky(eventResult);
                } else {
                    eventBus.post(eventResult);
                }
            }
            sendUploadEvent(subfolderId);
        } else {
            String errorMessage = eventResult.message;
            // The emptiness check and the stored text both use the message field.
            failedImages.put(nextImage, Empty.isEmpty(errorMessage) ? getString(R.string.upload_failed) : errorMessage);
        }
        processNextImage();
    }

    protected abstract int getNotificationId();

    protected abstract int getRetryRequestCode();

    protected abstract void sendUploadEvent(String subfolderId);

    protected abstract Uploader createUploader();

    protected abstract Intent createServiceIntent();

    protected abstract BaseJobEvent createUploadJob(UploadToCloudinaryEvent ref);


    /**
     * Replaces imageList with the failed images and posts an OnImageUploadEvent with the error.
     * The retry action uses FLAG_UPDATE_CURRENT under the retry request code, so its extras
     * replace those of an earlier matching retry intent.
     */
    protected void showRetryNotification(String errorMessage) {
        Notifications.cancel(this, getNotificationId());
        params.imageList = new ArrayList<>();
        params.imageList.addAll(failedImages.keySet());

        eventBus.post(new OnImageUploadEvent(errorMessage, params.getEventId(), null, null));

        Intent retryServiceIntent = createServiceIntent()
                .putExtra("KEY_DATA_MODEL", Parcels.wrap(params))
                .putExtra("KEY_RETRY_MODE", true);
        PendingIntent pending = PendingIntent.getService(this, getRetryRequestCode(), retryServiceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action action = new NotificationCompat.Action(android.R.drawable.ic_menu_upload, getString(R.string.retry), pending);

        showNotification(errorMessage, params.notificationTitle, action, false);
    }

    protected void showNotification(String notificationMessage, String notificationTitle, NotificationCompat.Action action, boolean cancellable) {
        Notifications.show(this, notificationTitle, notificationMessage, action, cancellable, getNotificationId());
    }

    /**
     * Shown by enqueueUpload when a job with the same id is still pending.
     */
    public static class UploadServiceListener {

        public void showWaitMessage(Context c) {
            Toast.makeText(c, R.string.please_wait_for_current_upload_to_finish, Toast.LENGTH_LONG).show();
        }
    }
}
