// Stand-in for React Native's ReactInstanceManager. No JS engine or bridge runs: it creates the
// native modules of the packages on one context and keeps the activity in front, so that a module
// is reached as JS reaches it.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final ReactApplicationContext mReactContext;

  /**
   * Builds the context and modules at once, whereas in React Native getCurrentReactContext stays
   * null until background creation finishes.
   */
  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mReactContext = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(mReactContext)) {
        mReactContext.addNativeModule(module);
      }
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mReactContext;
  }

  public void onHostResume(Activity activity) {
    mReactContext.setCurrentActivity(activity);
  }
}
