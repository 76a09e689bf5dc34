// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.Lifecycle extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile;

public class Lifecycle {
  public static void registerExtension() {
    MobileCore.extensions.add(Lifecycle.class);
  }
}
