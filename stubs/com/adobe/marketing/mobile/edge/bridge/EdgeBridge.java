// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.edge.bridge.EdgeBridge extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile.edge.bridge;

import com.adobe.marketing.mobile.MobileCore;

public class EdgeBridge {
  public static void registerExtension() {
    MobileCore.extensions.add(EdgeBridge.class);
  }
}
