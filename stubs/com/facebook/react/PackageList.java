// Stand-in for the PackageList that React Native's autolinking generates: here no library is
// autolinked, so it is an empty, mutable list.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {}

  public List<ReactPackage> getPackages() {
    return new ArrayList<>();
  }
}
