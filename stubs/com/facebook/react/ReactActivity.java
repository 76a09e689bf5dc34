// Stand-in for React Native's ReactActivity: its delegate opens the main component's root view.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  private ReactActivityDelegate mDelegate;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDelegate = createReactActivityDelegate();
    mDelegate.onCreate();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only create and resume reach the delegate, whereas React Native also forwards pause and
    // destroy.
    mDelegate.onResume();
  }

  protected abstract String getMainComponentName();

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }
}
