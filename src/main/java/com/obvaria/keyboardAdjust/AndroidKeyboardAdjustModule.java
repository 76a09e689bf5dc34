/*
 * Gives JavaScript four methods, each selecting one soft input adjust mode for the current
 * activity's window. All four go through setSoftInputMode, which does nothing when no activity is
 * attached and otherwise applies the mode on the UI thread. None of them report success or failure
 * back to JavaScript.
 */
package com.obvaria.keyboardAdjust;

import android.app.Activity;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AndroidKeyboardAdjustModule extends ReactContextBaseJavaModule {

    public AndroidKeyboardAdjustModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AndroidKeyboardAdjust"; // must match the name in RN: NativeModules.AndroidKeyboardAdjust
    }

    @ReactMethod
    public void setAdjustNothing() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @ReactMethod
    public void setAdjustPan() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @ReactMethod
    public void setAdjustResize() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @ReactMethod
    public void setAdjustUnspecified() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
    }

    // Applies the mode to the current activity's window on the UI thread.
    private void setSoftInputMode(int mode) {
        final Activity activity = getCurrentActivity();
        // When no activity is attached, for example while the app is starting, the call is dropped
        // silently.
        if (activity == null) return;
        // React methods run off the main thread, and window changes must be made on the UI thread.
        // Window.setSoftInputMode replaces the whole mode, so any state flags set earlier are
        // replaced by this adjust value alone.
        activity.runOnUiThread(() -> activity.getWindow().setSoftInputMode(mode));
    }
}
