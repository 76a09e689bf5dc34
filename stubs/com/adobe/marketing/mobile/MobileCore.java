// Stand-in for the Adobe mobile SDK's MobileCore: no analytics are sent. It keeps what the app
// registered and set, calls the start callback and notes that lifecycle tracking started.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MobileCore {
  public static final Set<Class<?>> extensions = new LinkedHashSet<>();
  public static Application application;
  public static LoggingMode logLevel;
  public static String appId;
  public static boolean lifecycleStarted;

  public static void setApplication(Application app) {
    application = app;
  }

  public static void setLogLevel(LoggingMode mode) {
    logLevel = mode;
  }

  public static void configureWithAppID(String id) {
    appId = id;
  }

  public static void start(AdobeCallback<?> callback) {
    callback.call(null);
  }

  public static void lifecycleStart(Map<String, String> additionalContextData) {
    // The context data is ignored here, whereas the real SDK adds it to the lifecycle data.
    lifecycleStarted = true;
  }
}
