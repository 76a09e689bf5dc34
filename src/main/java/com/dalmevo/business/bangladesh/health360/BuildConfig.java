package com.dalmevo.business.bangladesh.health360;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalmevo.business.bangladesh.health360";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 860;
  public static final String VERSION_NAME = "2.2.207";
  public static final String ADOBE_ANALYTICS_URL = "";
  public static final String API_URL = "https://api.app.example/service";
  public static final String Policy_API_URL = "https://api.app.example";
  public static final String APPLE_STORE_LINK = "https://apps.apple.com/us/app/sample-app/id0000000000";
  public static final String CUSTOM_AUTH_PASSWORD = "<CUSTOM_AUTH_PASSWORD>";
  public static final String CUSTOM_AUTH_USERNAME = "oidc-client";
  public static final String FREQUENCY_URL = "https://bo-emea.opinat.com/index.php/ws/rest-checkdayswoq/checkdayswoq";
  public static final String GOOGLE_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=com.dalmevo.business.bangladesh.health360";
  public static final String PING_CLIENT_ID = "";
  public static final String PING_URL = "https://sso.app.example";
  public static final String SHOW_FEATURE_FLAG = "false";
  public static final String SURVEY_CENTRO = "<SURVEY_CENTRO>";
  public static final String SURVEY_NIF = "";
  public static final String SURVEY_URL = "https://bo-emea.opinat.com/index.php/survey/noapiqr";
  public static final String SURVEY_USER = "survey_user";
  public static final String ZAYNAX_HOSTNAME = "https://api.zaynaxhealth.com";
  public static final String ZAYNAX_MEET_HOSTNAME = "https://meet.zaynaxhealth.com/";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
