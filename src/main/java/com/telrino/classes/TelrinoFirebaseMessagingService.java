/*
 * Receives Firebase Cloud Messaging callbacks. A data message carrying "message" and "ndays"
 * becomes a system notification that opens MainActivity with those values as extras. A refreshed
 * token is saved to the "ICARE" shared preferences, and onNewToken calls sendRegistrationToServer
 * only when a notification time has been saved. The service keeps no state of its own between
 * callbacks.
 */
package com.telrino.classes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.util.Pair;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telrino.MainActivity;
import com.telrino.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class TelrinoFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "TelrinoFBMessagingSrv";

    public TelrinoFirebaseMessagingService() {

    }

    @Override
    public void onMessageReceived(RemoteMessage rm) {
        Log.d(TAG, "From: " + rm.getFrom());

        // Only a data payload produces a notification, while a notification-only payload is just
        // logged. A missing key yields null, which is passed on as an extra unchanged.
        if (rm.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + rm.getData());
            String ndays = rm.getData().get("ndays");
            sendNotification(rm.getData().get("message"),ndays);
        }

        if (rm.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + rm.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);

        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // token when the reads below run.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("ICARE", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token",s);
        editor.apply();

        String myname = sharedPreferences.getString("myName", "(none)");
        String notiftime = sharedPreferences.getString("notiftime","");
        // Registration needs a saved time of at least two characters, so the empty default and any
        // one-character value skip it.
        if (notiftime != null && notiftime.length() > 1)
        {
            sendRegistrationToServer(s,myname,notiftime);
        }
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }


    /**
     * Builds the "token", "pntype" and "app" pairs and runs each key and value through URLEncoder
     * with UTF-8.
     */
    private void sendRegistrationToServer(String token, String notifName, String notifTime) {

        List<Pair> params = new ArrayList<>();
        params.add(new Pair("token", token));
        params.add(new Pair("pntype", "google"));
        params.add(new Pair("app", "prod"));
        boolean first = true;
        for (Pair<String, String> param : params) {
            if (first) {
                first = false;
            }
            try {
                URLEncoder.encode(param.first, "UTF-8");
                URLEncoder.encode(param.second, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the body and ndays into the launch intent. FLAG_ACTIVITY_CLEAR_TOP brings an existing
     * MainActivity to the top by finishing the activities above it.
     */
    private void sendNotification(String messageBody, String ndays) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("message",messageBody);
        intent.putExtra("ndays",ndays);

        // FLAG_ONE_SHOT lets this pending intent be sent only once, and its request code is fixed
        // at 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setContentTitle(getString(R.string.fcm_message))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "I.C.A.R.E Notification",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // Because the id is fixed at 0, each new notification replaces the one still shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
