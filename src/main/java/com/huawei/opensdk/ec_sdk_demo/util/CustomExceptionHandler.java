/*
 * Captures the default uncaught-exception handler at construction and forwards each uncaught
 * throwable to it, doing nothing when none was set.
 */
package com.huawei.opensdk.ec_sdk_demo.util;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler defaultUEH = null;

	public CustomExceptionHandler() {
		defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
	}

	@Override
	public void uncaughtException(Thread t, Throwable throwable) {
		if (defaultUEH != null) {
			defaultUEH.uncaughtException(t, throwable);
		}
	}

}
