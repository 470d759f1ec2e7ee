/*
 * Each method passes the message through String.valueOf, so a null message is logged as the text
 * "null" rather than throwing; the private constructor keeps the class static-only.
 */
package com.huawei.common;

import android.util.Log;

/**
 * The data layer's log, written to logcat under one tag.
 */
public final class LogSDK {
    private static final String TAG = "SDK";

    private LogSDK() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
