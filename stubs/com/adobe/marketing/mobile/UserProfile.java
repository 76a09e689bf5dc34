// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.UserProfile extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile;

public class UserProfile {
  public static void registerExtension() {
    MobileCore.extensions.add(UserProfile.class);
  }
}
