/*
 * Looks up the task stored under the alarm's trigger time and acts on its type. It places a call,
 * sends an SMS, opens a WhatsApp chat with the message, or posts a notification. KntStorage writes
 * the entries and sets the alarm; this class only reads them.
 */
package com.telleno.smorix.Receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.core.app.NotificationCompat;

import com.telleno.smorix.R;

/**
 * Carries out a scheduled task when its alarm fires. The "time" extra is the trigger time, the
 * key of the task's entries in the "scheduler" preferences.
 */
public class SchedulerReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "com.bbcsolution.merabrandsms";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives "0", whose entries are all empty, so the type falls through to
        // default and nothing happens.
        String key = String.valueOf(intent.getLongExtra("time", 0));
        SharedPreferences prefs = context.getSharedPreferences("scheduler", Context.MODE_PRIVATE);
        String phone = prefs.getString(key + ".phone", "");
        String message = prefs.getString(key + ".message", "");
        String type = prefs.getString(key + ".type", "");

        // Lowercased because the writers store the type in their own case, for example
        // scheduleNotification saves "Notification".
        switch (type.toLowerCase()) {
            case "call":
                // A receiver has no activity task, so NEW_TASK is needed to start one.
                context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case "sms":
                SmsManager.getDefault().sendTextMessage(phone, null, message, null, null);
                break;

            case "whatsapp":
                Intent whatsapp = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + Uri.encode(message)));
                whatsapp.setPackage("com.whatsapp");
                context.startActivity(whatsapp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case "notification":
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                // Creating a channel that already exists changes nothing, so this can run on every
                // alarm.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "मेरा Brand SMS", NotificationManager.IMPORTANCE_HIGH));
                // The id comes from the trigger time, so tasks at different times get separate
                // notifications.
                manager.notify(key.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.smorix_logo)
                        .setContentTitle(prefs.getString(key + ".title", ""))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .build());
                break;

            default:
                break;
        }
    }
}
