/*
 * Logs each uncaught throwable's message, or "null" if it has none, then passes it to the captured
 * default handler.
 */
package com.huawei.opensdk.ec_sdk_demo.util;

import android.util.Log;

public class ExceptionHandler extends CustomExceptionHandler {

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		Log.e("SDK_DEMO", String.valueOf(e.getMessage()));
		super.uncaughtException(t, e);
	}

}
