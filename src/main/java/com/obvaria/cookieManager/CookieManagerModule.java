/*
 * Exposes one React Native method that wipes WebView cookies and then web storage, and reports
 * back to JavaScript through a callback once the asynchronous cookie removal has finished.
 */
package com.obvaria.cookieManager;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class CookieManagerModule extends ReactContextBaseJavaModule {

    public CookieManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CookieManagerModule"; // must match the name in RN: NativeModules.CookieManagerModule
    }

    @ReactMethod
    public void clearAll(Callback callback) {
        CookieManager cookieManager = CookieManager.getInstance();
        WebStorage webStorage = WebStorage.getInstance();

        // Remove all cookies
        cookieManager.removeAllCookies(value -> {
            // The value is the Boolean passed by removeAllCookies; flushing, clearing storage and
            // answering JavaScript all happen inside this callback so they run only after removal
            // completes.
            Log.d("CookieManager", value.toString());
            // Persist the changes to disk
            cookieManager.flush();

            // Clear Local Storage / Session Storage
            webStorage.deleteAllData();

            // Return success callback
            callback.invoke(null, "Cookie and web storage cleared");
        });
    }
}
