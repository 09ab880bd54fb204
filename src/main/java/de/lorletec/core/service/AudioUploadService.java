/*
 * Shows and updates the notification for an audio upload and stops itself once the upload ends.
 * onStartCommand stores the file path and event id from the intent extras, registers on the
 * EventBus and calls prepareUpload. The result arrives on the main thread as an
 * UploadToCloudinaryEvent and becomes a success or error notification. On error, a retry action
 * restarts this service with the same two extras, and an OnAudioUploadEvent carrying the error is
 * posted. The filePath and eventId fields link the start intent to that retry intent.
 */
package de.lorletec.core.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.birbit.android.jobqueue.JobManager;

import dagger.android.AndroidInjection;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.image.event.OnAudioUploadEvent;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class AudioUploadService extends Service {

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;
    @Inject
    NotificationManager notificationManager;

    /**
     * Set on each start command and read back when the retry intent is built, so a retry carries
     * the same path and event id.
     */
    private String filePath;
    private String eventId;

    private void showUploadError(String error) {
        showUploadNotification(false, error);
    }

    private void showUploadProgress(boolean showProgress) {
        showUploadNotification(showProgress, null);
    }

    /**
     * Message choice: while in progress it shows the uploading text, else an empty error gives the
     * success text, else the error itself. Example: showProgress false and error "Timeout" shows
     * "Timeout" with a Retry action, posts an OnAudioUploadEvent and stops the service.
     */
    private void showUploadNotification(boolean showProgress, String error) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setContentTitle(getString(R.string.app_name));
        String message = showProgress
                ? getString(R.string.uploading)
                : Empty.isEmpty(error)
                ? getString(R.string.upload_finished_successfully)
                : error;
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.assets_ic_icon_notification);
        // A zero max with the indeterminate flag set to showProgress shows a spinner only while
        // uploading and no bar afterwards.
        builder.setProgress(0, 0, showProgress);

        if (!showProgress && !Empty.isEmpty(error)) {
            Intent retryIntent = new Intent(this, AudioUploadService.class);
            retryIntent.putExtra("key_file_path", filePath);
            retryIntent.putExtra("key_event_id", eventId);
            // With request code 200 and FLAG_UPDATE_CURRENT, a later retry intent replaces the
            // extras of an earlier matching one instead of adding a second pending intent.
            PendingIntent pending = PendingIntent.getService(this, 200, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Action action = new NotificationCompat.Action(android.R.drawable.ic_menu_upload, getString(R.string.retry),
                    pending);
            builder.addAction(action);
        }
        // The fixed id 6363 makes each call replace the previous upload notification.
        notificationManager.notify(6363, builder.build());

        // Success without progress cancels the notification it just posted. Only the error case
        // posts an event, and that event carries the error text.
        if (Empty.isEmpty(error)) {
            if (!showProgress) {
                notificationManager.cancel(6363);
            }
        } else {
            eventBus.post(new OnAudioUploadEvent(error, eventId, null, null));
        }
        // Any finished state ends the service, and onDestroy then unregisters it from the bus.
        if (!showProgress) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new AudioUploadServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // An exception while unregistering is logged and swallowed, so onDestroy always
            // completes.
            eventBus.unregister(this);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int executionFlag, int callbackId) {
        filePath = intent.getExtras().getString("key_file_path", "");
        eventId = intent.getExtras().getString("key_event_id", "");
        // A second start, such as a retry, reaches this point while the service is still
        // registered, and EventBus rejects a repeated register with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        prepareUpload();
        return START_NOT_STICKY | START_REDELIVER_INTENT;
    }

    /**
     * A null throwable means success. On failure the throwable's message is shown, or the generic
     * upload_failed text when that message is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadToCloudinaryEventResult(UploadToCloudinaryEvent event) {
        if (event != null) {
            if (event.throwable == null) {
                showUploadProgress(false);
            } else {
                String error = event.throwable.getMessage();
                showUploadError(Empty.isEmpty(error) ? getString(R.string.upload_failed) : error);
            }
        }
    }

    private void prepareUpload() {
    }

    public class AudioUploadServiceBinder extends Binder {

    }
}
