/*
 * A single shared profiler. init stores the config, and each profile call makes a session ID,
 * starts a daemon timer for the timeout, and posts form-encoded device details to the configured
 * server. Whichever comes first, the timer or the response, completes the notifier, and an
 * AtomicBoolean makes sure it fires only once. The Result carries only the session ID, whatever
 * the server returned.
 */
package com.tortazo.threatmetrix.rl;

import android.os.Build;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends the device profile to the fingerprint server and reports the profiling session.
 */
public class TMXProfiling {

    /**
     * Created eagerly when the class loads; every caller shares it and the config set by the last
     * init.
     */
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig mConfig;

    public interface EndNotifier {
        void complete(Result result);
    }

    public static final class Result {
        private final String mSessionID;

        Result(String sessionID) {
            mSessionID = sessionID;
        }

        public String getSessionID() {
            return mSessionID;
        }
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        // This must run before profile, which reads mConfig with no null check.
        mConfig = config;
    }

    /**
     * Starts a profiling session; the notifier is called once, when the request completes or when
     * the profile timeout passes, whichever comes first.
     */
    public void profile(EndNotifier notifier) {
        // A random UUID without its four dashes gives 32 hex characters, so it is safe in the form
        // without encoding.
        final String sessionID = UUID.randomUUID().toString().replace("-", "");
        // Both the timer and the response callback call end; compareAndSet lets only the first one
        // complete the notifier.
        final AtomicBoolean notified = new AtomicBoolean();
        // A daemon timer, new for each session, so a pending timeout does not keep the process
        // alive.
        final Timer timer = new Timer(true);
        final Runnable end = () -> {
            // Cancelling from inside the timer's own task is allowed, and it ends the timer thread
            // once the task returns.
            timer.cancel();
            if (notified.compareAndSet(false, true)) notifier.complete(new Result(sessionID));
        };
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                end.run();
            }
        }, mConfig.mProfileTimeoutMs);

        // Each value is URL-encoded as UTF-8. A null org ID or other null value makes
        // URLEncoder.encode throw NullPointerException.
        String form = "org_id=" + encode(mConfig.mOrgId)
                + "&session_id=" + sessionID
                + "&app_id=" + encode(mConfig.mContext.getPackageName())
                + "&device_model=" + encode(Build.MODEL)
                + "&os_version=" + encode(Build.VERSION.RELEASE);
        mConfig.mProfilingConnections.httpRequest(TMXProfilingConnectionsInterface.HttpMethod.POST,
                "https://" + mConfig.mFPServer + "/",
                Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded"),
                form.getBytes(StandardCharsets.UTF_8),
                (responseCode, inputStream) -> end.run());
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
