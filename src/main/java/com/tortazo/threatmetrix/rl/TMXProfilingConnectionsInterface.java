/*
 * The HTTP transport that profiling sends requests through. A caller passes a method, URL, headers
 * and body, and gets the outcome back through TMXCallback as a TMXHttpResponseCode, along with a
 * response stream only for a 200 status.
 */
package com.tortazo.threatmetrix.rl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * The HTTP connections that the profiling sends its requests through.
 */
public interface TMXProfilingConnectionsInterface {

    enum HttpMethod {
        GET, POST
    }

    interface TMXCallback {
        /** Called once the request ends; the stream holds the body of a 200 response, else null. */
        void onComplete(TMXHttpResponseCode responseCode, InputStream inputStream) throws IOException;
    }

    /**
     * The outcome of a request: the HTTP status, 0 before any attempt, -1 for an I/O failure, -5 when
     * the host name cannot be resolved, -6 when TLS fails.
     */
    final class TMXHttpResponseCode {
        private final int mCode;

        public TMXHttpResponseCode(int code) {
            mCode = code;
        }

        public boolean succeeded() {
            // Any 2xx counts as success, so 204 is true, while 0, 404 and all negative codes are
            // false.
            return mCode >= 200 && mCode < 300;
        }

        public int getHttpResponseCode() {
            return mCode;
        }

        @Override
        public String toString() {
            return String.valueOf(mCode);
        }
    }

    /**
     * RetryingRequest, run with an HttpClient, is the shown code that completes this callback.
     */
    void httpRequest(HttpMethod method, String url, Map<String, String> headers, byte[] body, TMXCallback callback);
}
