// Stand-in for React Native's ReactApplicationContext: the application context that the native
// modules share, with the modules and the current activity of the instance manager.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {
  private final List<NativeModule> mModules = new ArrayList<>();
  /**
   * The activity is held strongly here, whereas React Native keeps the current activity only
   * through a weak reference.
   */
  private Activity mCurrentActivity;

  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }

  public <T extends NativeModule> T getNativeModule(Class<T> moduleClass) {
    for (NativeModule module : mModules) {
      if (moduleClass.isInstance(module)) return moduleClass.cast(module);
    }
    return null;
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  /** The instance manager's part: registers a created module and sets the activity in front. */
  public void addNativeModule(NativeModule module) {
    mModules.add(module);
  }

  public void setCurrentActivity(Activity activity) {
    mCurrentActivity = activity;
  }
}
