// Stand-in for Azure Notification Hubs' NotificationListener.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.Context;

public interface NotificationListener {
  void onPushNotificationReceived(Context context, NotificationMessage message);
}
