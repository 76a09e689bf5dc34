package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import android.util.Log;

/**
 * Log helpers over android.util.Log.
 */
public class ujjuuuu {

    /** Log tag of a class. */
    public static String dd0064ddd0064(Class<?> cls) {
        return cls.getSimpleName();
    }

    /** Logs a warning. */
    public static void d0064dd0064d0064(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an error. */
    public static void d00640064006400640064d(String tag, String message) {
        Log.e(tag, message);
    }

    public static class uuujuuu {

        /** Logs a debug message made of two parts. */
        public static void dd0064d0064dd(String tag, String message, String suffix) {
            Log.d(tag, message + suffix);
        }

        /** Logs a debug message. */
        public static void d0064dd0064dd(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
