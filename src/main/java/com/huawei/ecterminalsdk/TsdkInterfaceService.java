/*
 * Links Java to the native terminal SDK. The static block loads the native libraries once, when
 * the class is first initialized. callJniCMD and setJniAppPath forward to native methods.
 * processNotifyCallback decodes the incoming notification text, reads its notify type, and hands
 * the type and the full JSON to the manager built by setTsdkCallback, so setTsdkCallback has to
 * run before notifications arrive.
 */
package com.huawei.ecterminalsdk;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;

import java.io.IOException;

public class TsdkInterfaceService {

	/**
	 * Stays null until setTsdkCallback runs, then is shared by every later notification.
	 */
	private TsdkNotifyManager notifyManager;

	static {
		// The libraries load in this listed order during class initialization, before either
		// native method below can be linked.
		LocSystem.loadLibrary("securec");
		LocSystem.loadLibrary("tup_os_adapter");
		LocSystem.loadLibrary("ipsi_osal");
		LocSystem.loadLibrary("ipsi_crypto");
		LocSystem.loadLibrary("ipsi_pse");
		LocSystem.loadLibrary("tup_commonlib");
		LocSystem.loadLibrary("tup_publiclib");
		LocSystem.loadLibrary("tup_msg");
		LocSystem.loadLibrary("tup_logone");
		LocSystem.loadLibrary("tup_logone");
		LocSystem.loadLibrary("tup_httptrans");
		LocSystem.loadLibrary("tup_zip");
		LocSystem.loadLibrary("websockets");
		LocSystem.loadLibrary("tup_exception");
		LocSystem.loadLibrary("tupService");
		LocSystem.loadLibrary("securec");
		LocSystem.loadLibrary("ipsi_osal");
		LocSystem.loadLibrary("ipsi_crypto");
		LocSystem.loadLibrary("ipsi_pse");
		LocSystem.loadLibrary("ipsi_ssl");
		LocSystem.loadLibrary("tup_os_adapter");
		LocSystem.loadLibrary("tup_socket");
		LocSystem.loadLibrary("tup_commonlib");
		LocSystem.loadLibrary("tup_dns");
		LocSystem.loadLibrary("tup_logone");
		LocSystem.loadLibrary("tup_publiclib");
		LocSystem.loadLibrary("tup_msg");
		LocSystem.loadLibrary("tup_xml");
		LocSystem.loadLibrary("HME-Audio");
		LocSystem.loadLibrary("HME-Video");
		LocSystem.loadLibrary("tup_call_audio");
		LocSystem.loadLibrary("tup_call_video");
		LocSystem.loadLibrary("tup_call_mediaservice");
		LocSystem.loadLibrary("tup_call_bfcp");
		LocSystem.loadLibrary("tup_call_sip");
		LocSystem.loadLibrary("KMC");
		LocSystem.loadLibrary("tup_call_service");
		LocSystem.loadLibrary("securec");
		LocSystem.loadLibrary("tup_msg");
		LocSystem.loadLibrary("tup_xml");
		LocSystem.loadLibrary("tup_dns");
		LocSystem.loadLibrary("tup_commonlib");
		LocSystem.loadLibrary("tup_https_clt");
		LocSystem.loadLibrary("tup_eaddr");
		LocSystem.loadLibrary("tsdk_android");
	}

	public void setTsdkCallback(TsdkNotifyCallback cb) {
		// Only the first callback is kept, and later calls are ignored because the manager already
		// exists.
		if (notifyManager == null) {
			notifyManager = new TsdkNotifyManager(cb);
		}
	}

	public void processNotifyCallback(String info, int enc) {
		String msg;
		try {
			// An enc of 1 means info is Base64 text of UTF-8 JSON, and any other value means info
			// is already plain JSON.
			if (enc == 1) {
				byte[] bytes;
				bytes = Base64.decode(info, Base64.DEFAULT);
				msg = new String(bytes, "utf-8");
			} else
				msg = info;
			Gson gson = new Gson();
			TsdkCommonNotify tsdkResponse = gson.fromJson(msg, TsdkCommonNotify.class);
			// Only notify is parsed here and the whole JSON is passed on. If no callback was set,
			// the null manager's exception is caught below and the notification is dropped.
			notifyManager.OnCallback(tsdkResponse.getNotify(), msg);
		} catch (IOException e) {
			Log.w("Terminal SDK", "processNotifyCallback IOException");
		} catch (Exception e) {
			Log.w("Terminal SDK", "processNotifyCallback exception");
		}
	}
	public String callJniCMD(String cmd) {
		return callCMD(cmd);
	}

	public void setJniAppPath(String pathName) {
		setAppPath(pathName);
	}
	
	private native String callCMD(String cmd);

	private native void setAppPath(String pathName);
}
