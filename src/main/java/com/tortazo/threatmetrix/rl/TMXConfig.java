/*
 * Holds the profiling settings in package-private fields that TMXProfiling reads directly. profile
 * uses the org ID, server host, connections, timeout and context, so these must be set before a
 * session starts. Each setter returns the same object, so the calls can be chained.
 */
package com.tortazo.threatmetrix.rl;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Settings of the device profiling; each setter keeps its value and returns the config.
 */
public class TMXConfig {
    String mOrgId;
    String mFPServer;
    TMXProfilingConnectionsInterface mProfilingConnections;
    long mProfileTimeoutMs;
    boolean mRegisterForLocationServices;
    Context mContext;

    public TMXConfig setOrgId(String orgId) {
        mOrgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        mFPServer = fpServer;
        return this;
    }

    public TMXConfig setProfilingConnections(TMXProfilingConnectionsInterface connections) {
        mProfilingConnections = connections;
        return this;
    }

    public TMXConfig setProfileTimeout(long timeout, TimeUnit unit) {
        // Stored in milliseconds, so 5 with TimeUnit.SECONDS becomes 5000. TimeUnit saturates at
        // Long.MAX_VALUE on overflow. If this is never called, the timeout stays 0.
        mProfileTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    public TMXConfig setRegisterForLocationServices(boolean register) {
        mRegisterForLocationServices = register;
        return this;
    }

    public TMXConfig setContext(Context context) {
        mContext = context;
        return this;
    }
}
