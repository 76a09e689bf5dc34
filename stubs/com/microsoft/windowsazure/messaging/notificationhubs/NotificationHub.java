// Stand-in for Azure Notification Hubs: no push service is reached. start keeps the application,
// and onMessageReceived does the push service's part, handing an arriving message to the listener.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.app.Application;

public class NotificationHub {
  private static NotificationListener sListener;
  private static Application sApplication;

  public static void setListener(NotificationListener listener) {
    sListener = listener;
  }

  public static NotificationListener getListener() {
    return sListener;
  }

  /**
   * hubName and connectionString go unused here, whereas the real SDK registers the device with
   * them.
   */
  public static void start(Application application, String hubName, String connectionString) {
    sApplication = application;
  }

  public static void onMessageReceived(NotificationMessage message) {
    if (sListener != null) sListener.onPushNotificationReceived(sApplication, message);
  }
}
