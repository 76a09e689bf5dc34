/*
 * Bridges device profiling to React Native: initProfiling configures the shared TMXProfiling
 * instance from a plain Context, and profile, called from JavaScript, runs a profiling pass on
 * that same instance and returns its session ID.
 */
package com.obvaria.idDataWeb;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.tortazo.threatmetrix.rl.TMXConfig;
import com.tortazo.threatmetrix.rl.TMXProfiling;
import com.tortazo.threatmetrix.rl.tmxprofilingconnections.TMXProfilingConnections;

import java.util.concurrent.TimeUnit;

public class IDDataWebModule extends ReactContextBaseJavaModule {

    public IDDataWebModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "IDDataWebModule"; // must match the name in RN: NativeModules.IDDataWebModule
    }

    @ReactMethod
    public void profile(Callback callback) {
        TMXProfiling.getInstance().profile(result -> {
            Log.d("IDDataWeb", String.format("Session ID = %s", result.getSessionID()));
            // Arguments follow an error-first order, so null signals success and the session ID
            // logged above is the result.
            callback.invoke(null, result.getSessionID());
        });
    }

    public static void initProfiling(Context context) {
        // Each connection attempt waits up to 20 seconds, with a retry count of 3.
        TMXProfilingConnections connections = new TMXProfilingConnections()
        .setConnectionTimeout(20, TimeUnit.SECONDS)
        .setRetryTimes(3);

        // The whole profiling run has its own 20-second limit, and registration for location
        // services is turned off.
        TMXConfig config = new TMXConfig()
                .setOrgId("")
                .setFPServer("content.maxconnector.com")
                .setProfilingConnections(connections)
                .setProfileTimeout(20, TimeUnit.SECONDS)
                .setRegisterForLocationServices(false)
                .setContext(context);

        TMXProfiling.getInstance().init(config);
    }
}
