// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.Signal extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile;

public class Signal {
  public static void registerExtension() {
    MobileCore.extensions.add(Signal.class);
  }
}
