/*
 * Handles the reply action of chat notifications. It takes the typed text from the RemoteInput
 * results and queues a CreateTextMessageJob with the conversation and notification id that
 * FCMService put into the intent. Broadcasts with another action, or without reply text, are
 * ignored.
 */
package de.lorletec.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import com.birbit.android.jobqueue.JobManager;

import dagger.android.AndroidInjection;

import de.lorletec.core.jobs.profile.CreateTextMessageJob;

import javax.inject.Inject;

/**
 * Receives the reply typed into a chat message notification: sends it to the conversation, which
 * then opens the chat and dismisses the notification.
 */
public class NotificationActionsBroadcast extends BroadcastReceiver {

    public static final String ACTION_REPLY = "de.lorletec.ACTION_NOTIFICATION_REPLY";
    public static final String KEY_REPLY = "KEY_REPLY";

    @Inject
    JobManager jobManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver has no onCreate, so injection runs on every broadcast, before jobManager is
        // used.
        AndroidInjection.inject(this, context);
        Bundle input = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = input == null ? null : input.getCharSequence(KEY_REPLY);
        if (!ACTION_REPLY.equals(intent.getAction()) || reply == null) return;
        jobManager.addJobInBackground(new CreateTextMessageJob(intent.getStringExtra("EXTRA_TARGET_ID"),
                intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0), reply.toString()));
    }
}
