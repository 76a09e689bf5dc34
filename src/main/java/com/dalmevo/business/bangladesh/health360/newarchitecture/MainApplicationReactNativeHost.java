/*
 * Supplies the React Native host settings used by the application. Developer support follows the
 * debug build flag, the native packages come from PackageList, and the JavaScript bundle starts at
 * the "index" module.
 */
package com.dalmevo.business.bangladesh.health360.newarchitecture;

import android.app.Application;

import com.dalmevo.business.bangladesh.health360.BuildConfig;
import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.List;

/**
 * The ReactNativeHost that serves when the New Architecture is enabled
 * (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED).
 */
public class MainApplicationReactNativeHost extends ReactNativeHost {

  public MainApplicationReactNativeHost(Application application) {
    super(application);
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // Developer support, including loading the bundle from a dev server, is on only in debug
    // builds.
    return BuildConfig.DEBUG;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    // The list is built fresh from PackageList on every call and bound to this host.
    return new PackageList(this).getPackages();
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }
}
