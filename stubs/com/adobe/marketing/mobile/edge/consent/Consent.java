// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.edge.consent.Consent extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile.edge.consent;

import com.adobe.marketing.mobile.MobileCore;

public class Consent {
  public static void registerExtension() {
    MobileCore.extensions.add(Consent.class);
  }
}
