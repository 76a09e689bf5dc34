// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.Identity extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile;

public class Identity {
  public static void registerExtension() {
    MobileCore.extensions.add(Identity.class);
  }
}
