/*
 * Android service that, when created, gives the native layer the JNI class path of
 * AudioDeviceAndroid and publishes itself in static fields for getInstance. Destruction clears
 * those fields. The service is started rather than bound, and the system does not restart it after
 * killing it.
 */
package com.huawei;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class AudioDeviceAndroidService extends Service {

	/**
	 * AudioDeviceAndroidService static instance
	 */
	private static AudioDeviceAndroidService instance = null;

	/**
	 * service instance
	 */
	private static Service mServie;

	/**
	 * hands the audio device class path to the native layer
	 */
	private native void setAndroidObjects(String classString);

	private static AudioDeviceAndroid Boradcast = new AudioDeviceAndroid();

	/**
	 * Returns the running service between onCreate and onDestroy, and null at any other time.
	 */
	public static AudioDeviceAndroidService getInstance() {
		if (null != instance) {
			return instance;
		}
		return null;
	}

	@Override
	public void onCreate() {
		Log.i("VoipService", "AudioDeviceAndroidService onCreate in");
		this.setAndroidObjects("com/huawei/AudioDeviceAndroid");
		mServie = this;
		// Sets the static instance, so getInstance returns the running service only
		// after onCreate.
		instance = this;
		Log.i("VoipService", "AudioDeviceAndroidService onCreate out");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("VoipService", "AudioDeviceAndroidService onStartCommand");
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		Log.i("VoipService", "AudioDeviceAndroidService onDestroy in");
		// Clears each static field only if it still points at this object, so a newer instance
		// created in the meantime stays published.
		if (instance == this) {
			instance = null;
		}
		if (mServie == this) {
			mServie = null;
		}
		Log.i("VoipService", "AudioDeviceAndroidService onDestroy out");
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported, so clients get no binder.
		return null;
	}
}
