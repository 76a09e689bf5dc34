/*
 * Thin static wrappers over android.util.Log that give a class-name tag and warning, error and
 * debug calls.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import android.util.Log;

/**
 * Log helpers over android.util.Log.
 */
public class Logger {

    /** Log tag of a class. */
    public static String tagOf(Class<?> cls) {
        // Uses the simple class name, so RetryingRequest logs under "RetryingRequest".
        return cls.getSimpleName();
    }

    /** Logs a warning. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an error. */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static class Debug {

        /** Logs a debug message made of two parts. */
        public static void log(String tag, String message, String suffix) {
            // The two parts are joined with no separator between them.
            Log.d(tag, message + suffix);
        }

        /** Logs a debug message. */
        public static void log(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
