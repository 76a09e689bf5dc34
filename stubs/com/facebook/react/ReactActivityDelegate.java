// Stand-in for React Native's ReactActivityDelegate: a plain root view stands for the JS component.
package com.facebook.react;

import android.widget.FrameLayout;

public class ReactActivityDelegate {
  private final ReactActivity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  void onCreate() {
    FrameLayout rootView = new FrameLayout(mActivity);
    rootView.setTag(mMainComponentName);
    mActivity.setContentView(rootView);
  }

  void onResume() {
    ((ReactApplication) mActivity.getApplication()).getReactNativeHost().getReactInstanceManager()
        .onHostResume(mActivity);
  }
}
