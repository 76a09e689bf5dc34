// Stand-in for the Adobe mobile SDK's com.adobe.marketing.mobile.Edge extension: registering it is noted in MobileCore.
package com.adobe.marketing.mobile;

public class Edge {
  public static void registerExtension() {
    MobileCore.extensions.add(Edge.class);
  }
}
