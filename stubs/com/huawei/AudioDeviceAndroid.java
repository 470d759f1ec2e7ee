/*
 * Stand-in for the vendor's Android audio device bridge, which can't be had here: it keeps the
 * context it is given.
 */
package com.huawei;

import android.content.Context;

public class AudioDeviceAndroid {

    private static Context context;

    public static void SetContext(Context ctx) {
        context = ctx;
    }
}
