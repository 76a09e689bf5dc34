/*
 * Collects a connection timeout and a retry count through chained setters. Each httpRequest reads
 * both values at that moment, builds a fresh HttpClient with the timeout, and starts a
 * RetryingRequest on a new thread of its own. httpRequest then returns without waiting for any
 * attempt.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs each request, with its retries, on a background thread.
 */
public class TMXProfilingConnections implements TMXProfilingConnectionsInterface {

    private int mConnectionTimeoutMs;
    private int mRetryTimes;

    public TMXProfilingConnections setConnectionTimeout(long timeout, TimeUnit unit) {
        // For example, 5 SECONDS is stored as 5000.
        mConnectionTimeoutMs = (int) unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        mRetryTimes = retryTimes;
        return this;
    }

    @Override
    public void httpRequest(HttpMethod method, String url, Map<String, String> headers, byte[] body, TMXCallback callback) {
        new Thread(new RetryingRequest(new HttpClient(mConnectionTimeoutMs), method, url, headers, body, mRetryTimes, callback)).start();
    }
}
