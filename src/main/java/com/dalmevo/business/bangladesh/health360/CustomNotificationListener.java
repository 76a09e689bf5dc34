/*
 * When the notification hub delivers a push message, this listener turns the message's title and
 * body into a system notification on the "push" channel. It creates that channel on every message
 * before posting, so no separate setup step is needed.
 */
package com.dalmevo.business.bangladesh.health360;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.microsoft.windowsazure.messaging.notificationhubs.NotificationListener;
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationMessage;

/**
 * Shows each push message that the notification hub hands on as a system notification.
 */
public class CustomNotificationListener implements NotificationListener {

    private static final String CHANNEL_ID = "push";

    @Override
    public void onPushNotificationReceived(Context context, NotificationMessage message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Android treats re-creating an existing channel with the same ID as a no-op, so running
        // this on every message is harmless. It also guarantees the channel exists before the
        // builder refers to it.
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));

        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(message.getTitle())
                .setContentText(message.getBody())
                .setAutoCancel(true)
                .build();
        // The ID is the current time cut to its low 32 bits, so each message normally gets a new
        // ID and adds a notification instead of replacing the last one. Two messages in the same
        // millisecond share an ID, and the later one replaces the earlier.
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
