// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.Assurance extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile;

public class Assurance {
  public static void registerExtension() {
    MobileCore.extensions.add(Assurance.class);
  }
}
