/*
 * Posts one fixed promotional notification that opens the settings screen from its body or its
 * Explore action. It first makes sure a high-importance channel exists, then builds an immutable
 * PendingIntent. It posts under a constant id, so a later call replaces the earlier notification
 * instead of adding a second one.
 */
package com.telleno.smorix.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.telleno.smorix.R;
import com.telleno.smorix.Settings.Brand_activitySettings;

public class NotificationUtils {

    private static final String CHANNEL_ID = "com.bbcsolution.merabrandsms";
    private static final String CHANNEL_NAME = "SMORIX";
    private static final int NOTIFICATION_ID = 1001;

    public static void showCustomNotification(Context context) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Create the channel if it does not exist yet
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            // A channel's importance cannot be changed by the app once the channel exists, so
            // editing IMPORTANCE_HIGH here does not affect devices that already have this channel.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            manager.createNotificationChannel(channel);
        }

        // PendingIntent to open the settings activity
        Intent intent = new Intent(context, Brand_activitySettings.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse the same PendingIntent
        // and refresh its contents. An explicit mutability flag is required on newer Android
        // releases.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        // setAutoCancel removes the notification when its body is tapped; the same PendingIntent
        // serves the body and the Explore action.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.smorix_logo)
                .setContentTitle("Smorix")
                .setContentText("Grow your business with AI-powered SMS & WhatsApp tools.")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .addAction(R.drawable.merabrandsms_logo, "Explore", pendingIntent)
                .setContentIntent(pendingIntent)
                .build();

        manager.notify(NOTIFICATION_ID, notification);
    }
}
