/* Stand-in for Firebase Cloud Messaging's service, which no registry here serves: turns delivered intents into onMessageReceived / onNewToken calls. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if ("com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            // "google." keys are delivery metadata, not part of the message's data.
            Map<String, String> data = new HashMap<>();
            // Only keys beginning with "google." are left out of the data here; the real message
            // also leaves out other delivery keys such as "from" and "collapse_key".
            for (String key : extras.keySet()) {
                if (!key.startsWith("google.") && extras.get(key) instanceof String) {
                    data.put(key, extras.getString(key));
                }
            }
            String sentTime = extras.getString("google.sent_time");
            onMessageReceived(new RemoteMessage(data, sentTime != null ? Long.parseLong(sentTime) : System.currentTimeMillis()));
        } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            // kept where FirebaseInstanceId reads it
            FirebaseApp.prefs().edit().putString(FirebaseInstanceId.KEY_TOKEN, extras.getString("token")).apply();
            onNewToken(extras.getString("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
