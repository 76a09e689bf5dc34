// Stand-in for Azure Notification Hubs' NotificationMessage: a push message's title and body.
package com.microsoft.windowsazure.messaging.notificationhubs;

public class NotificationMessage {
  private final String mTitle;
  private final String mBody;

  public NotificationMessage(String title, String body) {
    mTitle = title;
    mBody = body;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getBody() {
    return mBody;
  }
}
