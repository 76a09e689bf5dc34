// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.edge.identity.Identity extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.MobileCore;

public class Identity {
  public static void registerExtension() {
    MobileCore.extensions.add(Identity.class);
  }
}
