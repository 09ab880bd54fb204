/*
 * Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging: no served
 * version fits the firebase-iid 19 / play-services 17 set this app links). Push delivery is Google's
 * service and is not rebuilt: nothing here talks to a server; the host (or a test) starts the
 * service and hands it a token or a message.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder here; the Firebase service returns its own.
        return null;
    }
}
